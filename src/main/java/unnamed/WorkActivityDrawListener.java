package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.WorkActivity;

/**
 * Draw listener registered by the editor: the activity and the drawing view it belongs to.
 */
public final class WorkActivityDrawListener implements DrawListener {
    public final WorkActivity activity;
    public final Object view;

    public WorkActivityDrawListener(WorkActivity activity, Object view) {
        this.activity = activity;
        this.view = view;
    }

    // A stroke marks the work as edited; the editor's undo and redo buttons follow the history.
    @Override
    public void onHistoryChanged(boolean edited) {
        if (edited) {
            activity.getViewModel().pristine = false;
        }
        activity.refreshDrawState((DrawSettings) (View) view);
    }
}
