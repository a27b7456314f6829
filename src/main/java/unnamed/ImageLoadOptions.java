/*
 * A LoadOptions subtype in which most overrides pass the call to the parent and cast the result
 * back to ImageLoadOptions, so chained calls keep this type at run time. A few overrides work
 * differently: transform goes through applyTransform, downsample stores the mode under
 * DownsampleMode.OPTION through set, clone delegates to copy, and lock only sets isLocked and
 * returns this instance.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ImageLoadOptions extends LoadOptions {
   @Override
   public final BaseLoadOptions error(Drawable drawable) {
      // A cast like this throws ClassCastException if the parent returns an options object of
      // another type.
      return (ImageLoadOptions)super.error(drawable);
   }

   @Override
   public final BaseLoadOptions placeholder() {
      return (ImageLoadOptions)super.placeholder();
   }

   @Override
   public final BaseLoadOptions set(OptionKey key, Object value) {
      return (ImageLoadOptions)super.set(key, value);
   }

   @Override
   public final BaseLoadOptions signature(SignatureKey key) {
      return (ImageLoadOptions)super.signature(key);
   }

   // The flag is set to the value that is passed.
   @Override
   public final BaseLoadOptions setFlag(boolean enabled) {
      return (ImageLoadOptions)super.setFlag(enabled);
   }

   @Override
   public final BaseLoadOptions theme(Resources.Theme theme) {
      return (ImageLoadOptions)super.theme(theme);
   }

   @Override
   public final BaseLoadOptions transform(ImageTransformation transformation) {
      return (ImageLoadOptions)applyTransform(transformation, true);
   }

   @Override
   public final BaseLoadOptions timeout() {
      return (ImageLoadOptions)super.timeout();
   }

   public final ImageLoadOptions applyOptions(LoadOptions options) {
      // Typed entry point that returns ImageLoadOptions directly, so the caller needs no cast.
      return (ImageLoadOptions)super.apply(options);
   }

   @Override
   public final BaseLoadOptions apply(BaseLoadOptions options) {
      return (ImageLoadOptions)super.apply(options);
   }

   @Override
   public final Object clone() {
      // Delegates to copy, so cloning and copying give the same kind of result.
      return (ImageLoadOptions)super.copy();
   }

   @Override
   public final BaseLoadOptions autoClone() {
      return (ImageLoadOptions)super.autoClone();
   }

   @Override
   public final BaseLoadOptions copy() {
      return (ImageLoadOptions)super.copy();
   }

   @Override
   public final BaseLoadOptions resourceClass(Class type) {
      return (ImageLoadOptions)super.resourceClass(type);
   }

   @Override
   public final BaseLoadOptions cachePolicy(CachePolicy policy) {
      return (ImageLoadOptions)super.cachePolicy(policy);
   }

   @Override
   public final BaseLoadOptions disallowHardwareConfig() {
      return (ImageLoadOptions)super.disallowHardwareConfig();
   }

   @Override
   public final BaseLoadOptions downsample(DownsampleMode mode) {
      // The downsample mode is stored as an ordinary option value, so it follows the same path and
      // cast as set.
      return (ImageLoadOptions)set(DownsampleMode.OPTION, mode);
   }

   @Override
   public final BaseLoadOptions lock() {
      // The parent is not called here; only the flag changes, and the same instance is returned
      // for chaining.
      isLocked = true;
      return this;
   }

   @Override
   public final BaseLoadOptions fallback() {
      return (ImageLoadOptions)super.fallback();
   }

   @Override
   public final BaseLoadOptions dontAnimate() {
      return (ImageLoadOptions)super.dontAnimate();
   }

   @Override
   public final BaseLoadOptions dontTransform() {
      return (ImageLoadOptions)super.dontTransform();
   }

   @Override
   public final BaseLoadOptions overrideSize(int width, int height) {
      return (ImageLoadOptions)super.overrideSize(width, height);
   }
}
