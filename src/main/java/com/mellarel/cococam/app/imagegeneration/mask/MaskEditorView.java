/*
 * Lets the user paint a mask by finger, with undo, redo and clear. Strokes live in an ordered list
 * with a cursor, strokeIndex: entries 0 to strokeIndex are drawn, and later ones are undone and
 * trimmed at the next touch down. A value of -1 means nothing is shown. Every history change
 * invalidates the view and runs each registered Runnable, after which getCanUndo and getCanRedo
 * reflect the new state. While a finger is down, an optional MaskThumbView is given its position,
 * brush width and scale.
 */
package com.mellarel.cococam.app.imagegeneration.mask;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.DimensionUtils;
import unnamed.ErasingModeProvider;
import unnamed.FloatMath;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.MaskStroke;

@StabilityInferred(parameters = 0)
public final class MaskEditorView extends View {
   public static final int $stable = 0;
   public final Paint paint;
   public final Lazy erasingMode$delegate;
   public boolean erasing;
   /**
    * Holds every MaskStroke in drawing order, including undone ones after strokeIndex; strokeIndex
    * starts at -1 for an empty history.
    */
   public final ArrayList strokes = new ArrayList();
   public int strokeIndex;
   public float strokeWidth;
   /**
    * Divisor for the width stored in new strokes and for the tap slop. With strokeWidth 72 px and
    * scale 2, a new stroke is 36 px wide and a tap may move half the slop.
    */
   public float strokeScale;
   public final ArrayList<Runnable> historyChangeListeners;
   public final int touchSlop;
   public float downX;
   public float downY;
   public float lastX;
   public float lastY;
   /**
    * The stroke grown by the current gesture. It is null between gestures and after a cancel or
    * second finger, so later moves extend no path.
    */
   public MaskStroke currentStroke;
   public MaskThumbView thumbView;

