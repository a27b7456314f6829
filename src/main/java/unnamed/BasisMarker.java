/*
 * Singleton Identifiable titled "Basic" with id Long.MIN_VALUE and nine filter models, each built
 * with 0.5. Any two BasisMarker objects are equal and share one constant hash, which keeps equals
 * and hashCode consistent.
 */
package unnamed;

public final class BasisMarker implements Identifiable {
   public static final BasisMarker INSTANCE = new BasisMarker();
   /**
    * Every getModels call returns this one list; Arrays.asList gives a fixed-size list, so adding
    * or removing entries throws.
    */
   private static final java.util.List<FilterModel> MODELS = java.util.Arrays.asList(
         new FilterModel.Brightness(0.5f), new FilterModel.Contrast(0.5f), new FilterModel.Saturation(0.5f),
         new FilterModel.Exposure(0.5f), new FilterModel.Highlights(0.5f), new FilterModel.Shadows(0.5f),
         new FilterModel.Temperature(0.5f), new FilterModel.Tint(0.5f), new FilterModel.Hue(0.5f));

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
   public final String getTitle() {
      return "Basic";
   }

   @Override
   public final java.util.List<FilterModel> getModels() {
      return MODELS;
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
