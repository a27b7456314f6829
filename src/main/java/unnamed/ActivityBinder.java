/*
 * Contract with one method through which an implementer is handed a FragmentActivity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface ActivityBinder {
   void bindActivity(FragmentActivity activity);
}
