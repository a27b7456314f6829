/*
 * Holds drawing settings and an off-screen ARGB bitmap with its canvas, plus an undo/redo cursor
 * over a history buffer. The setters only store values. ensureBitmapSize reallocates the bitmap
 * and canvas when the requested size differs. undo and redo move history.height, with
 * history.width as its lower bound and the last data index as its upper bound. They then invoke
 * onChanged and, if a listener is set, ask the work activity to refresh from the listener's view.
 * onChanged must be set before an undo or redo takes effect.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.mellarel.cococam.app.work.WorkActivity;

import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DrawController implements DrawSettings {
    public boolean canDraw;
    public Canvas canvas;
    public Object currentTag;
    public DrawListener drawListener;
    public boolean drawing;
    /**
     * Built from InstanceFactory(6) on first access only.
     */
    public final Lazy lazyPaint = LazyKt.lazy(new InstanceFactory(6));
    public int lastIndex = -1;
    public Function0 onChanged;
    public Bitmap bitmap = null;
    public View view = null;
    public DrawMode drawMode = DrawMode.DRAW;
    public LifecycleAdapter drawTool = NoneTool.INSTANCE;
    /**
     * MEASURED_STATE_MASK is 0xFF000000, so strokes default to opaque black.
     */
    public int drawColor = ViewCompat.MEASURED_STATE_MASK;
    public int drawAlpha = 255;
    public float drawWidth;
    public Paint.Style paintStyle = Paint.Style.STROKE;
    public float eraserHardnessPercent;
    /**
     * Uses the system display density, not that of any view's context.
     */
    public final PathDrawState strokeParams = new PathDrawState(Resources.getSystem().getDisplayMetrics().density);
    public final MultiTypeBuffer history = new MultiTypeBuffer(2);

    @Override
    public void setDrawMode(DrawMode drawMode) {
        this.drawMode = drawMode;
    }

    @Override
    public void setCurrentTag(Object currentTag) {
        this.currentTag = currentTag;
    }

    @Override
    public void setDrawWidth(float drawWidth) {
        this.drawWidth = drawWidth;
    }

    @Override
    public void setDrawColor(int drawColor) {
        this.drawColor = drawColor;
    }

    @Override
    public void setEraserHardnessPercent(float eraserHardnessPercent) {
        this.eraserHardnessPercent = eraserHardnessPercent;
    }

    @Override
    public void setCanDraw(boolean canDraw) {
        this.canDraw = canDraw;
    }

    @Override
    public void setDrawTool(LifecycleAdapter drawTool) {
        this.drawTool = drawTool;
    }

    @Override
    public void setListener(DrawListener drawListener) {
        this.drawListener = drawListener;
    }

    /**
     * Keeps the bitmap when both width and height match, and otherwise recycles it and creates a
     * new one. Example: an existing 1080x1920 bitmap with a 1080x1920 request returns early, while
     * a 1080x1080 request reallocates. Both sizes must be positive for Bitmap.createBitmap.
     */
    public void ensureBitmapSize(int width, int height) {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            if (bitmap == null) {
                bitmap = null;
            }
            if (bitmap.getWidth() == width) {
                bitmap = this.bitmap;
                if (bitmap == null) {
                    bitmap = null;
                }
                if (bitmap.getHeight() == height) {
                    return;
                }
            }
        }
        Bitmap bitmap2 = this.bitmap;
        if (bitmap2 != null) {
            if (bitmap2 == null) {
                bitmap2 = null;
            }
            // Frees the old pixels before replacement, since nothing keeps drawing into them once
            // the canvas below is rebuilt.
            bitmap2.recycle();
        }
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Bitmap bitmap3 = this.bitmap;
        if (bitmap3 == null) {
            bitmap3 = null;
        }
        // The canvas must be rebuilt because the previous one targeted the recycled bitmap.
        this.canvas = new Canvas(bitmap3);
    }

    @Override
    public boolean getCanUndo() {
        MultiTypeBuffer multiTypeBuffer = this.history;
        return multiTypeBuffer.height > multiTypeBuffer.width;
    }

    @Override
    public boolean getCanRedo() {
        return this.history.hasNext();
    }

    @Override
    public void undo() {
        MultiTypeBuffer multiTypeBuffer = this.history;
        if (multiTypeBuffer.height > multiTypeBuffer.width) {
            MultiTypeBuffer multiTypeBuffer2 = this.history;
            if (multiTypeBuffer2.height > multiTypeBuffer2.width) {
                // Steps back one, clamped at the floor; with height 3 and width 1 it becomes 2.
                multiTypeBuffer2.height = Math.max(multiTypeBuffer2.height - 1, multiTypeBuffer2.width);
            }
            Function0 lazyValueProvider = this.onChanged;
            if (lazyValueProvider == null) {
                lazyValueProvider = null;
            }
            lazyValueProvider.invoke();
            DrawListener drawListener = this.drawListener;
            if (drawListener != null) {
                // The listener is assumed to be a WorkActivityDrawListener, and its view a
                // DrawSettings; other types throw ClassCastException.
                WorkActivityDrawListener workListener = (WorkActivityDrawListener) drawListener;
                View drawView = (View) workListener.view;
                workListener.activity.refreshDrawState((DrawSettings) drawView);
            }
        }
    }

    @Override
    public void redo() {
        MultiTypeBuffer multiTypeBuffer = this.history;
        if (multiTypeBuffer.hasNext()) {
            if (multiTypeBuffer.hasNext()) {
                // Steps forward one, clamped to the last data index; with 5 entries and height 2
                // it becomes 3.
                multiTypeBuffer.height = Math.min(multiTypeBuffer.height + 1, ((ArrayList) multiTypeBuffer.data).size() - 1);
            }
            Function0 lazyValueProvider = this.onChanged;
            if (lazyValueProvider == null) {
                lazyValueProvider = null;
            }
            lazyValueProvider.invoke();
            DrawListener drawListener = this.drawListener;
            if (drawListener != null) {
                WorkActivityDrawListener workListener = (WorkActivityDrawListener) drawListener;
                View drawView = (View) workListener.view;
                workListener.activity.refreshDrawState((DrawSettings) drawView);
            }
        }
    }
}
