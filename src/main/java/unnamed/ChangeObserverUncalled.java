// Uncalled kinds of ChangeObserver: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.widget.ScrollView;
import com.google.android.material.snackbar.Snackbar;
import com.mellarel.cococam.app.third.databinding.ActivityPro2Binding;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.Observer;

/**
 * Observer whose behaviour is chosen by kind. All kinds reach the single default branch, which
 * treats target as a Pro2Activity and the observed value as a result that wraps PaymentInfo.
 */
public final class ChangeObserverUncalled implements Observer {
    /**
     * Only a default branch exists, so every kind value behaves the same.
     */
    public final int kind;
    /**
     * target is cast to Pro2Activity on each change, so a target of another type fails with
     * ClassCastException at the first emitted value, not at construction.
     */
    public final Object target;

    public ChangeObserverUncalled(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            default:
                Object valueHolder2 = obj;
                int i6 = Pro2Activity.stability;
                // Success shows the content and each benefit row by its flag. FailureResult hides
                // the content and shows an indefinite (-2) snackbar with Retry. Any other value
                // throws.
                boolean z = valueHolder2 instanceof SuccessResult;
                Pro2Activity pro2Activity = (Pro2Activity) this.target;
                if (z) {
                    ActivityPro2Binding activityPro2Binding = pro2Activity.binding;
                    if (activityPro2Binding == null) {
                        activityPro2Binding = null;
                    }
                    activityPro2Binding.contentGroup.setVisibility(0);
                    // The success value must be a PaymentInfo. Each of its three flags drives one
                    // benefit row: aliPay true with weChatPay false shows benefitFirst and hides
                    // benefitSecond.
                    PaymentInfo proBenefits = (PaymentInfo) ((SuccessResult) valueHolder2).value;
                    ActivityPro2Binding activityPro2Binding2 = pro2Activity.binding;
                    if (activityPro2Binding2 == null) {
                        activityPro2Binding2 = null;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden row takes no layout space.
                    activityPro2Binding2.benefitFirst.setVisibility(proBenefits.aliPay ? 0 : 8);
                    ActivityPro2Binding activityPro2Binding3 = pro2Activity.binding;
                    if (activityPro2Binding3 == null) {
                        activityPro2Binding3 = null;
                    }
                    activityPro2Binding3.benefitSecond.setVisibility(proBenefits.weChatPay ? 0 : 8);
                    ActivityPro2Binding activityPro2Binding4 = pro2Activity.binding;
                    (activityPro2Binding4 != null ? activityPro2Binding4 : null).benefitThird.setVisibility(proBenefits.qqPay ? 0 : 8);
                    return;
                } else if (valueHolder2 instanceof FailureResult) {
                    ActivityPro2Binding activityPro2Binding5 = pro2Activity.binding;
                    if (activityPro2Binding5 == null) {
                        activityPro2Binding5 = null;
                    }
                    // GONE collapses the whole content group, leaving only the root view for the
                    // snackbar.
                    activityPro2Binding5.contentGroup.setVisibility(8);
                    ActivityPro2Binding activityPro2Binding6 = pro2Activity.binding;
                    ScrollView scrollView = (activityPro2Binding6 != null ? activityPro2Binding6 : null).rootView;
                    // The text is the failure's exception formatted against the activity. The
                    // Retry action is a ClickListenerAdapter of kind 2 wrapping ActivityAction
                    // kind 1 for the same activity.
                    Snackbar.make(scrollView, ErrorFormatter.format(pro2Activity, ((FailureResult) valueHolder2).exception), -2).setAction("Retry", new ClickListenerAdapter(new ActivityAction(pro2Activity, 1), 2)).show();
                    return;
                } else {
                    // A null value also lands here, since instanceof is false for null.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
