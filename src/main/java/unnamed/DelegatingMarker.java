/*
 * Adds no members; it only marks a subtype of ChainedEventSource.
 */
package unnamed;

public interface DelegatingMarker extends ChainedEventSource {
}
