/*
 * Presents a PagAnimationSource as an Animation: size is captured once, texture, update and
 * destroy are forwarded to the source, and copy builds a new source from a fresh PAGFile copy.
 */
package unnamed;

import org.libpag.PAGFile;
import kotlin.jvm.internal.Intrinsics;

public final class PagAnimation implements Animation {
   public final float width;
   public final float height;
   public final PagAnimationSource source;

   public PagAnimation(PagAnimationSource source) {
      this.source = source;
      // Size is read once here; later changes to the source are not seen by getWidth or getHeight.
      this.width = this.source.width;
      this.height = this.source.height;
   }

   @Override
   public float getWidth() {
      return this.width;
   }

   @Override
   public float getHeight() {
      return this.height;
   }

   @Override
   public int createTexture() {
      return this.source.getTextureId();
   }

   @Override
   public void update(long time) {
      // The interface default runs first, then the source advances to the same time.
      Animation.super.update(time);
      this.source.update(time);
   }

   @Override
   public Animation copy() {
      PagAnimationSource source = this.source;
      // The copy gets its own PAGFile from copyOriginal but shares the byte array, initial progress and
      // looping flag with this one.
      PAGFile file = source.pagFile.copyOriginal();
      Intrinsics.checkNotNullExpressionValue(file, "copyOriginal(...)");
      byte[] byteArray = source.byteArray;
      // This is the source's initialProgress, passed through as the new source's third argument.
      double durationSeconds = source.initialProgress;
      boolean looping = source.loop;
      return new PagAnimation(new PagAnimationSource(file, byteArray, durationSeconds, looping));
   }

   @Override
   public void destroy() {
      this.source.destroy();
   }
}
