/*
 * Lazily builds and caches two views over the same object, a MultimapOwner map view and a
 * SubMultimapOwner entry-set view, each created from this instance cast to WrappedSetHolder and
 * its delegate. Equality, hashing and the string form all go through the map view. A subclass that
 * is not a WrappedSetHolder fails with ClassCastException on the first view request.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

abstract public class AbstractMapWrapper {
    /**
     * Transient caches are left out of serialized form and rebuilt on the next getter call, since
     * both start as null.
     */
    public transient SubMultimapOwner entrySetCache;
    public transient MultimapOwner mapCache;

    public AbstractMapWrapper() {
    }

    public AbstractMapWrapper(int i) {
    }

    /**
     * The first call creates and stores the view; later calls return that same instance, so
     * callers share one view.
     */
    public final Map getMapView() {
        MultimapOwner mapOwner = this.mapCache;
        if (mapOwner == null) {
            MultimapOwner mapOwner2 = new MultimapOwner((WrappedSetHolder) this, ((WrappedSetHolder) this).delegate);
            this.mapCache = mapOwner2;
            return mapOwner2;
        }
        return mapOwner;
    }

    public final Set getEntrySetView() {
        SubMultimapOwner subMultimap = this.entrySetCache;
        if (subMultimap == null) {
            SubMultimapOwner subMultimapOwner = new SubMultimapOwner((WrappedSetHolder) this, ((WrappedSetHolder) this).delegate);
            this.entrySetCache = subMultimapOwner;
            return subMultimapOwner;
        }
        return subMultimap;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof AbstractMapWrapper && getMapView().equals(((AbstractMapWrapper) other).getMapView()));
    }

    @Override
    public int hashCode() {
        // Hash and string form come from the map view's backingMap, not from this wrapper's own
        // fields.
        return ((MultimapOwner) getMapView()).backingMap.hashCode();
    }

    @Override
    public String toString() {
        return ((MultimapOwner) getMapView()).backingMap.toString();
    }
}
