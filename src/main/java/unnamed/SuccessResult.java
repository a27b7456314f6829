/*
 * Boxes a value that may be a Result.Failure, with equality based on that value and a toString
 * that prints failures as they are and anything else inside Success(...).
 */
package unnamed;

import java.io.Serializable;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * value holds either the result itself or a Result.Failure carrying the exception.
 */
public final class SuccessResult implements Serializable {
   public final Object value;

   public SuccessResult(Object value) {
      this.value = value;
   }

   /**
    * Works on any object: returns the carried exception for a Result.Failure, and null for
    * anything else, including null.
    */
   public static final Throwable exceptionOrNull(Object v) {
      Throwable exception;
      if (v instanceof Result.Failure) {
         exception = ((Result.Failure)v).exception;
      } else {
         exception = null;
      }

      return exception;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof SuccessResult && Intrinsics.areEqual(this.value, ((SuccessResult)other).value);
   }

   @Override
   public final int hashCode() {
      Object v = this.value;
      // A null value hashes to 0, in line with equals treating two null values as equal.
      return v == null ? 0 : v.hashCode();
   }

   @Override
   public final String toString() {
      Object v = this.value;
      // Example: a value of 5 prints as "Success(5)".
      return v instanceof Result.Failure ? v.toString() : "Success(" + v + ")";
   }
}
