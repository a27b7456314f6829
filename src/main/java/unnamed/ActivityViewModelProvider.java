/*
 * Acts as a no-argument Kotlin function that returns either the activity's ViewModelStore or its
 * default ViewModel creation extras, the two values an androidx ViewModel lookup asks for lazily.
 * The kind fixed at construction chooses which one invoke returns.
 */
package unnamed;

import com.mellarel.cococam.app.work.WorkActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    public final WorkActivity activity;

    public ActivityViewModelProvider(WorkActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 2 and 4 return the ViewModelStore; kinds 1 and 3 and every other value, such as
        // 5 or -1, return the creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
