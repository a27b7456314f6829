/*
 * Builds an image filter chain from an optional mask bitmap, an optional overlay bitmap, a special
 * adjustment type and a list of adjustments, then renders the source bitmap through that chain.
 * create copies every captured value into a new instance bound to the given completion. invoke
 * runs that copy's body, so the constructor fields are the only inputs. The body returns whatever
 * the renderer produces for the source bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BitmapEffectsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Bitmap maskBitmap;
   public final float strength;
   public final Bitmap overlayBitmap;
   public final BlendType effect;
   public final Adjustment settings;
   public final Context context;
   public final Bitmap sourceBitmap;

   public BitmapEffectsLambda(Bitmap maskBitmap, float strength, Bitmap overlayBitmap, BlendType effect, Adjustment settings, Context context, Bitmap sourceBitmap, Continuation completion) {
      super(2, completion);
      this.maskBitmap = maskBitmap;
      this.strength = strength;
      this.overlayBitmap = overlayBitmap;
      this.effect = effect;
      this.settings = settings;
      this.context = context;
      this.sourceBitmap = sourceBitmap;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BitmapEffectsLambda(this.maskBitmap, this.strength, this.overlayBitmap, this.effect, this.settings, this.context, this.sourceBitmap, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BitmapEffectsLambda)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object object = CoroutineState.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ArrayList filters = new ArrayList();
      // One strength value drives the mask, the blend intensity, the special effect and the
      // adjustments alike.
      float strength = this.strength;
      // A mask filter is added only when a mask bitmap was supplied.
      if (this.maskBitmap != null) {
         GlShaderProgram3 maskFilter = new MaskFilter(strength);
         maskFilter.setBitmap(this.maskBitmap);
         filters.add(maskFilter);
      }

      if (this.overlayBitmap != null) {
         // The blend shader is chosen by the effect, and it is added only when there is an overlay
         // to blend.
         GlShaderProgram3 blendFilter = BlendFilters.create(this.effect);
         blendFilter.setBitmap(this.overlayBitmap);
         blendFilter.setIntensity(strength);
         filters.add(blendFilter);
      }

      Adjustment settings = this.settings;
      long type = settings.type;
      // Only these three negative type values add an extra effect. Any other type goes straight to
      // the adjustment list.
      if (type == -10L) {
         FilterChains.addFilter(filters, new BlendEffectFade(strength), 1.0F, null);
      } else if (type == -11L) {
         FilterChains.addFilter(filters, new BlendEffectExposure(strength), 1.0F, null);
      } else if (type == -12L) {
         // Grain grows linearly from 0.001 at strength 0: strength 0.5 gives 0.0045, and strength
         // 1 gives 0.008.
         float grain = 0.007F * strength + 0.001F;
         filters.add(new GrainFilter(grain));
      }

      // Filters go into the list in this order: mask, blend, special effect, then adjustments.
      FilterChains.addAdjustments(filters, settings.adjustments, strength, null);
      FilterRenderer renderer = new FilterRenderer(this.context);
      // With nothing to apply, a pass-through filter still gives the renderer a filter to run.
      if (filters.isEmpty()) {
         GlShaderProgram3 passThrough = new PassThroughFilter();
         renderer.setFilter(passThrough);
      } else {
         FilterGroup group = new FilterGroup(filters);
         renderer.setFilter(group);
      }

      return renderer.render(this.sourceBitmap);
   }
}
