/*
 * Returns the fragment's viewModelFactory whatever the kind. The field is read on each call, so a
 * factory set after construction is still seen, and null comes back while it is unset.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.work.text.TextWatermarkFragment;

import kotlin.jvm.functions.Function0;

public final class TextWatermarkFactoryProvider
    implements Function0
{

    public final int kind;
    public final TextWatermarkFragment fragment;

    @Override
    public final Object invoke()
    {
        switch(kind)
        {
        case 0:
        {
            ViewModelProvider.Factory factory = fragment.viewModelFactory;
            return factory == null ? null : factory;
        }

        default:
        {
            ViewModelProvider.Factory factory = fragment.viewModelFactory;
            return factory == null ? null : factory;
        }
        }
    }

    public TextWatermarkFactoryProvider(TextWatermarkFragment watermarkFragment, int i)
    {
        kind = i;
        fragment = watermarkFragment;
    }
}
