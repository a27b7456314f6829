package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members to KMappedMarker.
 */
public interface StateHolder extends KMappedMarker {
}
