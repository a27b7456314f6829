/*
 * Supplies a list of items through a single method.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List getItems();
}
