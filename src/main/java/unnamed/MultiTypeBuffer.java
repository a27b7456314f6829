/*
 * A holder whose data shape depends on its type code. It may hold a flat byte array, a
 * byte[height][width] grid, 256 child buffers, a list of brush strokes, or a cached RGBA
 * ByteBuffer. Each method casts data to the shape it expects, so callers must use only the methods
 * that match how the instance was built. readPixels replaces data with its own buffer.
 */
package unnamed;

import android.opengl.GLES20;
import android.view.MotionEvent;

import com.mellarel.cococam.library.draw.DrawPoint;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class MultiTypeBuffer
{
    /**
     * Fixed at construction. The width and height fields mean different things for different
     * types.
     */
    public final int type;
    public Object data;
    public int width;
    public int height;
    
    /**
     * Wraps an existing flat array as type 0 without copying it.
     */
    public MultiTypeBuffer(final byte[] data, final int width, final int height) {
        this.type = 0;
        this.data = data;
        this.width = width;
        this.height = height;
    }
    
    public MultiTypeBuffer(final int width, final int height, final int type) {
        this.type = type;
        switch (type) {
            case 3: {
                this.data = null;
                this.width = width;
                // Keeps the low three bits, where zero stands for eight.
                int bits;
                if ((bits = (height & 0x7)) == 0) {
                    bits = 8;
                }
                // For example, height 12 stores 4 and height 16 stores 8.
                this.height = bits;
                return;
            }
            default:
                // Rows come first, so cell (x, y) lives at data[y][x].
                this.data = new byte[height][width];
                this.width = width;
                this.height = height;
                return;
        }
    }
    
    public MultiTypeBuffer(final int type) {
        this.type = type;
        switch (type) {
            case 3:
                // 256 empty child slots, with both dimensions zero.
                this.data = new MultiTypeBuffer[256];
                this.width = 0;
                this.height = 0;
                return;
            case 4:
                // Type 4 leaves data null and both dimensions zero.
                return;
            default:
                // A stroke list. height starts at -1 and acts as the current index that hasNext
                // checks.
                this.data = new ArrayList();
                this.width = -1;
                this.height = -1;
                return;
        }
    }
    
    public byte getByte(final int x, final int y) {
        // Coordinates outside the grid throw ArrayIndexOutOfBoundsException.
        return ((byte[][])this.data)[y][x];
    }
    
    public void setByte(final int x, final int y, final int value) {
        ((byte[][])this.data)[y][x] = (byte)value;
    }
    
    public void setBoolean(final int x, final int y, final boolean value) {
        ((byte[][])this.data)[y][x] = (byte)(value ? 1 : 0);
    }
    
    /**
     * Appends the point to the last stroke and moves that stroke's offset to it. The return value
     * is that stroke's index, or -1 with nothing added when the list is empty.
     */
    public int addPoint(final float x, final float y, final MotionEvent event, final boolean flag) {
        final List list = (List)this.data;
        final int index = list.size() - 1;
        if (list.size() > 0) {
            final BrushStroke brushStroke = (BrushStroke)list.get(index);
            final List<DrawPoint> points = brushStroke.points;
            brushStroke.offsetX = x;
            brushStroke.offsetY = y;
            points.add(new DrawPoint(x, y, flag));
        }
        return index;
    }
    
    public boolean hasNext() {
        // With height -1 and one stroke, 0 < 1 is true. With height 0 and one stroke, 1 < 1 is
        // false.
        return this.height + 1 < ((List)this.data).size();
    }
    
    public ByteBuffer readPixels(final int width, final int height) {
        // The buffer is reused while the size is unchanged and reallocated at 4 bytes per RGBA
        // pixel otherwise: 2 by 3 gives 24 bytes.
        if (this.data == null || this.width != width || this.height != height) {
            this.data = ByteBuffer.allocate(width * height * 4);
            final Object data = this.data;
            if (data != null) {
                ((ByteBuffer)data).order(ByteOrder.LITTLE_ENDIAN);
            }
            this.width = width;
            this.height = height;
        }
        final ByteBuffer byteBuffer = (ByteBuffer)this.data;
        if (byteBuffer == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Reads from the origin of the bound framebuffer.
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, (Buffer)byteBuffer);
        // Sets the position back to zero so that readers start at the first pixel.
        byteBuffer.rewind();
        return byteBuffer;
    }
    
    @Override
    public String toString() {
        final int type = this.type;
        // Only type 1 prints a grid: " 0" for 0, " 1" for 1 and two spaces for any other byte,
        // with a newline after each row. A row [0, 1] prints " 0 1".
        if (type == 1) {
            final int width = this.width;
            final int height = this.height;
            final StringBuilder sb = new StringBuilder(width * 2 * height + 2);
            for (int i = 0; i < height; ++i) {
                final byte[] array = ((byte[][])this.data)[i];
                for (int j = 0; j < width; ++j) {
                    final byte b = array[j];
                    if (b == 0) {
                        sb.append(" 0");
                    }
                    else if (b != 1) {
                        sb.append("  ");
                    }
                    else {
                        sb.append(" 1");
                    }
                }
                sb.append('\n');
            }
            return sb.toString();
        }
        // Every other type falls back to Object's default string.
        return super.toString();
    }
}
