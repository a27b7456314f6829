/*
 * Snapshot of the cut-out screen's editing state: undo and redo availability, preview, brush size,
 * original mode, automatic mask, brush or eraser tool, and inversion. The matting-view callbacks
 * and button listeners never modify an instance. Each one builds a new state from the current one
 * and writes it back through updateSegmentationState.
 */
package unnamed;

/**
 * Immutable value. Changes go through copy, and equals, hashCode and toString cover all ten
 * fields.
 */
public final class SegmentationEditState {
   /**
    * Copied from the matting view each time its undo/redo history changes, together with canRedo.
    */
   public final boolean canUndo;
   public final boolean canRedo;
   public final boolean isPreviewing;
   /**
    * The only non-boolean field. equals compares it with Float.compare, not ==.
    */
   public final float paintSize;
   public final boolean isOriginal;
   public final boolean applyOriginal;
   /**
    * Set true only after the selfie segmenter succeeds and its mask is applied. Toggling it off
    * clears it without running the segmenter.
    */
   public final boolean isUsingSegmentation;
   /**
    * The brush buttons set this true and isErasing false, and the eraser buttons do the reverse,
    * so the two work as a pair.
    */
   public final boolean isPainting;
   public final boolean isErasing;
   /**
    * Flipped by the invert buttons right after the matting view inverts its mask.
    */
   public final boolean isInverse;

   /**
    * Stores every argument as given, with no range check on paintSize.
    */
   public SegmentationEditState(boolean canUndo, boolean canRedo, boolean isPreviewing, float paintSize, boolean isOriginal, boolean applyOriginal, boolean isUsingSegmentation, boolean isPainting, boolean isErasing, boolean isInverse) {
      super();
      this.canUndo = canUndo;
      this.canRedo = canRedo;
      this.isPreviewing = isPreviewing;
      this.paintSize = paintSize;
      this.isOriginal = isOriginal;
      this.applyOriginal = applyOriginal;
      this.isUsingSegmentation = isUsingSegmentation;
      this.isPainting = isPainting;
      this.isErasing = isErasing;
      this.isInverse = isInverse;
   }

   // Each set bit of the mask keeps the value of the given state instead of the argument.
   public static SegmentationEditState copy(SegmentationEditState state, boolean canUndo, boolean canRedo, boolean isPreviewing, float paintSize, boolean isOriginal, boolean applyOriginal, boolean isUsingSegmentation, boolean isPainting, boolean isErasing, int mask) {
      // Mask bits are 1 canUndo, 2 canRedo, 4 isPreviewing, 8 paintSize, 16 isOriginal, 32
      // applyOriginal, 64 isUsingSegmentation, 128 isPainting, 256 isErasing and 512 isInverse.
      // For example, mask 1022 keeps every field of state except canUndo, which takes the
      // argument.
      boolean newCanUndo;
      if ((mask & 1) != 0) {
         newCanUndo = state.canUndo;
      } else {
         newCanUndo = canUndo;
      }

      boolean newCanRedo;
      if ((mask & 2) != 0) {
         newCanRedo = state.canRedo;
      } else {
         newCanRedo = canRedo;
      }

      boolean newIsPreviewing;
      if ((mask & 4) != 0) {
         newIsPreviewing = state.isPreviewing;
      } else {
         newIsPreviewing = isPreviewing;
      }

      // For example, mask 8 with paintSize 20 keeps the state's size and ignores 20.
      float newPaintSize;
      if ((mask & 8) != 0) {
         newPaintSize = state.paintSize;
      } else {
         newPaintSize = paintSize;
      }

      boolean newIsOriginal;
      if ((mask & 16) != 0) {
         newIsOriginal = state.isOriginal;
      } else {
         newIsOriginal = isOriginal;
      }

      boolean newApplyOriginal;
      if ((mask & 32) != 0) {
         newApplyOriginal = state.applyOriginal;
      } else {
         newApplyOriginal = applyOriginal;
      }

      boolean newIsUsingSegmentation;
      if ((mask & 64) != 0) {
         newIsUsingSegmentation = state.isUsingSegmentation;
      } else {
         newIsUsingSegmentation = isUsingSegmentation;
      }

      boolean newIsPainting;
      if ((mask & 128) != 0) {
         newIsPainting = state.isPainting;
      } else {
         newIsPainting = isPainting;
      }

      boolean newIsErasing;
      if ((mask & 256) != 0) {
         newIsErasing = state.isErasing;
      } else {
         newIsErasing = isErasing;
      }

      // There is no isInverse argument, so without bit 512 the copy gets false, not the state's
      // value.
      boolean newIsInverse;
      if ((mask & 512) != 0) {
         newIsInverse = state.isInverse;
      } else {
         newIsInverse = false;
      }

      // For example, with mask 0 every field comes from the arguments and isInverse is false, even
      // when state.isInverse was true.
      return new SegmentationEditState(newCanUndo, newCanRedo, newIsPreviewing, newPaintSize, newIsOriginal, newApplyOriginal, newIsUsingSegmentation, newIsPainting, newIsErasing, newIsInverse);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SegmentationEditState)) {
         return false;
      } else {
         SegmentationEditState state = (SegmentationEditState)other;
         // Fields are compared in declaration order, and the first difference returns false
         // without checking the rest.
         if (this.canUndo != state.canUndo) {
            return false;
         } else if (this.canRedo != state.canRedo) {
            return false;
         } else if (this.isPreviewing != state.isPreviewing) {
            return false;
         } else if (Float.compare(this.paintSize, state.paintSize) != 0) {
            return false;
         } else if (this.isOriginal != state.isOriginal) {
            return false;
         } else if (this.applyOriginal != state.applyOriginal) {
            return false;
         } else if (this.isUsingSegmentation != state.isUsingSegmentation) {
            return false;
         } else if (this.isPainting != state.isPainting) {
            return false;
         } else if (this.isErasing != state.isErasing) {
            return false;
         } else {
            return this.isInverse == state.isInverse;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are hashed in the order they are declared and compared. A field added to equals
      // must be added here too.
      int hash = HashCombiner.mix(HashCombiner.mix(Boolean.hashCode(this.canUndo) * 31, 31, this.canRedo), 31, this.isPreviewing);
      int hash2 = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.hashFloat(this.paintSize, hash, 31), 31, this.isOriginal), 31, this.applyOriginal), 31, this.isUsingSegmentation), 31, this.isPainting), 31, this.isErasing);
      // isInverse is added to hash2 directly, without the 31 multiplier this line would need to
      // match the other fields.
      return Boolean.hashCode(this.isInverse) + hash2;
   }

   /**
    * paintSize prints through float string concatenation, so a size of 12 shows as 12.0.
    */
   @Override
   public final String toString() {
      // The printed name is ScreenState, not SegmentationEditState.
      return "ScreenState(canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ", isPreviewing=" + this.isPreviewing + ", paintSize=" + this.paintSize + ", isOriginal=" + this.isOriginal + ", applyOriginal=" + this.applyOriginal + ", isUsingSegmentation=" + this.isUsingSegmentation + ", isPainting=" + this.isPainting + ", isErasing=" + this.isErasing + ", isInverse=" + this.isInverse + ")";
   }
}
