/*
 * An An0 strategy whose c builds a flow from the subscription count using qi with kp0 and an lp0
 * filter, passed through cV0.f. All instances are equal to each other, and toString wraps the
 * parts from cl.d in "SharingStarted.WhileSubscribed(...)".
 */
package unnamed;

public final class SharingStartedWhileSubscribed implements An0 {
   @Override public final jF c(Cr0 subscriptionCount) {
      kp0 startBlock = new kp0(this, null);
      int defaultValue = PF.a;
      qi channelFlow = new qi(startBlock, subscriptionCount, Yw.n, -2, ge.SUSPEND);
      lp0 filter = new lp0(2, null);
      return cV0.f(new e2(10, channelFlow, filter));
   }

   @Override public final boolean equals(final Object other) {
      if(other instanceof SharingStartedWhileSubscribed) {
         SharingStartedWhileSubscribed started = (SharingStartedWhileSubscribed)other;
         return true;
      } else {
         return false;
      }
   }

   @Override public final int hashCode() {
      // The hash is a constant built from two fixed longs, which keeps it consistent with equals
      // treating every instance as equal.
      return Long.hashCode(Long.MAX_VALUE) + Long.hashCode(0L) * 31;
   }

   @Override public final String toString() {
      L30 parts = cl.d(new L30(2));
      StringBuilder builder = new StringBuilder("SharingStarted.WhileSubscribed(");
      return xk0.o(')', bl.R(parts, null, null, null, null, 63), builder);
   }
}
