/*
 * Draws a circle outline showing the brush size at the finger position, fed by MaskEditorView
 * through its setters. The circle shows only when both coordinates are numbers; NaN in either
 * hides it. Setters redraw only when the value changes, though setting NaN always redraws because
 * NaN never equals itself.
 */
package com.mellarel.cococam.app.imagegeneration.mask;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MaskThumbView extends View {
   public final Paint paint;
   public float strokeWidth;
   public float strokeScale;
   public float thumbX = Float.NaN;
   public float thumbY = Float.NaN;

   public MaskThumbView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.strokeWidth = DimensionUtils.dpToPx(context, 24);
      this.strokeScale = 1.0F;
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(-1);
      paint.setStrokeWidth(DimensionUtils.dpToPx(context, 2));
      this.paint = paint;
   }

   public final float getStrokeWidth() {
      return this.strokeWidth;
   }

   public final void setStrokeWidth(float value) {
      if (value != this.strokeWidth) {
         this.strokeWidth = value;
         this.invalidate();
      }

   }

   public final float getStrokeScale() {
      return this.strokeScale;
   }

   public final void setStrokeScale(float value) {
      if (value != this.strokeScale) {
         this.strokeScale = value;
         this.invalidate();
      }

   }

   public final float getThumbX() {
      return this.thumbX;
   }

   public final void setThumbX(float value) {
      if (value != this.thumbX) {
         this.thumbX = value;
         this.invalidate();
      }

   }

   public final float getThumbY() {
      return this.thumbY;
   }

   public final void setThumbY(float value) {
      if (value != this.thumbY) {
         this.thumbY = value;
         this.invalidate();
      }

   }

   /**
    * The circle's radius and its 2 dp outline are both divided by strokeScale, matching the width
    * MaskEditorView stores in a new stroke. A width of 72 and a scale of 2 give a radius of 18 and
    * half the outline width. The paint's base width is restored afterwards so the divisions don't
    * accumulate.
    */
   @Override
   public void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      if (!Float.isNaN(this.thumbX) && !Float.isNaN(this.thumbY)) {
         float originWidth = this.paint.getStrokeWidth();
         this.paint.setStrokeWidth(originWidth / this.strokeScale);
         canvas.drawCircle(this.thumbX, this.thumbY, this.strokeWidth / this.strokeScale / (float)2, this.paint);
         this.paint.setStrokeWidth(originWidth);
      }

   }
}
