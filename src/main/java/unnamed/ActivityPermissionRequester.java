/*
 * Adapts a host object to the permission-request interface of HostRequesterBase: each method casts
 * the stored host and forwards to ActivityCompat or to the activity itself. The host must be an
 * Activity for the permission calls, a Context for getContext and an AppCompatActivity for the
 * fragment manager, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

public final class ActivityPermissionRequester extends HostRequesterBase {

    @Override
    public final void requestPermissions(int requestCode, String... permissions) {
        Activity activity = (Activity) host;
        // The outcome arrives later through the activity's onRequestPermissionsResult with this
        // requestCode, not as a return value.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    @Override
    public final boolean shouldShowRequestPermissionRationale(String permission) {
        Activity activity = (Activity) host;
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    @Override
    public final FragmentManager getSupportFragmentManager2() {
        AppCompatActivity appCompatActivity = (AppCompatActivity) host;
        return appCompatActivity.getSupportFragmentManager();
    }

    @Override
    public Context getContext() {
        return (Context) host;
    }

    public ActivityPermissionRequester(Object obj) {
        super(obj);
    }
}
