/*
 * Zero-argument lambda that supplies view-model inputs tied to a FaceFragment. The mode picks what
 * invoke returns.
 */
package unnamed;

import com.mellarel.cococam.app.work.face.FaceFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaceFragmentProvider extends Lambda implements Function0 {
    public final int mode;
    public final FaceFragment fragment;

    public FaceFragmentProvider(FaceFragment faceFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = faceFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        FaceFragment fragment = this.fragment;
        // Mode 0 returns the host activity's ViewModelStore and mode 1 its default creation
        // extras, so both scope to the activity. These call requireActivity, which throws when the
        // fragment is not attached. Other modes return the fragment.
        switch (i) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment;
        }
    }
}
