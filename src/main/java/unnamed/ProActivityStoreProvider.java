/*
 * Zero-argument lambda that supplies a ProActivity's ViewModel dependencies: kind 0 returns its
 * ViewModelStore and any other kind its default creation extras, read from the activity on each
 * call.
 */
package unnamed;

import com.mellarel.cococam.app.settings.ProActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProActivityStoreProvider extends Lambda implements Function0 {
    public final ProActivity activity;
    public final int kind;

    public ProActivityStoreProvider(ProActivity proActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = proActivity;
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
