package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageFragment;

/**
 * Results of the pickers' launchers. Kind 0 (permission request) and kind 1 (the app's settings
 * page) re-read the media permission state; kind 2 (the screen opened with the picked media)
 * leaves the picker as it is, ready for another pick.
 */
public final class PickImageResultCallback implements ActivityResultCallback {
    public final Fragment fragment;
    public final int kind;

    public PickImageResultCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 2) {
            return;
        }
        if (this.fragment instanceof PickImageFragment) {
            ((PickImageFragment) this.fragment).refreshPermissionState();
        } else {
            ((PickCollageImageFragment) this.fragment).updatePermissionState();
        }
    }
}
