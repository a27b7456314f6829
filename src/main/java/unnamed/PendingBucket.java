/*
 * Plain mutable holder for a list of items, closed and cancelled flags, and a result, with no
 * logic.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingBucket {
    public final ArrayList items = new ArrayList();
    public boolean closed;
    public boolean cancelled;
    public Object result;
}
