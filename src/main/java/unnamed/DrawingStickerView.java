/*
 * Shows one sticker that can be moved, scaled, rotated and, when drawing is on, painted on with
 * freehand paths. Touches go one of two ways. With drawing enabled, each point is mapped through
 * the inverse of the sticker matrix into sticker space and added to the current path in the path
 * stack held by DrawState. Otherwise the gesture drags, pinches or hits a corner icon, and the
 * sticker matrix is recomputed from the matrix saved at touch down. Drawing replays the paths up
 * to the stack's current index onto an offscreen canvas, composites it with the sticker's blend
 * mode, and, while the sticker is handled, adds a border and corner icons around the sticker
 * bounds widened to cover the strokes. Undo, redo and the history snapshot share the same index
 * pair, currentIndex and baseIndex, so paths past currentIndex stay stored but are neither drawn
 * nor measured.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.PaintCompat;

import com.mellarel.cococam.app.work.WorkActivity;
import com.xiaopo.flying.sticker.StickerParentView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Implements DrawController by forwarding drawing settings and undo or redo to drawState, and
 * keeps its own gesture fields for transforming the sticker.
 */
public final class DrawingStickerView extends View implements DrawController {
   public StickerParentView parentView;
   public Sticker sticker;
   public StickerMatrices stickerMatrices;
   /**
    * True while this sticker is the one being edited: it turns on the border and icons in onDraw
    * and lets move gestures change the matrix.
    */
   public boolean handling;
   /**
    * Touch-down position in view coordinates; a drag translates by the distance from here, and a
    * release within touchSlop of it counts as a click.
    */
   public float downX;
   public float downY;
   /**
    * Pinch baseline: the finger distance and the angle in degrees taken at a second finger down,
    * against which each move computes the scale and the rotation change.
    */
   public float oldDistance;
   public float oldRotation;
   /**
    * Gesture mode: 0 idle, 1 drag, 2 pinch zoom and rotate, 3 an icon owns the gesture, 4 a click
    * found during release; in transform mode each release and each second-finger release sets it
    * back to 0.
    */
   public int currentMode;
   /**
    * Icon hit at touch down, or null; it receives the move and up events while the mode is 3.
    */
   public StickerDrawable currentIcon;
   /**
    * Uptime of the previous release, used to tell a second click within 200 ms from a single
    * click.
    */
   public long lastClickTime;
   /**
    * Holds the drawing settings, path stack, offscreen bitmap and canvas, and the listener that
    * the DrawController methods forward to.
    */
   public final DrawState drawState = new DrawState();
   /**
    * When false, onTouchEvent returns false for every event without changing any state.
    */
   public boolean interactive = true;

   public DrawingStickerView(Context context) {
      super(context, null);
   }

   /**
    * Euclidean distance, computed in double before narrowing; for the points (0, 0) and (3, 4) it
    * gives 5.
    */
   public static float calculateDistance(float x1, float y1, float x2, float y2) {
      double dx = (double) x1 - x2;
      double dy = (double) y1 - y2;
      return (float) Math.sqrt(dy * dy + dx * dx);
   }

   /**
    * Distance between the first two pointers; with fewer than two pointers it returns 0 rather
    * than reading a missing pointer index.
    */
   public static float calculatePointerDistance(MotionEvent event) {
      if (event.getPointerCount() < 2) {
         return 0.0F;
      }
      return calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
   }

   /**
    * Angle in degrees of the vector from the second point to the first, from -180 to 180; for
    * first (0, 10) and second (0, 0) it is 90.
    */
   public static float calculateRotation(float x1, float y1, float x2, float y2) {
      return (float) Math.toDegrees(Math.atan2((double) y1 - y2, (double) x1 - x2));
   }

   /**
    * Angle between the first two pointers, or 0 with fewer than two; only the difference between
    * two calls is used, so only a consistent sign convention matters.
    */
   public static float calculatePointerRotation(MotionEvent event) {
      if (event.getPointerCount() < 2) {
         return 0.0F;
      }
      return calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
   }

   /**
    * Only a DrawingSticker takes part in offscreen stroke rendering in onDraw.
    */
   private final boolean getSupportDrawing() {
      return this.getSticker() instanceof DrawingSticker;
   }

   /**
    * Places an icon so its centre sits on (x, y), turned by rotation: it rotates about the
    * drawable's own centre, then translates by the point minus half the size. A 40 by 40 icon at
    * (100, 50) rotates about (20, 20) and moves by (80, 30). It also stores x and y on the icon
    * for the hit test at touch down.
    */
   public static void configIconMatrix(StickerDrawable icon, float x, float y, float rotation) {
      icon.x = x;
      icon.y = y;
      Matrix matrix = icon.matrix;
      matrix.reset();
      Drawable drawable = icon.drawable;
      matrix.postRotate(rotation, drawable.getIntrinsicWidth() / 2.0F, drawable.getIntrinsicHeight() / 2.0F);
      matrix.postTranslate(x - drawable.getIntrinsicWidth() / 2.0F, y - drawable.getIntrinsicHeight() / 2.0F);
   }

