/*
 * Marker interface that extends Processor2 and declares no members of its own.
 */
package unnamed;

public interface FrameProcessor extends Processor2 {

}
