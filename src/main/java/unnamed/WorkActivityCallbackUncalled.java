// Uncalled kinds of WorkActivityCallback: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.work.WorkActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kind 23 is created only by WorkLoadTask, which nothing creates; WorkActivity.createDefaultValue exists nowhere.
 */
public final class WorkActivityCallbackUncalled implements Function0 {
    public final int id;
    public final WorkActivity activity;

    public WorkActivityCallbackUncalled(WorkActivity this_viewModels, int i) {
        this.id = i;
        this.activity = this_viewModels;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WorkActivity workActivity = this.activity;
        switch (this.id) {
            case 23:
                int i8 = WorkActivity.stable;
                return workActivity.createDefaultValue();
            default:
                throw new IllegalArgumentException("unknown kind " + this.id);
        }
    }
}
