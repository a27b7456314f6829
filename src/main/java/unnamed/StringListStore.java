/*
 * Keeps a table of linked lists keyed by request key and answers a query against the list for one
 * key while holding the instance lock.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;

public final class StringListStore {
   /**
    * Hashtable is itself synchronized, though query also locks the whole instance around its work.
    */
   public final Hashtable queues;

   public StringListStore() {
      this.queues = new Hashtable();
   }

   public String[] query(QueryRequest request, QueryFilter filter) {
      synchronized (this) {
         // A missing key and an empty list both give null rather than an empty array.
         LinkedList queue = (LinkedList)this.queues.get(request.key);
         if (queue != null && !queue.isEmpty()) {
            // Rotate the head of the queue to its end.
            if (queue.size() > 1) {
               if (queue.get(0) != null) {
                  throw new ClassCastException();
               }

               queue.remove(0);
               queue.add(null);
            }

            LinkedList matches = new LinkedList();
            LinkedList preferred = new LinkedList();
            Iterator iterator = queue.iterator();
            if (iterator.hasNext()) {
               if (iterator.next() == null) {
                  throw null;
               }

               throw new ClassCastException();
            }

            // When the preferred list has entries it replaces the full match list as the source of
            // the returned values.
            if (preferred.size() != 0) {
               matches = preferred;
            }

            String[] values;
            synchronized (this) {
               int size = matches.size();
               values = new String[size];
               if (size > 0) {
                  if (matches.get(0) == null) {
                     throw null;
                  }

                  throw new ClassCastException();
               }
            }

            return values;
         } else {
            return null;
         }
      }
   }
}
