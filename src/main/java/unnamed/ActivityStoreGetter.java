/*
 * Supplies one of two view-model values from a single activity, picked by mode: 0 yields its
 * ViewModelStore and any other value its default CreationExtras, read fresh on each invoke.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityStoreGetter implements Function0 {

    public final int mode;

    public final ComponentActivity activity;

    public ActivityStoreGetter(ComponentActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
