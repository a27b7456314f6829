/*
 * Declares no members of its own; implementers get only the ChainedEventSource contract.
 */
package unnamed;

public interface MarkerHandle extends ChainedEventSource {
}
