package unnamed;

import okio.AsyncTimeout;

/**
 * Cancels the wrapped call when the okio timeout expires.
 */
public final class CancelOnTimeout extends AsyncTimeout {
   public final Call2 call;

   public CancelOnTimeout(Call2 call) {
      super();
      this.call = call;
   }

   @Override
   public final void timedOut() {
      this.call.cancel();
   }
}
