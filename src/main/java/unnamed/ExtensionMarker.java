/*
 * Marker subtype of ClipEvent that declares no members of its own.
 */
package unnamed;

public interface ExtensionMarker extends ClipEvent {
}
