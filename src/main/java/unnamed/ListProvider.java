/*
 * Abstract lookup that takes a name and a default List and returns a List.
 */
package unnamed;

import java.util.List;

public abstract class ListProvider {
    public abstract List lookup(String name, List defaultValue);
}
