/*
 * When its okio timeout expires, it cancels the wrapped OkHttp call.
 */
package unnamed;

import okhttp3.Call;
import okio.AsyncTimeout;

public final class CancelOnTimeout extends AsyncTimeout {
   public final Call call;

   public CancelOnTimeout(Call call) {
      super();
      this.call = call;
   }

   @Override
   public final void timedOut() {
      this.call.cancel();
   }
}
