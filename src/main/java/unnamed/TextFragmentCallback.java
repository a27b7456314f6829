package unnamed;

import com.mellarel.cococam.app.work.text.TextFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the text screen. Kind 0: a view-model message is shown as a toast. Kind 1: a text
 * handed over in the work view model's textInputState is put into the input.
 */
public final class TextFragmentCallback implements Function1 {
    public final TextFragment fragment;
    public final int kind;

    public TextFragmentCallback(TextFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            if (this.fragment.getContext() != null) {
                ToastMaker.make(this.fragment.requireContext(), 0, String.valueOf(value)).show();
            }
        } else if (value != null) {
            this.fragment.showEditText((String) value);
        }
        return Unit.INSTANCE;
    }
}
