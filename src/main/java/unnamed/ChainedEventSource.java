package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members of its own; it only names a kind of KMappedMarker.
 */
public interface ChainedEventSource
        extends KMappedMarker {
}
