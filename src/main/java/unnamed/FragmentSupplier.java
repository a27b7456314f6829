/*
 * Supplies objects tied to a fragment, chosen by kind: 0 yields the host activity's
 * ViewModelStore, 1 its default ViewModel creation extras, and any other value the fragment
 * itself. Kinds 0 and 1 call requireActivity when invoked, so they throw if the fragment is not
 * attached to an activity at that moment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentSupplier(Fragment blendFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = blendFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment blendFragment = this.fragment;
        switch (kind) {
            case 0:
                return blendFragment.requireActivity().getViewModelStore();
            case 1:
                return blendFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return blendFragment;
        }
    }
}