   public MaskEditorView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      this.strokeIndex = -1;
      this.erasingMode$delegate = LazyKt.lazy(new ErasingModeProvider(11));
      this.historyChangeListeners = new ArrayList();
      this.strokeWidth = DimensionUtils.dpToPx(context, 24);
      this.strokeScale = 1.0F;
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.strokeWidth);
      paint.setColor(Color.parseColor("#FFFF613E"));
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint.setPathEffect(new CornerPathEffect(10.0F));
      this.paint = paint;
      // The whole view is drawn at 40% opacity, so opaque strokes still let what lies underneath
      // show through.
      this.setAlpha(0.4F);
   }

   private final PorterDuffXfermode getErasingMode() {
      return (PorterDuffXfermode)this.erasingMode$delegate.getValue();
   }

   public final boolean getErasing() {
      return this.erasing;
   }

   public final void setErasing(boolean erasing) {
      this.erasing = erasing;
   }

   public final float getStrokeWidth() {
      return this.strokeWidth;
   }

   public final void setStrokeWidth(float value) {
      // Widths below 1 are clamped to 1. A new width only affects strokes started afterwards,
      // since each stroke stores its own.
      this.strokeWidth = value < 1.0F ? 1.0F : value;
   }

   public final float getStrokeScale() {
      return this.strokeScale;
   }

   public final void setStrokeScale(float strokeScale) {
      this.strokeScale = strokeScale;
   }

   public final boolean getCanUndo() {
      return this.strokeIndex >= 0;
   }

   public final boolean getCanRedo() {
      // With no strokes the last index is -1, equal to strokeIndex, so redo is unavailable. With 4
      // strokes and strokeIndex 1, two strokes can be redone.
      return this.strokeIndex < CollectionsKt.getLastIndex(this.strokes);
   }

   public final List<Runnable> getHistoryChangeListeners() {
      return this.historyChangeListeners;
   }

   public final MaskThumbView getThumbView() {
      return this.thumbView;
   }

   public final void setThumbView(MaskThumbView thumbView) {
      this.thumbView = thumbView;
   }

   /**
    * Hides the last shown stroke; a new stroke drops the hidden ones.
    */
   public final void undo() {
      if (this.getCanUndo()) {
         --this.strokeIndex;
         this.notifyHistoryChanged();
      }
   }

   public final void redo() {
      if (this.getCanRedo()) {
         ++this.strokeIndex;
         this.notifyHistoryChanged();
      }
   }

   /**
    * Removes every stroke, the undone ones too.
    */
   public final void clear() {
      this.strokes.clear();
      this.strokeIndex = -1;
      this.notifyHistoryChanged();
   }

   /**
    * Redraws, then runs each listener in registration order on the calling thread.
    */
   private void notifyHistoryChanged() {
      this.invalidate();
      for (Object listener : this.historyChangeListeners) {
         ((Runnable) listener).run();
      }
   }

   @Override
   public boolean performClick() {
      super.performClick();
      return true;
   }

   /**
    * Draws strokes 0 through strokeIndex in order, so undone strokes are skipped and an erasing
    * stroke only acts on what earlier strokes drew. For each stroke it sets the erasing xfermode
    * when needed, plus that stroke's mask filter and width. It then restores the paint's width and
    * clears the xfermode so neither carries into the next stroke.
    */
   @Override
   public void onDraw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      super.onDraw(canvas);
      if (this.strokeIndex >= 0) {
         int lastIndex = this.strokeIndex;
         int next = 0;

         int i;
         while(true) {
            i = next++;
            MaskStroke stroke = (MaskStroke)this.strokes.get(i);
            if (stroke.erasing) {
               this.paint.setXfermode(this.getErasingMode());
            }

            this.paint.setMaskFilter(stroke.maskFilter);
            float originWidth = this.paint.getStrokeWidth();
            this.paint.setStrokeWidth(stroke.width);
            canvas.drawPath(stroke.path, this.paint);
            this.paint.setStrokeWidth(originWidth);
            this.paint.setXfermode(null);
            if (i == lastIndex) {
               break;
            }
         }
      }

   }

   /**
    * Down starts a stroke, move extends it, and up ends it and may count as a click. Cancel or a
    * second finger ends it and drops it if it never left the slop. Events that don't return early
    * update lastX and lastY and return true.
    */
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (event == null) {
         return super.onTouchEvent((MotionEvent)null);
      } else {
         float eventX = event.getX();
         float eventY = event.getY();
         switch(event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
            // Erasing with nothing visible has nothing to act on, so the gesture is declined;
            // returning false on down means the rest of it is not delivered here.
            if (this.erasing && this.strokeIndex < 0) {
               return false;
            }

            this.downX = event.getX();
            this.downY = event.getY();
            MaskThumbView downThumb = this.thumbView;
            if (downThumb != null) {
               downThumb.setThumbX(event.getX());
               downThumb.setThumbY(event.getY());
            }

            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            path.lineTo(event.getX(), event.getY());
            // Drop undone strokes before starting a new one
            int excess = CollectionsKt.getLastIndex(this.strokes) - this.strokeIndex;
            int i = 0;

            // For example, 5 strokes with strokeIndex 2 give an excess of 2, leaving 3 strokes
            // before the new one is added as index 3.
            while(i < excess) {
               ++i;
               CollectionsKt.removeLast(this.strokes);
            }

            // The width is divided by strokeScale and stored in the stroke, so later changes to
            // strokeWidth or strokeScale don't restyle it.
            MaskStroke stroke = new MaskStroke(path, this.erasing, this.strokeWidth / this.strokeScale);
            this.strokes.add(stroke);
            this.currentStroke = stroke;
            downThumb = this.thumbView;
            if (downThumb != null) {
               downThumb.setStrokeWidth(this.strokeWidth);
               downThumb.setStrokeScale(this.strokeScale);
            }

            ++this.strokeIndex;
            this.invalidate();
            Iterator listeners = this.historyChangeListeners.iterator();

            while(listeners.hasNext()) {
               ((Runnable)listeners.next()).run();
            }

            // Stops ancestors from intercepting the rest of this gesture; up, cancel and a second
            // finger release it again.
            this.getParent().requestDisallowInterceptTouchEvent(true);
            break;
         case MotionEvent.ACTION_UP:
            // A tap is a gesture whose up point lies within touchSlop / strokeScale of its down
            // point. The stroke is kept either way, and its zero-length path with round caps still
            // leaves a dot.
            if (FloatMath.distance(eventX, eventY, this.downX, this.downY) <= (float)this.touchSlop / this.strokeScale) {
               super.performClick();
            }

            MaskThumbView upThumb = this.thumbView;
            if (upThumb != null) {
               upThumb.setThumbX(Float.NaN);
               upThumb.setThumbY(Float.NaN);
            }

            this.currentStroke = null;
            this.getParent().requestDisallowInterceptTouchEvent(false);
            break;
         case MotionEvent.ACTION_MOVE:
            // Curves to the midpoint of the previous and current points, with the previous point
            // as control. If the last point was (0,0) and the current one is (10,4), the added
            // curve ends at (5,2), which smooths jagged touch samples.
            float x = (this.lastX + event.getX()) / (float)2;
            float y = (this.lastY + event.getY()) / (float)2;
            MaskThumbView moveThumb = this.thumbView;
            if (moveThumb != null) {
               moveThumb.setThumbX(event.getX());
               moveThumb.setThumbY(event.getY());
            }

            MaskStroke movingStroke = this.currentStroke;
            if (movingStroke != null) {
               movingStroke.path.quadTo(this.lastX, this.lastY, x, y);
            }

            this.invalidate();
            break;
         case MotionEvent.ACTION_CANCEL:
            // A stroke cancelled before leaving the slop is removed along with its history step; a
            // longer one is kept.
            if (FloatMath.distance(eventX, eventY, this.downX, this.downY) <= (float)this.touchSlop / this.strokeScale) {
               if (this.currentStroke != null) {
                  CollectionsKt.removeLast(this.strokes);
                  --this.strokeIndex;
                  this.invalidate();
                  Iterator cancelListeners = this.historyChangeListeners.iterator();

                  while(cancelListeners.hasNext()) {
                     ((Runnable)cancelListeners.next()).run();
                  }
               }
            }

            MaskThumbView cancelThumb = this.thumbView;
            if (cancelThumb != null) {
               cancelThumb.setThumbX(Float.NaN);
               cancelThumb.setThumbY(Float.NaN);
            }

            this.currentStroke = null;
            this.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
         case MotionEvent.ACTION_POINTER_DOWN:
            // A second finger that arrives before the first has left the slop discards the
            // just-started stroke, the same way as a cancel.
            if (FloatMath.distance(eventX, eventY, this.downX, this.downY) <= (float)this.touchSlop / this.strokeScale && this.currentStroke != null) {
               CollectionsKt.removeLast(this.strokes);
               --this.strokeIndex;
               this.invalidate();
               Iterator pointerListeners = this.historyChangeListeners.iterator();

               while(pointerListeners.hasNext()) {
                  ((Runnable)pointerListeners.next()).run();
               }
            }

            MaskThumbView pointerThumb = this.thumbView;
            if (pointerThumb != null) {
               pointerThumb.setThumbX(Float.NaN);
               pointerThumb.setThumbY(Float.NaN);
            }

            this.currentStroke = null;
            this.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
         case MotionEvent.ACTION_POINTER_UP:
         default:
            break;
         }

         this.lastX = event.getX();
         this.lastY = event.getY();
         return true;
      }
   }
}
