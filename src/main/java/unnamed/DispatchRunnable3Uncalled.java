// Uncalled kinds of DispatchRunnable3: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
// (Kind 3's only creator is CallableSubmitter, which nothing creates.)
package unnamed;

import android.widget.FrameLayout;
import com.mellarel.cococam.app.work.brush.BrushColorPickerView;

public final class DispatchRunnable3Uncalled implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable3Uncalled(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 3:
                ((ResultListener) this.target).apply((ResultPayload) this.argument);
                return;
            case 14:
                BrushColorPickerView.clearOverlay((FrameLayout) this.target, (BrushColorPickerView) this.argument);
                return;
            default:
                throw new IllegalArgumentException("caseId " + this.caseId);
        }
    }
}
