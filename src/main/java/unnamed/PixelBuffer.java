/*
 * Pixel block with a fixed width and height; buffer and offset are set after construction.
 */
package unnamed;

import java.nio.Buffer;

public final class PixelBuffer {
    public final int width;
    public final int height;
    public Buffer buffer;
    public int offset;

    public PixelBuffer(String name, int width, int height) {
        this.width = width;
        this.height = height;
    }
}
