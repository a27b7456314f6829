package unnamed;

import java.util.List;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class ListHashOutlines {
    private ListHashOutlines() {
    }

    public static int mixList(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }
}
