/*
 * Mutable holder pairing a name with a raw list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkNameEntry {
    public String name;
    public ArrayList items;
}
