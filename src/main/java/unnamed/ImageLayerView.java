/*
 * Draws one image placed by a FrameImageLayer's bounds, flips, scale, rotation and optional 3D Y
 * rotation, adds the user's own pan and zoom, then masks the result with an overlay bitmap through
 * a DST_IN paint. A press on a non-zero overlay pixel starts a drag, a second finger pinch-zooms
 * when enableScale is on, and a release near the press counts as a tap. Two taps within the
 * double-tap timeout call onDoubleTap. onTouchEvent writes the extra* fields that onDraw reads,
 * and the view's main-dispatcher coroutine scope is cancelled on detach.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ImageLayerView extends View implements CoroutineScope {
   public final Lazy rotationCamera$delegate;
   public final Lazy rotationYMatrix$delegate;
   /**
    * The farthest a finger may travel, in pixels, between press and release for ACTION_UP to count
    * a tap.
    */
   public final int touchSlop;
   public Uri currentImageUri;
   /**
    * Mask drawn untransformed at the view origin after the image; its pixel under a press also
    * decides whether this view takes the gesture.
    */
   public Bitmap overlayBitmap;
   public Bitmap imageBitmap;
   public boolean enableScale;
   public boolean pinching;
   public boolean dragging;
   /**
    * User pan as fractions of view width and height, applied last in onDraw. For example, 0.1 on a
    * 1000-pixel-wide view moves the image 100 pixels whatever the scale.
    */
   public float extraXPercent;
   public float extraYPercent;
   public float startExtraXPercent;
   public float startExtraYPercent;
   /**
    * User zoom about the layer centre, where 1 means none. A pinch multiplies startScale, the
    * value this had when the pinch began.
    */
   public float extraScale;
   public float startScale;
   public float cameraZPercent;
   public long lastTapTime;
   public Function0 onDoubleTap;
   public float startPinchDistance;
   public float touchDownX;
   public float touchDownY;
   public Bitmap currentImageBitmap;
   public List currentImageFaces;
   /**
    * Supplies bounds as fractions of the view size, plus flips, scale, rotation and rotationY;
    * onDraw reads it whenever both bitmaps are set.
    */
   public FrameImageLayer layer;
   public final Paint paint;
   public final Matrix matrix;
   public final CoroutineScope coroutineHolder;

   public ImageLayerView(Context context) {
      super(context, null);
      // SupervisorJob keeps one failing child coroutine from cancelling the scope or its siblings;
      // children run on the main dispatcher unless told otherwise.
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineContext coroutineContext = job.plus(Dispatchers.getMain());
      this.coroutineHolder = CoroutineScopeKt.CoroutineScope(coroutineContext);
      this.extraScale = 1.0F;
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setFilterBitmap(true);
      // DST_IN keeps what is already drawn only where the painted bitmap has alpha, scaled by that
      // alpha.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
      this.paint = paint;
      this.matrix = new Matrix();
      // Built on first use, so the Matrix and Camera for Y rotation exist only once a layer with
      // non-zero rotationY is drawn.
      this.rotationYMatrix$delegate = LazyKt.lazy(new ValueSupplier(12));
      this.rotationCamera$delegate = LazyKt.lazy(new ValueSupplier(13));
      this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      this.currentImageFaces = EmptyList.INSTANCE;
      // The DST_IN blend then composites against this view's own pixels in the software layer.
      this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      this.startScale = 1.0F;
   }

   private final Camera getRotationCamera() {
      return (Camera)this.rotationCamera$delegate.getValue();
   }

   private final Matrix getRotationYMatrix() {
      return (Matrix)this.rotationYMatrix$delegate.getValue();
   }

   public final float getCameraZPercent() {
      return this.cameraZPercent;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.coroutineHolder.getCoroutineContext();
   }

   public final Bitmap getCurrentImageBitmap() {
      return this.currentImageBitmap;
   }

   public final List<float[]> getCurrentImageFaces() {
      return this.currentImageFaces;
   }

   public final Uri getCurrentImageUri() {
      return this.currentImageUri;
   }

   public final boolean getEnableScale() {
      return this.enableScale;
   }

   public final float getExtraScale() {
      return this.extraScale;
   }

   public final float getExtraXPercent() {
      return this.extraXPercent;
   }

   public final float getExtraYPercent() {
      return this.extraYPercent;
   }

   public final FrameImageLayer getLayer() {
      return this.layer;
   }

   public final Function0<Unit> getOnDoubleTap() {
      return this.onDoubleTap;
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      CoroutineScopeKt.cancel(this, null);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The matrix is rebuilt from reset every frame, and each layer step pivots on the centre of
      // the layer bounds. A 1000x800 view with centre (0.5, 0.25) pivots at (500, 200).
      if (this.overlayBitmap != null && this.imageBitmap != null) {
         Matrix matrix = this.matrix;
         matrix.reset();
         float width = (float)this.getWidth();
         float pivotX = this.getLayer().bounds.centerX() * width;
         float height = (float)this.getHeight();
         float pivotY = this.getLayer().bounds.centerY() * height;
         // Centre the image on the layer's bounds
         float left = pivotX - this.imageBitmap.getWidth() / 2;
         // The halves use integer division, so a 400x300 bitmap starts at (300, 50) for that
         // pivot.
         matrix.postTranslate(left, pivotY - this.imageBitmap.getHeight() / 2);
         // Flip, then layer scale, then rotation; each post call applies after the steps already
         // in the matrix.
         matrix.postScale(this.getLayer().flipHorizontal ? -1.0F : 1.0F, this.getLayer().flipVertical ? -1.0F : 1.0F, pivotX, pivotY);
         matrix.postScale(this.getLayer().scale, this.getLayer().scale, pivotX, pivotY);
         matrix.postRotate(this.getLayer().rotation, pivotX, pivotY);
         // Camera.getMatrix turns about the origin, so the matrix is shifted by minus the pivot
         // before and back after. save and restore leave the shared camera unrotated for the next
         // frame, and cameraZPercent keeps its last value when no Y rotation is drawn.
         if (this.getLayer().rotationY != 0.0F && this.getWidth() > 0) {
            this.getRotationYMatrix().reset();
            this.getRotationCamera().save();
            this.getRotationCamera().rotateY(-this.getLayer().rotationY);
            this.getRotationCamera().getMatrix(this.getRotationYMatrix());
            this.getRotationCamera().restore();
            this.getRotationYMatrix().preTranslate(-pivotX, -pivotY);
            this.getRotationYMatrix().postTranslate(pivotX, pivotY);
            matrix.postConcat(this.getRotationYMatrix());
            this.cameraZPercent = this.getRotationCamera().getLocationZ() / (float)this.getWidth();
         }

         // User zoom still pivots on the layer centre, and the pan comes after it, so pan offsets
         // are not scaled.
         float scale = this.extraScale;
         matrix.postScale(scale, scale, pivotX, pivotY);
         matrix.postTranslate(this.extraXPercent * (float)this.getWidth(), this.extraYPercent * (float)this.getHeight());
         int saveCount = canvas.save();
         canvas.concat(matrix);

         // restoreToCount runs even if drawing throws, so the mask below is always drawn in plain
         // view coordinates.
         try {
            canvas.drawBitmap(this.imageBitmap, 0.0F, 0.0F, null);
         } finally {
            canvas.restoreToCount(saveCount);
         }

         // Keep the drawn image only where the overlay is opaque
         canvas.drawBitmap(this.overlayBitmap, 0.0F, 0.0F, this.paint);
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      if (event == null) {
         return false;
      } else {
         float x = event.getX();
         float y = event.getY();
         switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
               this.touchDownX = x;
               this.touchDownY = y;
               this.startExtraXPercent = this.extraXPercent;
               this.startExtraYPercent = this.extraYPercent;
               // Stays 0 when the lookup throws, which covers a missing overlay as well as a point
               // off its edge.
               int pixel = 0;

               try {
                  pixel = this.overlayBitmap.getPixel(MathKt.roundToInt(x), MathKt.roundToInt(y));
               } catch (Exception e) {
                  // A touch outside the overlay counts as a transparent pixel
               }

               // Only the packed colour 0 misses, and returning false on a press means this view
               // gets none of the gesture's later events. Any other value, even zero alpha with
               // colour bits set, starts a drag. The parent is barred from intercepting only when
               // scaling is enabled.
               if (pixel == 0) {
                  return false;
               } else {
                  this.dragging = true;
                  ViewParent parent = this.getParent();
                  if (parent != null) {
                     parent.requestDisallowInterceptTouchEvent(this.enableScale);
                  }
                  break;
               }
            }
            case MotionEvent.ACTION_UP: {
               this.pinching = false;
               this.dragging = false;
               float downX = this.touchDownX;
               float downY = this.touchDownY;
               double exponent = 2.0F;
               // A release within touchSlop of the press is a tap. With a 300 ms timeout, taps at
               // 1000 and 1200 ms call onDoubleTap and reset lastTapTime to 0, so a third tap
               // starts a new pair.
               if ((float)Math.sqrt((float)Math.pow(x - downX, exponent) + (float)Math.pow(y - downY, exponent)) <= (float)this.touchSlop) {
                  super.performClick();
                  long now = System.currentTimeMillis();
                  if (now - this.lastTapTime > ViewConfiguration.getDoubleTapTimeout()) {
                     this.lastTapTime = now;
                  } else {
                     Function0 callback = this.onDoubleTap;
                     if (callback != null) {
                        callback.invoke();
                     }

                     this.lastTapTime = 0L;
                  }
               }

               ViewParent parent = this.getParent();
               if (parent != null) {
                  parent.requestDisallowInterceptTouchEvent(false);
                  break;
               }
               break;
            }
            case MotionEvent.ACTION_MOVE:
               // A pinch takes priority over the drag it began from. With fewer than two pointers
               // the move is consumed and changes nothing.
               if (this.pinching) {
                  // The new scale is the current finger distance over the starting distance, times
                  // startScale: going from 200 to 300 pixels with startScale 1.5 gives 2.25. The
                  // positive-distance check avoids dividing by zero when both fingers started at
                  // one point.
                  if (event.getPointerCount() >= 2 && this.startPinchDistance > 0.0F && this.pinching) {
                     float x1 = event.getX(0);
                     float y1 = event.getY(0);
                     float x2 = event.getX(1);
                     float y2 = event.getY(1);
                     double exponent = 2.0F;
                     this.extraScale = (float)Math.sqrt((float)Math.pow(x2 - x1, exponent) + (float)Math.pow(y2 - y1, exponent)) / this.startPinchDistance * this.startScale;
                     this.invalidate();
                     return true;
                  }
               } else if (this.dragging) {
                  // Offsets are fractions of the view size added to the press-time pan. Moving 250
                  // pixels on a 1000-pixel view from 0.1 gives 0.35.
                  this.extraXPercent = (x - this.touchDownX) / (float)this.getWidth() + this.startExtraXPercent;
                  this.extraYPercent = (y - this.touchDownY) / (float)this.getHeight() + this.startExtraYPercent;
                  this.invalidate();
                  return true;
               }
               break;
            // A cancel or the lifting of any finger ends both pinch and drag, so a finger still
            // down moves nothing until a new press.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP: {
               this.pinching = false;
               this.dragging = false;
               ViewParent parent = this.getParent();
               if (parent != null) {
                  parent.requestDisallowInterceptTouchEvent(false);
                  return false;
               }
               return false;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
               // A second finger starts a pinch only when scaling is enabled. The pinch takes the
               // current extraScale as its base so zoom continues from there, and the event is
               // consumed either way.
               if (event.getPointerCount() >= 2 && this.enableScale) {
                  this.pinching = true;
                  this.startScale = this.extraScale;
                  float x1 = event.getX(0);
                  float y1 = event.getY(0);
                  float x2 = event.getX(1);
                  float y2 = event.getY(1);
                  double exponent = 2.0F;
                  this.startPinchDistance = (float)Math.sqrt((float)Math.pow(x2 - x1, exponent) + (float)Math.pow(y2 - y1, exponent));
                  return true;
               }

               return true;
         }

         return true;
      }
   }

   @Override
   public final boolean performClick() {
      super.performClick();
      return true;
   }

   public final void setCameraZPercent(float cameraZPercent) {
      this.cameraZPercent = cameraZPercent;
   }

   public final void setCurrentImageBitmap(Bitmap bitmap) {
      this.currentImageBitmap = bitmap;
   }

   public final void setCurrentImageFaces(List<float[]> faces) {
      this.currentImageFaces = faces;
   }

   public final void setCurrentImageUri(Uri uri) {
      this.currentImageUri = uri;
   }

   public final void setEnableScale(boolean enableScale) {
      this.enableScale = enableScale;
   }

   public final void setExtraScale(float extraScale) {
      this.extraScale = extraScale;
   }

   public final void setExtraXPercent(float extraXPercent) {
      this.extraXPercent = extraXPercent;
   }

   public final void setExtraYPercent(float extraYPercent) {
      this.extraYPercent = extraYPercent;
   }

   public final void setOnDoubleTap(Function0<Unit> onDoubleTap) {
      this.onDoubleTap = onDoubleTap;
   }
}
