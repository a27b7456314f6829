/*
 * Each time it is invoked, builds the gallery permission list for the running Android version,
 * hands it to the fragment's permission launcher and returns Unit.
 */
package unnamed;

import android.os.Build;

import com.mellarel.cococam.app.list.PickCollageImageFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action of the collage picker's permission sheet: asks again for gallery access, with the same
 * permissions that PickCollageImageFragment requests when it opens.
 */
public final class CollageFragmentCallback implements Function0 {
    public final PickCollageImageFragment fragment;
    public final int kind;

    public CollageFragmentCallback(PickCollageImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List<String> permissions = new ArrayList<>();
        // Android 14 and later also asks for READ_MEDIA_VISUAL_USER_SELECTED, which covers access
        // to only the photos the user picks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissions.add("android.permission.READ_MEDIA_IMAGES");
            permissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.READ_MEDIA_IMAGES");
        } else {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        // Below Android 11, write access is added too. On Android 10, for example, the list ends
        // as READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        this.fragment.permissionLauncher.launch(permissions.toArray(new String[0]));
        return Unit.INSTANCE;
    }
}
