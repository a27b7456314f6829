package unnamed;

import androidx.fragment.app.Fragment;

import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the two pickers. A view-model message (kind 0 in PickImageFragment, kind 1 in
 * PickCollageImageFragment) is shown as a toast. The other kind observes the album list only to
 * keep it loaded, so the album sheet opens with its data at hand.
 */
public final class FragmentCallback implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean message = this.fragment instanceof PickImageFragment ? this.kind == 0
                : this.fragment instanceof PickCollageImageFragment && this.kind == 1;
        if (message && this.fragment.getContext() != null) {
            ToastMaker.make(this.fragment.requireContext(), 0, String.valueOf(value)).show();
        }
        return Unit.INSTANCE;
    }
}