   @Override
   public final void undo() {
      this.drawState.undo();
   }

   @Override
   public final void redo() {
      this.drawState.redo();
   }

   // Union of the drawn area and the sticker bounds.
   public final RectF getStickerArea() {
      // getDrawArea returns the shared drawBounds rect, so this method widens that same object in
      // place; the result is null when nothing visible has been drawn.
      RectF drawArea = this.getDrawArea();
      if (drawArea == null) {
         return null;
      }
      float width = this.getSticker().getWidth();
      float height = this.getSticker().getHeight();
      float left = drawArea.left;
      float top = drawArea.top;
      float right = drawArea.right;
      float bottom = drawArea.bottom;
      // Left and top are clamped to at most 0, and right and bottom to at least the sticker size:
      // a draw area of (-5, 10, 80, 120) on a 100 by 100 sticker gives (-5, 0, 100, 120).
      drawArea.set(!(left < 0.0F) ? 0.0F : left, !(top < 0.0F) ? 0.0F : top,
            right > this.getSticker().getWidth() ? right : width,
            bottom > this.getSticker().getHeight() ? bottom : height);
      return drawArea;
   }

   /**
    * When true, touches paint on the sticker instead of moving it.
    */
   public boolean getCanDraw() {
      return this.drawState.canDraw;
   }

   @Override
   public boolean getCanRedo() {
      return this.drawState.pathStack.canRedo();
   }

   /**
    * Undo stops at baseIndex, so when currentIndex equals baseIndex nothing can be undone even
    * though paths exist.
    */
   @Override
   public boolean getCanUndo() {
      PathStack stack = this.drawState.pathStack;
      return stack.currentIndex > stack.baseIndex;
   }

   public Canvas getContentCanvas() {
      return this.drawState.contentCanvas;
   }

   /**
    * Tag copied onto each new path at touch down.
    */
   public Object getCurrentTag() {
      return this.drawState.currentTag;
   }

   public int getDrawAlpha() {
      return this.drawState.drawAlpha;
   }

   /**
    * Bounding box of the visible DRAW strokes in sticker coordinates, or null when the stack is
    * empty or the box is empty, for example when only eraser paths are visible.
    */
   public RectF getDrawArea() {
      DrawState state = this.drawState;
      PathStack stack = state.pathStack;
      if (!((ArrayList) stack.paths).isEmpty()) {
         RectF rect = state.drawBounds.rect;
         // Only paths up to currentIndex count, so undone strokes no longer widen the box.
         Iterable drawn = ((ArrayList) stack.paths).subList(0, stack.currentIndex + 1);
         ArrayList<PathDrawer> drawPaths = new ArrayList<>();
         for (Object item : drawn) {
            if (((PathDrawer) item).mode == DrawMode.DRAW) {
               drawPaths.add((PathDrawer) item);
            }
         }
         float left = Float.POSITIVE_INFINITY;
         float right = Float.NEGATIVE_INFINITY;
         float bottom = Float.NEGATIVE_INFINITY;
         float top = Float.POSITIVE_INFINITY;
         for (PathDrawer drawer : drawPaths) {
            // Each point is padded by three quarters of its stroke width: a width of 8 gives
            // padding 6, so a lone point at (10, 20) yields (4, 14, 16, 26).
            float padding = drawer.paint.getStrokeWidth() * 3.0F / 4.0F;
            Iterator iterator = ((Iterable) drawer.points).iterator();
            while (iterator.hasNext()) {
               PointF point = (DrawPoint) iterator.next();
               float x = point.x;
               float y = point.y;
               float minX = x - padding;
               if (minX < left) {
                  left = minX;
               }
               float maxX = x + padding;
               if (maxX > right) {
                  right = maxX;
               }
               float minY = y - padding;
               if (minY < top) {
                  top = minY;
               }
               float maxY = y + padding;
               if (maxY > bottom) {
                  bottom = maxY;
               }
            }
         }
         // If no point was seen, the infinities stay inverted; right and bottom are raised to left
         // and top, so the rect is empty rather than negative and the check below returns null.
         rect.set(left, top, right < left ? left : right, bottom < top ? top : bottom);
         if (!rect.isEmpty()) {
            return rect;
         }
      }
      return null;
   }

   public int getDrawColor() {
      return this.drawState.drawColor;
   }

   public final Object getDrawHistory() {
      return this.getHistory();
   }

   public DrawMode getDrawMode() {
      return this.drawState.drawMode;
   }

   public Paint.Style getDrawStyle() {
      return this.drawState.drawStyle;
   }

   public DrawTool getDrawTool() {
      return this.drawState.drawTool;
   }

   public float getDrawWidth() {
      return this.drawState.drawWidth;
   }

   public float getEraserHardnessPercent() {
      return this.drawState.eraserHardnessPercent;
   }

   public final boolean getHandling() {
      return this.handling;
   }

   public boolean getHasContent() {
      return !((ArrayList) this.drawState.pathStack.paths).isEmpty();
   }

