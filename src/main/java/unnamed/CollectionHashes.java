package unnamed;

import java.util.List;

/**
 * Shared steps of hashCode bodies. Static helpers only.
 */
public abstract class CollectionHashes {
    private CollectionHashes() {
    }

    public static int hashList(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }
}
