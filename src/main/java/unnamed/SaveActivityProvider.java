package unnamed;

import com.mellarel.cococam.app.work.save.SaveActivity;

import kotlin.jvm.functions.Function0;

/**
 * Store and extras producers of the save screen's view-model lazy: kind 0 returns the activity's
 * ViewModelStore, any other kind its default creation extras.
 */
public final class SaveActivityProvider implements Function0 {
    public final SaveActivity activity;
    public final int kind;

    public SaveActivityProvider(SaveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
