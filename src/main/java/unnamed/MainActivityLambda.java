/*
 * Deferred actions for MainActivity, chosen by kind. Kind 0 either opens the auth screen or
 * refreshes the signed-in user; any other kind returns the activity's view model factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.mellarel.cococam.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MainActivityLambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds a field copy for the checks below and stays null when that field is unset.
        Object value = null;
        switch (this.kind) {
            case 0: {
                MainActivity owner = this.activity;
                int i = MainActivity.NO_RESULT;
                // A null user state is handled the same way as a state that has no user.
                AdState state = (AdState) owner.getViewModel().user.getValue();
                // With no signed-in user, the auth screen opens under request code 303. Otherwise
                // the user is reloaded.
                if ((state != null ? state.user : null) == null) {
                    ActivityIntents navigator = owner.intentProvider;
                    if (navigator != null) {
                        value = navigator;
                    }
                    // getClass on a null value throws NullPointerException, so an unset
                    // intentProvider stops the auth launch.
                    value.getClass();
                    owner.startActivityForResult(Intents.createAuthIntent(owner), 303);
                } else {
                    owner.getViewModel().refreshUser();
                }
                return Unit.INSTANCE;
            }
            default: {
                MainActivity owner = this.activity;
                int i2 = MainActivity.NO_RESULT;
                ViewModelProvider.Factory factory = owner.viewModelFactory;
                if (factory != null) {
                    value = factory;
                }
                // Null when viewModelFactory has not been set.
                return value;
            }
        }
    }
}
