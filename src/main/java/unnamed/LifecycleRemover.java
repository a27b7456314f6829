package unnamed;

import com.mellarel.cococam.app.launch.OpenAdActivity;

import kotlin.jvm.internal.Ref;

/**
 * Kind 22: the 5 s wait of OpenAdActivity is over; while the flag is still set and the page is
 * alive, the main screen opens and the page closes. Other kinds are not written yet.
 */
public final class LifecycleRemover implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleRemover(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22:
                Ref.BooleanRef waiting = (Ref.BooleanRef) this.first;
                OpenAdActivity activity = (OpenAdActivity) this.second;
                if (waiting.element && ActivityUtils.isActive(activity)) {
                    waiting.element = false;
                    activity.startActivity(ActivityIntents.createMainIntent(activity.appNavigator, activity, null, false, null, 14));
                    activity.finish();
                }
                return;
            default:
                throw new IllegalArgumentException("LifecycleRemover kind " + this.kind);
        }
    }
}
