/*
 * Finds the container view of a WorkActivity once, when it is constructed, and holds it as a
 * ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.WorkActivity;

public final class WorkContainerHolder {
    public final ViewGroup container;

    public WorkContainerHolder(WorkActivity workActivity) {
        // findViewById returns null until the activity's content view is set, so this must be
        // constructed after that point.
        this.container = (ViewGroup) workActivity.findViewById(R.id.container);
    }
}
