/*
 * Function0 that answers one of three requests on a Pro2Activity, chosen by mode. Mode 0 returns
 * the activity's view model factory, mode 1 returns the "from" extra of the launching intent, and
 * any other mode clicks the bound action button and returns Unit.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.app.third.databinding.ActivityPro2Binding;
import com.mellarel.cococam.app.third.pay.Pro2Activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class Pro2Accessor implements Function0 {
    public final int mode;

    public final Pro2Activity activity;

    public Pro2Accessor(final Pro2Activity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result;
        String from;
        switch(this.mode) {
            case 0:
                // The field is returned as it stands, null included.
                ViewModelProvider.Factory factory = this.activity.viewModelFactory;
                if (factory == null) {
                    factory = null;
                }

                result = factory;
                break;
            case 1:
                // The extra is put by ActivityIntents.createPro2Intent; a missing intent or extra
                // throws IllegalStateException.
                Intent intent = this.activity.getIntent();
                if (intent != null) {
                    from = intent.getStringExtra("from");
                } else {
                    from = null;
                }

                if (from == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }

                result = from;
                break;
            default:
                ActivityPro2Binding binding = this.activity.binding;
                if (binding == null) {
                    binding = null;
                }

                ActivityPro2Binding it = binding;
                // performClick runs the button's click listener as if it were tapped; the binding
                // must already be set when this mode runs.
                it.actionButton.performClick();
                result = Unit.INSTANCE;
        }

        return result;
    }
}
