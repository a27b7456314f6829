/*
 * Single-method callback that receives a ComponentCallbacks instance through accept2.
 */
package unnamed;

import android.content.ComponentCallbacks;

public interface ComponentCallbacksConsumer {
    void accept2(ComponentCallbacks componentCallbacks);
}
