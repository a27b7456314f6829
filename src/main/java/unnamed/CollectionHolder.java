/*
 * Holds one mutable Collection reference, typed as both ValueRecord and ValueCarrier.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHolder implements ValueRecord, ValueCarrier {
    public Collection collection;
}
