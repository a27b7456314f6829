/*
 * Function0 whose action code chooses what it does to a ProActivity: 0 returns the activity's
 * view-model factory, 1 finishes the activity, and any other code performs a click on the
 * binding's buyVip view.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.settings.ProActivity;
import com.mellarel.cococam.app.settings.databinding.ActivityProBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProActivityAction implements Function0 {
    public final int action;
    public final ProActivity activity;

    public ProActivityAction(ProActivity proActivity, int action) {
        this.action = action;
        this.activity = proActivity;
    }

    @Override
    public final Object invoke() {
        // The two side-effect actions return Unit.INSTANCE; only action 0 returns a value, and
        // that value may be null.
        Unit unit = Unit.INSTANCE;
        ActivityProBinding activityProBinding = null;
        ProActivity proActivity = this.activity;
        switch (this.action) {
            case 0:
                ViewModelProvider.Factory factory = proActivity.viewModelFactory;
                return factory == null ? null : factory;
            case 1:
                int requestCode = ProActivity.requestCode;
                proActivity.finish();
                return unit;
            default:
                // If binding is null, activityProBinding stays null and the performClick call
                // throws NullPointerException.
                ActivityProBinding binding = proActivity.binding;
                if (binding != null) {
                    activityProBinding = binding;
                }
                activityProBinding.buyVip.performClick();
                return unit;
        }
    }
}
