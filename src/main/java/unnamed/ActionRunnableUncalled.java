// Uncalled kinds of ActionRunnable: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.work.databinding.ActivityHslBinding;
import com.mellarel.cococam.app.work.hsl.HslActivity;

public final class ActionRunnableUncalled implements Runnable {

    public final int kind;
    public final Object target;

    public ActionRunnableUncalled(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            default:
                // This branch is reached for every kind that is not 2, 7, 8 or 27.
                HslActivity activity = (HslActivity) obj;
                ActivityHslBinding activityHslBinding = activity.binding;
                if (activityHslBinding == null) {
                    activityHslBinding = null;
                }
                activityHslBinding.hslControls.release();
                return;
        }
    }
}
