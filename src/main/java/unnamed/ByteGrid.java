/*
 * Stores one of several payloads in the untyped data field, picked by kind and by constructor: a
 * byte matrix indexed [y][x], a list of PathDrawer paths, a 256-slot child table, a flat byte
 * array or a reused ByteBuffer of GL pixels. Each method casts data to the shape it needs, so only
 * the methods that match how the instance was built will work on it.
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

public final class ByteGrid {
   public final int kind;
   public Object data;
   public int width;
   public int height;

   /**
    * With kind 3 this makes an empty 256-entry child table with zero sizes; with kind 4 nothing is
    * set, leaving data null and both sizes 0; any other kind starts an empty list with both sizes
    * at -1.
    */
   public ByteGrid(int kind) {
      this.kind = kind;
      switch (kind) {
         case 3:
            this.data = new ByteGrid[256];
            this.width = 0;
            this.height = 0;
            break;
         case 4:
            return;
         default:
            this.data = new ArrayList();
            this.width = -1;
            this.height = -1;
      }
   }

   public ByteGrid(int width, int height, int kind) {
      this.kind = kind;
      switch (kind) {
         case 3:
            this.data = null;
            this.width = width;
            // Only the low three bits of height are kept and 0 becomes 8, so the stored value runs
            // from 1 to 8; for example 10 gives 2 and 16 gives 8.
            int bits = height & 7;
            if (bits == 0) {
               bits = 8;
            }

            this.height = bits;
            break;
         default:
            this.data = new byte[height][width];
            this.width = width;
            this.height = height;
      }
   }

   public ByteGrid(byte[] data, int width, int height) {
      this.kind = 0;
      this.data = data;
      this.width = width;
      this.height = height;
   }

   public byte get(int x, int y) {
      return ((byte[][])this.data)[y][x];
   }

   public boolean hasNext() {
      // height acts as the current list position, so this is true while an element exists after
      // it; at -1 with one element, 0 < 1 gives true.
      int index = this.height;
      boolean result;
      if (index + 1 < ((ArrayList)this.data).size()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public ByteBuffer readPixels(int width, int height) {
      ByteBuffer buffer = (ByteBuffer)this.data;
      // The buffer is reused only when the requested size matches the last one; otherwise 4 bytes
      // per pixel are allocated, so 2 by 3 takes 24 bytes.
      if (buffer == null || this.width != width || this.height != height) {
         buffer = ByteBuffer.allocate(width * height * 4);
         this.data = buffer;
         if (buffer != null) {
            buffer.order(ByteOrder.LITTLE_ENDIAN);
         }

         this.width = width;
         this.height = height;
      }

      buffer = (ByteBuffer)this.data;
      if (buffer != null) {
         GLES20.glReadPixels(0, 0, width, height, 6408, 5121, buffer);
         ((Buffer)buffer).rewind();
         return buffer;
      } else {
         throw new IllegalStateException("Required value was null.");
      }
   }

   public int addPoint(float x, float y, MotionEvent event, boolean flag) {
      ArrayList paths = (ArrayList)this.data;
      // The point joins the last path and that path's offset moves to it; with an empty list
      // nothing changes and -1 is returned.
      int last = paths.size() - 1;
      if (paths.size() > 0) {
         PathDrawer path = (PathDrawer)paths.get(last);
         List points = path.points;
         path.offsetX = x;
         path.offsetY = y;
         points.add(new DrawPoint(x, y, flag));
      }

      return last;
   }

   /**
    * Only the low 8 bits of value are kept, so 300 is stored as 44.
    */
   public void set(int x, int y, int value) {
      ((byte[][])this.data)[y][x] = (byte)value;
   }

   public void setBit(int x, int y, boolean value) {
      ((byte[][])this.data)[y][x] = (byte)(value ? 1 : 0);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            // Each cell becomes two characters, a space then 0 or 1, or two spaces for any other
            // value, and each row ends with a newline.
            StringBuilder builder = new StringBuilder(this.width * this.height * 2 + 2);
            int rows = this.height;
            int columns = this.width;

            for (int row = 0; row < rows; row++) {
               byte[] line = ((byte[][])this.data)[row];

               for (int column = 0; column < columns; column++) {
                  byte cell = line[column];
                  if (cell != 0) {
                     if (cell != 1) {
                        StringBuilder blank = new StringBuilder();
                        blank.append(' ');
                        blank.append(' ');
                        builder.append(blank.toString());
                     } else {
                        StringBuilder one = new StringBuilder();
                        one.append(' ');
                        one.append('1');
                        builder.append(one.toString());
                     }
                  } else {
                     StringBuilder zero = new StringBuilder();
                     zero.append(' ');
                     zero.append('0');
                     builder.append(zero.toString());
                  }
               }

               builder.append('\n');
            }

            String text = builder.toString();
            return text;
         default:
            return super.toString();
      }
   }
}
