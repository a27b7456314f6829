/*
 * Marker interface that adds no members to ValueRecorder.
 */
package unnamed;

public interface ValueProvider2 extends ValueRecorder {}
