/*
 * Immutable value describing an image sticker: its identity, source image, position and width,
 * rotation, flips, blend mode, alpha and an optional draw command. equals and toString cover all
 * twelve fields in declaration order, and hashCode folds in each one. Two instances are therefore
 * equal exactly when every field matches. A shorter constructor fills fixed layout defaults and
 * uses a bit mask to decide whether from and blendMode keep the given values.
 */
package unnamed;

import androidx.core.graphics.BlendModeCompat;
import kotlin.jvm.internal.Intrinsics;

public final class StickerImage extends StickerElement {
   public final long stickerId;
   public final int from;
   public final ImageSource image;
   public final float centerXPercent;
   public final float centerYPercent;
   public final int rotation;
   public final float widthPercent;
   public final boolean flipHorizontally;
   public final boolean flipVertically;
   public final BlendModeCompat blendMode;
   public final float alpha;
   /**
    * Optional; the short constructor always leaves it null.
    */
   public final DrawCommand draw;

   public StickerImage(long stickerId, int from, ImageSource image, float centerXPercent, float centerYPercent, int rotation, float widthPercent, boolean flipHorizontally, boolean flipVertically, BlendModeCompat blendMode, float alpha, DrawCommand draw) {
      super();
      // Only image is null-checked here. blendMode and draw may be null, and hashCode counts null
      // as 0 for them.
      Intrinsics.checkNotNullParameter(image, "image");
      this.stickerId = stickerId;
      this.from = from;
      this.image = image;
      this.centerXPercent = centerXPercent;
      this.centerYPercent = centerYPercent;
      this.rotation = rotation;
      this.widthPercent = widthPercent;
      this.flipHorizontally = flipHorizontally;
      this.flipVertically = flipVertically;
      this.blendMode = blendMode;
      this.alpha = alpha;
      this.draw = draw;
   }

   public StickerImage(long stickerId, int from, ImageSource image, BlendModeCompat blendMode, int defaultsMask) {
      // Bit 0x2 of defaultsMask replaces from with 0, and bit 0x200 replaces blendMode with null.
      // The other fields are fixed: center 0.5 and 0.5, rotation 0, width 0, no flips, alpha 1 and
      // no draw. Example: a mask of 0x202 discards both given values.
      this(stickerId, (defaultsMask & 2) != 0 ? 0 : from, image, 0.5F, 0.5F, 0, 0.0F, false, false, (defaultsMask & 0x200) != 0 ? null : blendMode, 1.0F, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StickerImage)) {
         return false;
      } else {
         StickerImage image = (StickerImage)other;
         if (this.stickerId != image.stickerId) {
            return false;
         } else if (this.from != image.from) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, image.image)) {
            return false;
         } else if (Float.compare(this.centerXPercent, image.centerXPercent) != 0) {
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            return false;
         } else if (Float.compare(this.centerYPercent, image.centerYPercent) != 0) {
            return false;
         } else if (this.rotation != image.rotation) {
            return false;
         } else if (Float.compare(this.widthPercent, image.widthPercent) != 0) {
            return false;
         } else if (this.flipHorizontally != image.flipHorizontally) {
            return false;
         } else if (this.flipVertically != image.flipVertically) {
            return false;
         } else if (this.blendMode != image.blendMode) {
            // BlendModeCompat values are compared by reference.
            return false;
         } else if (Float.compare(this.alpha, image.alpha) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.draw, image.draw);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with a multiplier of 31. image and blendMode are
      // written out as add-then-multiply, and the final draw term is added with no multiply.
      int result = Long.hashCode(this.stickerId) * 31;
      result = AnimatedColorHelper.addIntHash(this.from, result, 31);
      result = (this.image.hashCode() + result) * 31;
      result = VerticalSpacer.addFloatHash(this.centerXPercent, result, 31);
      result = VerticalSpacer.addFloatHash(this.centerYPercent, result, 31);
      result = AnimatedColorHelper.addIntHash(this.rotation, result, 31);
      result = HashCombiner.mix(HashCombiner.mix(VerticalSpacer.addFloatHash(this.widthPercent, result, 31), 31, this.flipHorizontally), 31, this.flipVertically);
      BlendModeCompat blendMode = this.blendMode;
      // A null blendMode contributes 0.
      result = (result + (blendMode == null ? 0 : blendMode.hashCode())) * 31;
      result = VerticalSpacer.addFloatHash(this.alpha, result, 31);
      DrawCommand draw = this.draw;
      return result + (draw != null ? draw.hashCode() : 0);
   }

   @Override
   public final String toString() {
      long stickerId = this.stickerId;
      int from = this.from;
      ImageSource image = this.image;
      float centerXPercent = this.centerXPercent;
      float centerYPercent = this.centerYPercent;
      int rotation = this.rotation;
      float widthPercent = this.widthPercent;
      boolean flipHorizontally = this.flipHorizontally;
      boolean flipVertically = this.flipVertically;
      BlendModeCompat blendMode = this.blendMode;
      float alpha = this.alpha;
      DrawCommand draw = this.draw;
      // The label reads Image, not the class name.
      return "Image(stickerId=" + stickerId + ", from=" + from + ", image=" + image + ", centerXPercent=" + centerXPercent + ", centerYPercent=" + centerYPercent + ", rotation=" + rotation + ", widthPercent=" + widthPercent + ", flipHorizontally=" + flipHorizontally + ", flipVertically=" + flipVertically + ", blendMode=" + blendMode + ", alpha=" + alpha + ", draw=" + draw + ")";
   }
}
