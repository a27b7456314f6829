package unnamed;

import android.text.format.DateUtils;

import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.third.pay.MoneyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the request headers from a ProviderFactory2. Kind 3: the view model factory of MoneyActivity. Kind 8: OpenAdActivity resumed with ads off,
 * so the main screen opens and the page closes. Kind 13: the length text of a PickVideoItem. Other kinds are not written yet.
 */
public final class ResumeCallback implements Function0 {
    public final Object target;
    public final int kind;

    public ResumeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The request headers (a ProviderFactory2 of case 12), built anew for each request.
                return ((dagger.internal.Provider) this.target).get();
            case 3:
                return ((MoneyActivity) this.target).viewModelFactory;
            case 8:
                OpenAdActivity activity = (OpenAdActivity) this.target;
                activity.startActivity(ActivityIntents.createMainIntent(activity.appNavigator, activity, null, false, null, 14));
                activity.finish();
                return Unit.INSTANCE;
            case 13:
                // The length shown on a picker video cell, as m:ss (or h:mm:ss) of the whole seconds.
                return DateUtils.formatElapsedTime(((PickVideoItem) this.target).entity.duration / 1000);
            default:
                throw new IllegalArgumentException("ResumeCallback kind " + this.kind);
        }
    }
}
