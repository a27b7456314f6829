package unnamed;

import com.mellarel.cococam.app.work.text.TextFragment;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 2 return the host activity's ViewModelStore, and every other kind returns its
 * default creation extras, so the view models are activity-scoped. requireActivity throws if
 * the fragment is not attached.
 */
public final class TextStoreProducer implements Function0 {
    public final int kind;
    public final TextFragment fragment;

    public TextStoreProducer(TextFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
