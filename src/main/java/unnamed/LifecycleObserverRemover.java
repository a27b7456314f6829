/*
 * Removes the given lifecycle's entry from the shared map in ContextHolder when the destroy
 * callback fires; the start and stop callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class LifecycleObserverRemover implements LifecycleCallbacks {
   public final ContextHolder observerMap;
   public final Lifecycle lifecycle;

   public LifecycleObserverRemover(ContextHolder observerMap, Lifecycle lifecycle) {
      this.observerMap = observerMap;
      this.lifecycle = lifecycle;
   }

   public void onDestroy() {
       // The cast throws ClassCastException if entries is not a HashMap, and removing an absent
       // key leaves the map unchanged.
       HashMap map = (HashMap)this.observerMap.entries;
       map.remove(lifecycle);
   }

   public void onStart() {
   }

   public void onStop() {
   }
}
