/*
 * A Collection that can also expose a Set of its elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ElementSetCollection extends Collection {
  Set elementSet();
}
