/*
 * Marker type that extends ClipEvent and adds no members.
 */
package unnamed;

public interface ResourceHandle extends ClipEvent {
}
