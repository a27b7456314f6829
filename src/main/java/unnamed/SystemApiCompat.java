/*
 * Four static one-line wrappers, each forwarding a single call to a platform object with a fixed
 * argument.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

/** Calls against newer platform APIs. */
public abstract class SystemApiCompat {
    public static JobScheduler forNamespace(JobScheduler jobScheduler) {
        // The returned scheduler handles only jobs in that namespace, apart from the app's other
        // jobs.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void allowBackgroundActivityStart(ActivityOptions activityOptions) {
        // Lets activities start from the background when a PendingIntent is sent with these
        // options.
        activityOptions.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void setSurfaceLifecycleMode(SurfaceView surf) {
        surf.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}