   public boolean getHasDrawInfo() {
      return !((ArrayList) this.drawState.pathStack.paths).isEmpty();
   }

   /**
    * Snapshot of the whole stack: each path gets a new Paint and new point objects, so later
    * changes on the live stack do not alter it. Copied points get false as their third argument
    * whatever the source held. Paths past currentIndex are included, along with the index that
    * hides them and the baseIndex floor.
    */
   public Object getHistory() {
      PathStack stack = this.drawState.pathStack;
      ArrayList paths = (ArrayList) stack.paths;
      ArrayList copies = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(paths, 10));
      for (Object item : paths) {
         PathDrawer drawer = (PathDrawer) item;
         Paint paint = new Paint(drawer.paint);
         Iterable points = (Iterable) drawer.points;
         ArrayList pointCopies = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(points, 10));
         Iterator iterator = points.iterator();
         while (iterator.hasNext()) {
            PointF point = (DrawPoint) iterator.next();
            pointCopies.add(new DrawPoint(point.x, point.y, false));
         }
         ArrayList copiedPoints = IterableUtils.toMutableList(pointCopies);
         copies.add(new PathDrawer(paint, copiedPoints, drawer.mode, drawer.tool, drawer.startX, drawer.startY,
               drawer.endX, drawer.endY, drawer.drawArea, 1536));
      }
      return new DrawHistory(copies, stack.currentIndex, stack.baseIndex);
   }

   public final boolean getInteractive() {
      return this.interactive;
   }

   public DrawListener getListener() {
      return this.drawState.listener;
   }

   public final Sticker getSticker() {
      return this.sticker;
   }

   /**
    * Replays the visible paths onto the offscreen content canvas under the given matrix, then
    * copies the whole bitmap onto the target canvas with the given blend mode. The save count is
    * restored in finally, so a throwing path cannot leave the matrix applied for the next frame.
    * With no bitmap yet nothing is drawn, but the blend mode is still cleared from the shared
    * bitmap paint at the end.
    */
   public final void drawContent(Canvas canvas, Matrix matrix, BlendModeCompat blendMode) {
      DrawState state = this.drawState;
      PathStack stack = state.pathStack;
      PaintCompat.setBlendMode((Paint) state.bitmapPaint.getValue(), blendMode);
      if (state.bitmap != null) {
         Canvas contentCanvas = state.contentCanvas;
         int save = contentCanvas.save();
         try {
            if (matrix != null) {
               state.contentCanvas.concat(matrix);
            }
            // Paths after currentIndex are redo entries and are skipped; the size check makes an
            // empty list draw nothing.
            for (int i = 0; ((ArrayList) stack.paths).size() > 0 && i < stack.currentIndex + 1; i++) {
               PathDrawer drawer = (PathDrawer) ((ArrayList) stack.paths).get(i);
               drawer.draw(state.contentCanvas);
            }
         } finally {
            contentCanvas.restoreToCount(save);
         }
         canvas.drawBitmap(state.bitmap, 0.0F, 0.0F, (Paint) state.bitmapPaint.getValue());
      }
      PaintCompat.setBlendMode((Paint) state.bitmapPaint.getValue(), null);
   }

   /**
    * Hit test against the sticker bounds widened to cover its strokes, so touching a stroke
    * outside the original image still counts; it overwrites the shared point buffer.
    */
   public final boolean containsPoint(Sticker sticker, float x, float y) {
      float[] point = this.stickerMatrices.point;
      point[0] = x;
      point[1] = y;
      RectF area = this.getStickerArea();
      if (area != null) {
         return sticker.containsPoints(point, area.left, area.top, area.right, area.bottom);
      }
      return sticker.containsPoints(point, 0.0F, 0.0F, sticker.getWidth(), sticker.getHeight());
   }

   // Snaps the rotation to the nearest right angle when it is within 2.5 degrees of it.
   public final void snapRotation(Matrix matrix) {
      float rotation = this.getSticker().getRotation();
      for (Object item : (List) CollectionUtils.listOf(new Float[]{0.0F, 90.0F, 180.0F, 270.0F, 360.0F, -90.0F,
            -180.0F, -270.0F, -360.0F})) {
         float angle = ((Number) item).floatValue();
         float diff = rotation - angle;
         // The first angle within 2.5 degrees wins and the loop stops. For a rotation of 88, it
         // matches 90 with diff -2: an unflipped sticker is turned by +2 about midPoint, and a
         // flipped one by diff, -2.
         if (!(Math.abs(diff) < 2.5F)) {
            continue;
         }
         float delta = !this.getSticker().flipped ? angle - rotation : diff;
         matrix.postRotate(delta, this.stickerMatrices.midPoint.x, this.stickerMatrices.midPoint.y);
         // The snapped matrix replaces the sticker matrix that the caller set just before.
         this.getSticker().matrix.set(matrix);
         break;
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      Drawable drawable = this.getSticker().getDrawable();
      if (drawable instanceof GifDrawable) {
         ((GifDrawable) drawable).a();
      }
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The paint behind a bitmap or GIF drawable gets the sticker's blend mode for this frame and
      // has it cleared at the end, since that paint stays with the drawable.
      Drawable drawable = this.getSticker().getDrawable();
      BitmapDrawable bitmapDrawable;
      if (drawable instanceof BitmapDrawable) {
         bitmapDrawable = (BitmapDrawable) drawable;
      } else {
         bitmapDrawable = null;
      }
      Paint paint;
      if (bitmapDrawable == null || (paint = bitmapDrawable.getPaint()) == null) {
         GifDrawable gifDrawable;
         if (drawable instanceof GifDrawable) {
            gifDrawable = (GifDrawable) drawable;
         } else {
            gifDrawable = null;
         }
         if (gifDrawable != null) {
            paint = gifDrawable.r;
         } else {
            paint = null;
         }
      }
      if (paint != null) {
         PaintCompat.setBlendMode(paint, this.getSticker().blendMode);
      }
      // The offscreen route is taken when a drawing sticker has strokes, or when a blendable
      // drawable has a blend mode; the sticker and its strokes are rendered into one bitmap, which
      // is then blended onto the view once.
      if (this.getSupportDrawing() && this.getHasDrawInfo()
            || drawable instanceof BlendableDrawable && this.getSticker().blendMode != null) {
         int width = this.getWidth();
         int height = this.getHeight();
         DrawState state = this.drawState;
         // The bitmap is sized to the view and cleared each frame, so pixels from the previous
         // frame do not remain.
         state.ensureBitmap(width, height);
         Bitmap bitmap = state.bitmap;
         if (bitmap != null) {
            bitmap.eraseColor(0);
            state.contentCanvas.drawColor(0);
         }
         this.getSticker().draw(this.getContentCanvas());
         this.drawContent(canvas, this.getSticker().matrix, this.getSticker().blendMode);
      } else {
         this.getSticker().draw(canvas);
      }
      if (paint != null) {
         PaintCompat.setBlendMode(paint, null);
      }
      if (this.handling) {
         List<StickerDrawable> icons = this.parentView.getIcons$library_sticker_release();
         float maxSize = this.getSticker().getMaxSize();
         Sticker sticker = this.getSticker();
         // minSize is the on-screen sticker height, capped at getMaxSize. With a largest icon side
         // of 48 the threshold is 38.4, so a sticker shown 30 high draws its handles at alpha 127.
         float minSize = Math.min(maxSize, sticker.getScale(sticker.matrix) * sticker.getHeight());
         int maxIconSize = 0;
         for (StickerDrawable icon : icons) {
            Drawable iconDrawable = icon.drawable;
            int intrinsicWidth = iconDrawable.getIntrinsicWidth();
            if (intrinsicWidth > maxIconSize) {
               maxIconSize = intrinsicWidth;
            }
            int intrinsicHeight = iconDrawable.getIntrinsicHeight();
            if (intrinsicHeight > maxIconSize) {
               maxIconSize = intrinsicHeight;
            }
         }
         // Icons and border are drawn half transparent when the sticker is small next to the icons.
         int iconAlpha;
         if (maxIconSize * 0.8F >= minSize) {
            iconAlpha = 127;
         } else {
            iconAlpha = 255;
         }
         // Corners come from the stroke-widened area when there is one and are mapped through the
         // sticker matrix into view coordinates; with no sticker, all eight values are zeroed.
         float[] bitmapPoints = this.stickerMatrices.bitmapPoints;
         Sticker current = this.getSticker();
         RectF area = this.getStickerArea();
         if (current == null) {
            Arrays.fill(bitmapPoints, 0.0F);
         } else {
            if (area != null) {
               current.fillPoints(this.stickerMatrices.bounds, area.left, area.top, area.right, area.bottom);
            } else {
               current.fillPoints(this.stickerMatrices.bounds, 0.0F, 0.0F, current.getWidth(), current.getHeight());
            }
            float[] bounds = this.stickerMatrices.bounds;
            current.matrix.mapPoints(bitmapPoints, bounds);
         }
         float x1 = bitmapPoints[0];
         float y1 = bitmapPoints[1];
         float x2 = bitmapPoints[2];
         float y2 = bitmapPoints[3];
         float x3 = bitmapPoints[4];
         float y3 = bitmapPoints[5];
         float x4 = bitmapPoints[6];
         float y4 = bitmapPoints[7];
         Path borderPath = (Path) this.stickerMatrices.borderPath.getValue();
         borderPath.reset();
         borderPath.moveTo(x1, y1);
         borderPath.lineTo(x2, y2);
         borderPath.lineTo(x4, y4);
         borderPath.lineTo(x3, y3);
         borderPath.close();
         Paint borderPaint = this.stickerMatrices.borderPaint;
         // Alpha and style are saved and restored because the same border paint is reused below
         // for icons that have no bitmap paint.
         int oldAlpha = borderPaint.getAlpha();
         borderPaint.setAlpha(iconAlpha);
         Paint.Style style = Paint.Style.STROKE;
         Paint.Style oldStyle = borderPaint.getStyle();
         borderPaint.setStyle(style);
         canvas.drawPath(borderPath, borderPaint);
         borderPaint.setStyle(oldStyle);
         borderPaint.setAlpha(oldAlpha);
         // Icons are turned to the angle of the edge from the third corner to the fourth, so they
         // follow the sticker's rotation.
         float rotation = calculateRotation(x4, y4, x3, y3);
         int size = icons.size();
         for (int i = 0; i < size; i++) {
            StickerDrawable icon = icons.get(i);
            int position = icon.position;
            // Positions 0 to 3 pin the icon to corners one to four; any other position leaves the
            // icon where its matrix was last set.
            if (position != 0) {
               if (position != 1) {
                  if (position != 2) {
                     if (position == 3) {
                        configIconMatrix(icon, x4, y4, rotation);
                     }
                  } else {
                     configIconMatrix(icon, x3, y3, rotation);
                  }
               } else {
                  configIconMatrix(icon, x2, y2, rotation);
               }
            } else {
               configIconMatrix(icon, x1, y1, rotation);
            }
            Drawable iconDrawable = icon.drawable;
            BitmapDrawable iconBitmapDrawable;
            if (iconDrawable instanceof BitmapDrawable) {
               iconBitmapDrawable = (BitmapDrawable) iconDrawable;
            } else {
               iconBitmapDrawable = null;
            }
            Paint iconPaint;
            if (iconBitmapDrawable != null) {
               iconPaint = iconBitmapDrawable.getPaint();
            } else {
               iconPaint = null;
            }
            // Bitmap icons get the handle alpha on their own paint; other icons get it on the
            // border paint. In each case the previous alpha is put back after the draw.
            if (iconPaint != null) {
               int oldIconAlpha = iconPaint.getAlpha();
               iconPaint.setAlpha(iconAlpha);
               icon.draw(canvas);
               iconPaint.setAlpha(oldIconAlpha);
            } else {
               int oldIconAlpha = borderPaint.getAlpha();
               borderPaint.setAlpha(iconAlpha);
               icon.draw(canvas);
               borderPaint.setAlpha(oldIconAlpha);
            }
         }
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Action values follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel, 5 second pointer down, 6
      // pointer up.
      if (event != null && this.interactive) {
         if (this.getCanDraw()) {
            // The touch is mapped through the inverse sticker matrix, so stored points are in
            // sticker coordinates and stay aligned when the sticker is later moved or scaled.
            Matrix inverseMatrix = this.stickerMatrices.inverseMatrix;
            this.getSticker().matrix.invert(inverseMatrix);
            float[] point = this.stickerMatrices.point;
            point[0] = event.getX();
            point[1] = event.getY();
            inverseMatrix.mapPoints(point);
            float x = point[0];
            float y = point[1];
            DrawState state = this.drawState;
            PathStack stack = state.pathStack;
            boolean handled;
            handle: {
               if (state.canDraw) {
                  // Only single-pointer events draw, and a move counts only while a stroke is in
                  // progress.
                  if (event.getPointerCount() <= 1) {
                     int actionMasked = event.getActionMasked();
                     int index;
                     if (actionMasked != 0) {
                        if (actionMasked != 1) {
                           if (actionMasked != 2 || !state.drawing) {
                              handled = false;
                              break handle;
                           }
                           // Move state 0 or 2 adds the point; any other value leaves the path
                           // unchanged but still reports the event as handled.
                           int moveState = state.moveState;
                           if (moveState != 0 && moveState != 2) {
                              index = 0;
                           } else {
                              state.moveState = 2;
                              index = stack.handleTouch(x, y, event, false);
                           }
                        } else {
                           // The listener is notified in finally, so the activity leaves drawing
                           // state even if finishing the path throws; the listener must be a
                           // WorkDrawListener holding a WorkActivity, or the casts fail.
                           state.drawing = false;
                           try {
                              index = stack.handleTouch(x, y, event, true);
                           } finally {
                              DrawListener listener = state.listener;
                              if (listener != null) {
                                 WorkDrawListener drawListener = (WorkDrawListener) listener;
                                 WorkActivity activity = (WorkActivity) drawListener.activity;
                                 activity.getViewModel().isDrawing = false;
                                 activity.onDrawFinished((DrawController) (View) drawListener.drawView);
                              }
                           }
                        }
                     } else {
                        // Touch down starts a new path whose paint is built from the current
                        // settings, so later setting changes only affect paths begun afterwards.
                        state.drawing = true;
                        state.moveState = 0;
                        View view = state.view;
                        int width = view.getWidth();
                        View view1 = state.view;
                        state.ensureBitmap(width, view1.getHeight());
                        Paint paint = new Paint();
                        paint.setColor(state.drawColor);
                        DrawTool tool = state.drawTool;
                        tool.reset();
                        // A brush is copied with the current colour, and the copy becomes the
                        // state's tool for this path; the cap and effect checks below still test
                        // the tool read before the copy.
                        if (tool instanceof BrushTool) {
                           BrushTool brush = ((BrushTool) tool).copy();
                           brush.setColor(state.drawColor);
                           state.drawTool = brush;
                        }
                        paint.setAlpha(state.drawAlpha);
                        paint.setStrokeWidth(state.drawWidth);
                        paint.setStyle(state.drawStyle);
                        paint.setAntiAlias(true);
                        paint.setFilterBitmap(true);
                        paint.setDither(true);
                        // Pen strokes end flat; all other tools get round caps.
                        paint.setStrokeCap(tool instanceof PenTool ? Paint.Cap.BUTT : Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        PathEffect effect;
                        // A SolidLineTool, or a DashedTool with dashed set, gets equal dashes and
                        // gaps twice the stroke width: width 5 gives 10 on and 10 off. Any other
                        // tool gets 10-pixel rounded corners.
                        if (!(tool instanceof SolidLineTool) && (!(tool instanceof DashedTool) || !((DashedTool) tool).dashed)) {
                           effect = new CornerPathEffect(10.0F);
                        } else {
                           float interval = state.drawWidth * 2;
                           float[] intervals = {interval, interval};
                           effect = new DashPathEffect(intervals, 0.0F);
                        }
                        paint.setPathEffect(effect);
                        if (state.drawMode == DrawMode.ERASER) {
                           // A softer eraser gets a wider blur: width 20 at hardness 0.5 blurs by
                           // 0.5 × 4 = 2, and a hardness of 1 or above keeps a hard edge.
                           float hardness = state.eraserHardnessPercent;
                           if (hardness < 1.0F) {
                              try {
                                 float radius = (1.0F - hardness) * (paint.getStrokeWidth() / 5);
                                 BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                                 paint.setMaskFilter(new BlurMaskFilter(radius, blur));
                              } catch (Exception e) {
                                 // An invalid blur radius leaves the eraser without a soft edge.
                              }
                           }
                        }
                        DrawMode mode = state.drawMode;
                        DrawTool drawTool = state.drawTool;
                        // Start and end both begin at the touch point, and the path receives the
                        // shared drawBounds object, the same rect that getDrawArea fills.
                        PathDrawer drawer = new PathDrawer(paint, null, mode, drawTool, x, y, x, y, state.drawBounds, 1538);
                        drawer.tag = state.currentTag;
                        // currentIndex is advanced first, so after the loop below the new path
                        // sits exactly at currentIndex.
                        int next = stack.currentIndex + 1;
                        stack.currentIndex = next;
                        ArrayList paths = (ArrayList) stack.paths;
                        // Starting a new path drops every redoable path after the current one.
                        while (next < paths.size()) {
                           paths.remove(next);
                        }
                        paths.add(drawer);
                        index = paths.size() - 1;
                        DrawPoint start = new DrawPoint(x, y, false);
                        drawer.points.add(start);
                     }
                     // A redraw is requested only when the touch resolved to a valid path index.
                     if (index >= 0 && ((ArrayList) stack.paths).size() > 0) {
                        state.invalidateCallback.invoke();
                     }
                     handled = true;
                  } else {
                     if (state.drawing) {
                        // A second pointer cancels a path that has barely started.
                        int current = stack.currentIndex;
                        ArrayList paths = (ArrayList) stack.paths;
                        // Only the last path with at most 10 points is removed: a stroke of 8
                        // points is discarded and currentIndex steps back, while one of 12 points
                        // stays.
                        if (current == paths.size() - 1 && ((PathDrawer) paths.get(stack.currentIndex)).points.size() <= 10) {
                           paths.remove(stack.currentIndex);
                           stack.currentIndex--;
                        }
                        state.invalidateCallback.invoke();
                     }
                     state.drawing = false;
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            }
            // Handled down and move events pass the raw view coordinates to the parent view with
            // true; a handled up and every unhandled event pass false with zeros.
            if (handled) {
               int actionMasked = event.getActionMasked();
               if (actionMasked != 0) {
                  if (actionMasked == 1) {
                     StickerParentView.i(this.parentView, false, 0.0F, 0.0F, 14);
                     return handled;
                  }
                  if (actionMasked != 2) {
                     if (actionMasked != 6) {
                        return handled;
                     }
                     StickerParentView.i(this.parentView, false, 0.0F, 0.0F, 14);
                     return handled;
                  }
               }
               StickerParentView.i(this.parentView, true, event.getX(), event.getY(), 8);
               return handled;
            }
            StickerParentView.i(this.parentView, false, 0.0F, 0.0F, 14);
            return handled;
         }
         // Without drawing, the gesture transforms the sticker instead.
         int actionMasked = event.getActionMasked();
         if (actionMasked != 0) {
            if (actionMasked != 1) {
               if (actionMasked != 2) {
                  if (actionMasked != 3) {
                     if (actionMasked != 5) {
                        if (actionMasked == 6) {
                           if (this.currentMode == 2 && this.handling) {
                              if (this.parentView.getOnStickerOperationListener() != null) {
                                 // The operation listener is not notified of this event.
                              }
                           }
                           // Lifting one of two fingers ends the pinch; in mode 0 the remaining
                           // finger no longer moves the sticker until a new touch down.
                           this.currentMode = 0;
                           this.parentView.requestDisallowInterceptTouchEvent(false);
                           return true;
                        }
                     } else {
                        // A second finger sets the pinch baseline and pivots on the sticker
                        // centre; the pinch mode starts only when the sticker is handled.
                        this.oldDistance = calculatePointerDistance(event);
                        this.oldRotation = calculatePointerRotation(event);
                        this.stickerMatrices.midPoint.set(this.getSticker().getCenter());
                        if (this.handling) {
                           this.currentMode = 2;
                        }
                     }
                     return true;
                  }
                  // Cancel only hands interception back to the parent; the mode is left as it was.
                  this.parentView.requestDisallowInterceptTouchEvent(false);
                  return true;
               }
               StickerMatrices matrices = this.stickerMatrices;
               int mode = this.currentMode;
               // Each move starts again from downMatrix, so changes are measured from touch down
               // and do not build up: a finger moving from (100, 100) to (130, 90) translates the
               // saved matrix by (30, -10).
               if (mode != 1) {
                  if (mode != 2) {
                     if (mode == 3 && this.handling) {
                        StickerDrawable icon = this.currentIcon;
                        // An icon that does not consume the move turns the gesture into a drag
                        // once the finger passes touchSlop.
                        if (icon != null && !icon.onActionMove(event)
                              && calculateDistance(event.getX(), event.getY(), this.downX, this.downY) > matrices.touchSlop) {
                           this.currentMode = 1;
                        }
                     }
                  } else if (this.handling) {
                     float newDistance = calculatePointerDistance(event);
                     float newRotation = calculatePointerRotation(event);
                     Matrix moveMatrix = matrices.moveMatrix;
                     PointF midPoint = matrices.midPoint;
                     moveMatrix.set(matrices.downMatrix);
                     // Scale is the ratio of finger distance to the baseline, so 100 at
                     // second-finger down and 150 now gives 1.5; rotation is the change in finger
                     // angle.
                     float scale = newDistance / this.oldDistance;
                     moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                     moveMatrix.postRotate(newRotation - this.oldRotation, midPoint.x, midPoint.y);
                     this.getSticker().matrix.set(moveMatrix);
                     // Snapping runs after the matrix is set and may replace it with a right-angle
                     // version.
                     this.snapRotation(moveMatrix);
                  }
               } else if (this.handling) {
                  Matrix moveMatrix = matrices.moveMatrix;
                  moveMatrix.set(matrices.downMatrix);
                  moveMatrix.postTranslate(event.getX() - this.downX, event.getY() - this.downY);
                  this.getSticker().matrix.set(moveMatrix);
               }
               this.invalidate();
               return true;
            }
            StickerMatrices matrices = this.stickerMatrices;
            long uptimeMillis = SystemClock.uptimeMillis();
            float x = event.getX();
            float y = event.getY();
            // A release within touchSlop of the down point counts as a click.
            boolean isClick = calculateDistance(this.downX, this.downY, x, y) <= matrices.touchSlop;
            if (this.currentMode == 3) {
               StickerDrawable icon = this.currentIcon;
               if (icon != null && this.handling) {
                  icon.onActionUp(event);
               }
            }
            if (this.currentMode == 1 && isClick && this.handling) {
               this.currentMode = 4;
               if (this.parentView.getOnStickerOperationListener() != null) {
                  // The operation listener is not notified of this event.
               }
               // A click within 200 ms of the previous release changes nothing here; a slower
               // click outside the sticker bounds goes to the parent view's h.
               if (uptimeMillis - this.lastClickTime < 200L) {
                  if (this.parentView.getOnStickerOperationListener() != null) {
                     // The operation listener is not notified of this event.
                  }
               } else if (!this.containsPoint(this.getSticker(), x, y)) {
                  this.parentView.h(this);
               }
            }
            if (this.currentMode == 1 && this.handling) {
               if (this.parentView.getOnStickerOperationListener() != null) {
                  // The operation listener is not notified of this event.
               }
            }
            this.currentMode = 0;
            // The release time is recorded on every release, not only on clicks.
            this.lastClickTime = uptimeMillis;
            this.parentView.requestDisallowInterceptTouchEvent(false);
            return true;
         }
         // When another view holds the handling slot, that view keeps the gesture and this one
         // declines it.
         if (this.isEnabled()) {
            if (this.parentView.getCurrentHandlingItem() != null) {
               if (this.parentView.getCurrentHandlingItem() != this) {
                  return false;
               }
            }
            boolean wasHandling = this.handling;
            this.currentMode = 1;
            this.downX = event.getX();
            this.downY = event.getY();
            PointF midPoint = this.stickerMatrices.midPoint;
            // When handled, midPoint is the sticker centre mapped into view coordinates; otherwise
            // it is zeroed.
            if (!this.handling) {
               midPoint.set(0.0F, 0.0F);
            } else {
               Sticker sticker = this.getSticker();
               float[] mappedPoint = this.stickerMatrices.mappedPoint;
               float[] point = this.stickerMatrices.point;
               sticker.mapCenter(midPoint);
               point[0] = midPoint.x;
               point[1] = midPoint.y;
               sticker.matrix.mapPoints(mappedPoint, point);
               midPoint.set(mappedPoint[0], mappedPoint[1]);
            }
            PointF center = this.stickerMatrices.midPoint;
            // These baselines measure from the centre to the finger; a second finger down replaces
            // them.
            this.oldDistance = calculateDistance(center.x, center.y, this.downX, this.downY);
            this.oldRotation = calculateRotation(center.x, center.y, this.downX, this.downY);
            List<StickerDrawable> icons = this.parentView.getIcons$library_sticker_release();
            // Finds the topmost icon under the touch point.
            Iterator iterator = new ReversedList(icons).iterator();
            StickerDrawable icon;
            float dx;
            float dy;
            double radius;
            // An icon counts as hit within twice its radius, so radius 30 hits up to 60 pixels
            // from its centre; icons are tested from the end of the list, so later icons win.
            do {
               ListIterator delegate = ((ReversedListIterator) iterator).delegate;
               if (!delegate.hasPrevious()) {
                  icon = null;
                  break;
               }
               icon = (StickerDrawable) delegate.previous();
               dx = icon.x - this.downX;
               dy = icon.y - this.downY;
               radius = icon.radius;
            } while (!(dy * dy + dx * dx <= Math.pow(radius + radius, 2.0)));
            this.currentIcon = icon;
            boolean isHandling = this.handling;
            // A hit icon owns the gesture only on a handled sticker. An unhandled sticker passes
            // the touch to the parent view's g when the touch is inside its bounds, or to h when
            // outside, and returns the handling flag captured at the start.
            if (isHandling && icon != null) {
               this.currentMode = 3;
               icon.onActionDown(event);
            } else {
               if (!isHandling) {
                  if (this.containsPoint(this.getSticker(), this.downX, this.downY)) {
                     this.parentView.g(this, false);
                     return wasHandling;
                  }
                  this.parentView.h(this);
                  return wasHandling;
               }
               this.parentView.g(this, true);
            }
            // The matrix at touch down is saved as the base for every move of this gesture, and
            // the selection listener is told.
            if (this.handling) {
               this.stickerMatrices.downMatrix.set(this.getSticker().matrix);
               this.parentView.c(this);
               StickerSelectionListener onStickerOperationListener = this.parentView.getOnStickerOperationListener();
               if (onStickerOperationListener != null) {
                  onStickerOperationListener.onStickerSelected(this.getSticker());
               }
            }
            // A sticker that is still not handled and has no hit icon returns the earlier flag;
            // otherwise the view claims the gesture, so the parent stops intercepting it.
            if (this.currentIcon == null && !this.handling) {
               return wasHandling;
            }
            this.invalidate();
            this.parentView.requestDisallowInterceptTouchEvent(true);
            return true;
         }
      }
      return false;
   }

   @Override
   public void setCanDraw(boolean canDraw) {
      this.drawState.canDraw = canDraw;
   }

   public void setContentCanvas(Canvas canvas) {
      this.drawState.contentCanvas = canvas;
   }

   @Override
   public void setCurrentTag(Object tag) {
      this.drawState.currentTag = tag;
   }

   public void setDrawAlpha(int alpha) {
      this.drawState.drawAlpha = alpha;
   }

   @Override
   public void setDrawColor(int color) {
      this.drawState.drawColor = color;
   }

   @Override
   public void setDrawMode(DrawMode mode) {
      this.drawState.drawMode = mode;
   }

   public void setDrawStyle(Paint.Style style) {
      this.drawState.drawStyle = style;
   }

   @Override
   public void setDrawTool(DrawTool tool) {
      this.drawState.drawTool = tool;
   }

   @Override
   public void setDrawWidth(float width) {
      this.drawState.drawWidth = width;
   }

   @Override
   public void setEraserHardnessPercent(float percent) {
      this.drawState.eraserHardnessPercent = percent;
   }

   public final void setHandling(boolean handling) {
      this.handling = handling;
   }

   public final void setInteractive(boolean interactive) {
      this.interactive = interactive;
   }

   @Override
   public void setListener(DrawListener listener) {
      this.drawState.listener = listener;
   }

   public final void setSticker(Sticker sticker) {
      this.sticker = sticker;
   }

   @Override
   public final boolean verifyDrawable(Drawable who) {
      Sticker sticker = this.getSticker();
      DrawingSticker drawingSticker;
      if (sticker instanceof DrawingSticker) {
         drawingSticker = (DrawingSticker) sticker;
      } else {
         drawingSticker = null;
      }
      if (drawingSticker != null && drawingSticker.drawingEnabled) {
         return true;
      }
      return super.verifyDrawable(who);
   }
}
