/*
 * Marker subtype that adds no members and only narrows the type.
 */
package unnamed;

public interface TypedMarker extends Marker {
}
