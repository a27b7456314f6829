/*
 * Wraps a list passed in at construction, keeping the same reference.
 */
package unnamed;

import java.util.List;

public class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
