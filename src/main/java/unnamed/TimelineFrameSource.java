/*
 * Supplies a position in milliseconds, a clipping flag and a BlendEntity frame.
 */
package unnamed;

public interface TimelineFrameSource {
   long getPositionMilli();

   boolean isClipping();

   BlendEntity getFrame();
}
