// Uncalled kinds of WorkActivityAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.work.WorkActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WorkActivityActionUncalled implements Function1 {
    public final int actionId;
    public final WorkActivity activity;

    public WorkActivityActionUncalled(WorkActivity workActivity, int i) {
        this.actionId = i;
        this.activity = workActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WorkActivity workActivity = this.activity;
        switch (this.actionId) {
            case 1:
                WorkUiState workUiState = (WorkUiState) obj;
                int i2 = WorkActivity.stable;
                Intrinsics.checkNotNullParameter(workUiState, "it");
                workActivity.getViewModel().workUiState.setValue(workUiState);
                break;
            default:
                throw new IllegalArgumentException("actionId " + this.actionId);
        }
        return unit;
    }
}
