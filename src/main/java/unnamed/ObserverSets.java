/*
 * Pairs a ChangeObserver with two per-instance, initially empty raw HashSets named ids and
 * pendingIds.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverSets {
   public final ChangeObserver listener;
   public final HashSet ids = new HashSet();
   public final HashSet pendingIds = new HashSet();

   public ObserverSets(ChangeObserver listener) {
      this.listener = listener;
   }
}
