/*
 * Supplies view model support objects for a MoneyActivity: kind 0 returns its ViewModelStore, and
 * any other kind its default creation extras. Nothing is cached, so each invoke asks the activity
 * again.
 */
package unnamed;

import com.mellarel.cococam.app.third.pay.MoneyActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final MoneyActivity activity;

    public ViewModelStoreProvider(MoneyActivity moneyActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = moneyActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getViewModelStore throws if it is called before the activity is attached to its
                // application.
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
