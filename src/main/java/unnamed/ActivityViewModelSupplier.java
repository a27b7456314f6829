/*
 * Supplies, on each invoke, either the activity's ViewModelStore or its default ViewModel creation
 * extras, chosen by kind. Even kinds from 0 to 22 give the store; every other value gives the
 * extras, including odd kinds, kinds above 22 and negative ones. Nothing is cached, so each call
 * asks the activity again.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier implements Function0 {

    /**
     * Selects what invoke returns. For example, 4 gives the store, while 5, 23 and -2 all give the
     * extras because they reach the default branch.
     */
    public final int kind;

    /**
     * The activity is read on every invoke, not when the supplier is built, so the supplier can be
     * created before the activity's store exists.
     */
    public final ComponentActivity activity;

    public ActivityViewModelSupplier(ComponentActivity componentActivity, int i2) {
        this.kind = i2;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Only the parity of kind within 0..22 matters. The many case labels behave as two
        // outcomes, and the default branch handles everything outside them the same way the odd
        // cases do.
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getViewModelStore();
            case 3:
                return activity.getDefaultViewModelCreationExtras();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getViewModelStore();
            case 7:
                return activity.getDefaultViewModelCreationExtras();
            case 8:
                return activity.getViewModelStore();
            case 9:
                return activity.getDefaultViewModelCreationExtras();
            case 10:
                return activity.getViewModelStore();
            case 11:
                return activity.getDefaultViewModelCreationExtras();
            case 12:
                return activity.getViewModelStore();
            case 13:
                return activity.getDefaultViewModelCreationExtras();
            case 14:
                return activity.getViewModelStore();
            case 15:
                return activity.getDefaultViewModelCreationExtras();
            case 16:
                return activity.getViewModelStore();
            case 17:
                return activity.getDefaultViewModelCreationExtras();
            case 18:
                return activity.getViewModelStore();
            case 19:
                return activity.getDefaultViewModelCreationExtras();
            case 20:
                return activity.getViewModelStore();
            case 21:
                return activity.getDefaultViewModelCreationExtras();
            case 22:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
