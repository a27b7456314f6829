package unnamed;

import com.mellarel.cococam.app.work.WorkActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store and extras producers for the tool view models that WorkActivity creates itself: an even
 * kind returns the view model store, an odd kind the default creation extras.
 */
public final class WorkActivityProducer extends Lambda implements Function0 {
    public final WorkActivity activity;
    public final int kind;

    public WorkActivityProducer(WorkActivity activity, int i) {
        super(0);
        this.activity = activity;
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind % 2 == 0) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
