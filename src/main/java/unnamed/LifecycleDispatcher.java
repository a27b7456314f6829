/*
 * Fans the destroy, start and stop callbacks out to listeners kept in a set backed by WeakHashMap
 * keys, so membership alone does not keep a listener reachable. Each callback iterates over the
 * ArrayList that Tx0.e returns for the set and calls the same method on every ls0 element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements u30 {
   public final Set lifecycleListeners = Collections.newSetFromMap(new WeakHashMap());

   @Override
   public final void onDestroy() {
      Iterator iterator = ((ArrayList)Tx0.e(this.lifecycleListeners)).iterator();

      while(iterator.hasNext()) {
         ((ls0)iterator.next()).onDestroy();
      }
   }

   @Override
   public final void onStart() {
      Iterator iterator = ((ArrayList)Tx0.e(this.lifecycleListeners)).iterator();

      while(iterator.hasNext()) {
         ((ls0)iterator.next()).onStart();
      }
   }

   @Override
   public final void onStop() {
      Iterator iterator = ((ArrayList)Tx0.e(this.lifecycleListeners)).iterator();

      while(iterator.hasNext()) {
         ((ls0)iterator.next()).onStop();
      }
   }
}
