package unnamed;

import java.nio.ByteBuffer;

/**
 * The RGBA pixels of the last frame read back from GL, four bytes a pixel, with their size.
 */
public final class FrameBuffer {
    public ByteBuffer data;
    public int width;
    public int height;
}
