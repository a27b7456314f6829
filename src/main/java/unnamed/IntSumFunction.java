/*
 * Adds two boxed Integers. A null argument throws NullPointerException, and overflow wraps, so
 * Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IntSumFunction implements BiFunction {


    @Override
    public final Object apply(Object first, Object second) {
      return Integer.sum((Integer) first, (Integer) second);
   }
}
