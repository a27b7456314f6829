package unnamed;

import java.util.List;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class ListHash {
    private ListHash() {
    }

    public static int combineHash(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }
}
