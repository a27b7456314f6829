/*
 * Runnable that defers one call on a media3 BackgroundThreadStateHandler. Mode 0 passes the stored
 * value to the handler's static b method, and any other mode passes it to c. The handler and value
 * are fixed when the task is constructed.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class BackgroundStateTask implements Runnable {
   public final BackgroundThreadStateHandler handler;
   public final int mode;
   public final Object value;

   public BackgroundStateTask(BackgroundThreadStateHandler handler, Object value, int mode) {
      this.mode = mode;
      this.handler = handler;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            BackgroundThreadStateHandler.b(this.handler, this.value);
            break;
         default:
            BackgroundThreadStateHandler.c(this.handler, this.value);
      }
   }
}
