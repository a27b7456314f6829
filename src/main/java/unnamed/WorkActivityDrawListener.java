package unnamed;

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
}
