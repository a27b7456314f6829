/*
 * Supplies view-model objects from the activity that hosts a TextFragment. Kinds 0 and 2 return
 * the activity's ViewModelStore; kind 1 and any other kind return its default creation extras.
 * requireActivity throws if the fragment is not attached, so invoke must run only while it is.
 */
package unnamed;

import com.mellarel.cococam.app.work.text.TextFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextFragmentViewModelProvider extends Lambda
    implements Function0
{

    public final int kind;
    public final TextFragment fragment;

    @Override
    public final Object invoke()
    {
        switch(kind)
        {
        default:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();

        case 1:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();

        case 0:
            return fragment.requireActivity().getViewModelStore();

        case 2:
            return fragment.requireActivity().getViewModelStore();
        }
    }

    public TextFragmentViewModelProvider(TextFragment textFragment, int i)
    {
        // Zero is the function's arity, since invoke takes no arguments.
        super(0);
        kind = i;
        fragment = textFragment;
    }
}
