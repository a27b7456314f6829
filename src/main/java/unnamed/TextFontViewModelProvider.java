/*
 * Supplies the hosting activity's view model store for kinds 0 and 2 and its default creation
 * extras for kind 1 and any other kind, so view models obtained through these suppliers come from
 * the activity, not the fragment.
 */
package unnamed;

import com.mellarel.cococam.app.work.text.TextFontFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextFontViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final TextFontFragment fragment;

    public TextFontViewModelProvider(TextFontFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call goes through requireActivity, which throws IllegalStateException if the
        // fragment is not attached.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
