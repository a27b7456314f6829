/*
 * Value holder that wraps a Throwable and is compared and hashed by that cause alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownFailure {

   public final Throwable cause;


   public UnknownFailure(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final String toString() {
      return "Unknown(exception=" + this.cause + ")";
   }

   @Override
   public final int hashCode() {
      return this.cause.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UnknownFailure)) {
         return false;
      }
      UnknownFailure failure = (UnknownFailure) other;
      // Intrinsics.areEqual accepts nulls and otherwise calls the cause's equals, so two wrappers
      // of the same exception instance are equal.
      if (!Intrinsics.areEqual(this.cause, failure.cause)) {
         return false;
      }
      return true;
   }
}
