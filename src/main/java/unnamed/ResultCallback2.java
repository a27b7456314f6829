/*
 * Callback that receives one list item together with a boolean.
 */
package unnamed;

import com.mikepenz.fastadapter.IItem;

public interface ResultCallback2 {
    void onResult(IItem fastItem, boolean z);
}
