/*
 * Records a fixed offset and length for a window; buffer and position start as null and zero and
 * can be reassigned afterwards.
 */
package unnamed;

import java.nio.Buffer;

public final class BufferWindow {

    public final int offset;

    public final int length;

    public Buffer buffer;
    public int position;

    public BufferWindow(String label, int offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
