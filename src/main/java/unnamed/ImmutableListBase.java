/*
 * Abstract random-access base for immutable lists, calling AbstractImmutableList's constructor
 * with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractImmutableList implements RandomAccess {

   protected ImmutableListBase() {
      super(false);
   }
}
