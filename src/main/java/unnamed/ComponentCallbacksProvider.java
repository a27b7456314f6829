/*
 * Adapts an Android ComponentCallbacks into a ComponentCallbacksConsumer.
 */
package unnamed;

import android.content.ComponentCallbacks;

public interface ComponentCallbacksProvider {
   ComponentCallbacksConsumer wrap(ComponentCallbacks callbacks);
}
