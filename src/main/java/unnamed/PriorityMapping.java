/*
 * A two-way mapping between EventPriority and fixed integers, built once in the static
 * initializer. The HashMap is the forward table, and the SparseArray is filled from it for the
 * reverse lookup.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
   public static final SparseArray valueToPriority = new SparseArray();
   public static final HashMap priorityToValue = new HashMap();

   static {
      // These three integers are the only values fromValue accepts.
      priorityToValue.put(EventPriority.DEFAULT, 0);
      priorityToValue.put(EventPriority.VERY_LOW, 1);
      priorityToValue.put(EventPriority.HIGHEST, 2);
      Iterator iterator = priorityToValue.keySet().iterator();

      while(iterator.hasNext()) {
         EventPriority priority = (EventPriority)iterator.next();
         // HashMap iteration order is unspecified; SparseArray.append still places keys correctly
         // when they arrive out of ascending order.
         valueToPriority.append(((Integer)priorityToValue.get(priority)).intValue(), priority);
      }
   }

   public static int toValue(EventPriority priority) {
      Integer value = (Integer)priorityToValue.get(priority);
      // A priority missing from the table, or null, throws IllegalStateException.
      if (value != null) {
         return value.intValue();
      } else {
         StringBuilder message = new StringBuilder();
         message.append("PriorityMapping is missing known Priority value ");
         message.append(priority);
         throw new IllegalStateException(message.toString());
      }
   }

   public static EventPriority fromValue(int value) {
      // Example: fromValue(3) throws "Unknown Priority for value 3".
      EventPriority priority = (EventPriority)valueToPriority.get(value);
      if (priority != null) {
         return priority;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Unknown Priority for value ");
         message.append(value);
         throw new IllegalArgumentException(message.toString());
      }
   }
}
