/*
 * All instances are equal, share one fixed hash code and print one fixed string, so any two are
 * interchangeable in sets and maps.
 */
package unnamed;

public final class MlKitLoggingOptions {
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof MlKitLoggingOptions;
      }
   }

   @Override
   public final int hashCode() {
      return 1599063946;
   }

   @Override
   public final String toString() {
      return "MLKitLoggingOptions{libraryName=optional-module-face, enableFirelog=true, firelogEventType=1}";
   }
}
