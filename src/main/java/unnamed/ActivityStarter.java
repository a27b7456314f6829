/*
 * Launches an Intent for a result from the wrapped Activity. When that Activity is an
 * ActivityResultRegistryOwner, the launch goes through its result registry. Otherwise the platform
 * startActivityForResult is used. If there is no Activity, a developer-error message is logged
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityStarter {
    public static final Object LOCK = new Object();
    public ArrayList callbacks;
    public final Activity activity;
    public final int requestCode;

    public ActivityStarter(Activity activity, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * Both launch paths pass on the requestCode argument, not the field. message stays null on
     * either launch path, so logging happens only in the no-Activity branch, tagged with the
     * runtime subclass name from getClass().
     */
    public final void startActivityForResult(Intent intent, int requestCode) {
        String message;
        Intrinsics.checkNotNullParameter(intent, "intent");
        message = null;
        Activity activity = this.activity;
        if (activity == null) {
            activity = null;
        }
        if (!(activity instanceof ActivityResultRegistryOwner)) {
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                message = "Failed to find Activity or Fragment to startActivityForResult ";
            }
        } else {
            // The registry, intent and code are handed to ActivityResultHelper.startForResult
            // instead of calling the Activity directly.
            ActivityResultRegistry activityResultRegistry = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry();
            Intrinsics.checkNotNullExpressionValue(activityResultRegistry, "activity as ActivityResultRegistryOwner).activityResultRegistry");
            ActivityResultHelper.startForResult(activityResultRegistry, intent, requestCode);
        }
        if (message != null) {
            RequestLogger logger = LoggerProvider.instance;
            RequestLogger.log(LogBehavior.DEVELOPER_ERRORS, getClass().getName(), message);
        }
    }
}
