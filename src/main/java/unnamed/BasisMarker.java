package unnamed;

/**
 * Singleton marker with the fixed id Long.MIN_VALUE. Every BasisMarker equals every other, so
 * hashCode is constant.
 */
public final class BasisMarker implements Identifiable {
   public static final BasisMarker INSTANCE = new BasisMarker();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof BasisMarker) ? false : true;
      }
   }

   @Override
   public final long getId() {
      return Long.MIN_VALUE;
   }

   @Override
   public final int hashCode() {
      return -401732637;
   }

   @Override
   public final String toString() {
      return "Basis";
   }
}
