/*
 * Marker subtype of NavEvent that adds no members of its own.
 */
package unnamed;

public interface TypeMarker extends NavEvent {

}
