/*
 * Hosts stickers as full-size StickerDrawView children and tracks which one is selected in
 * currentHandlingItem. It also shows an eraser preview, leaves draw mode and keeps stickers in
 * place when the view resizes. Every placed item gets a reference back to this view and shares its
 * GestureState. selectItem, placeSticker and clearHandlingItem first unmark the old item, clear
 * the field, notify the listener and redraw, and only then mark a new item. Depending on
 * selectionMode, a selection request can wait in pendingItem behind a posted runnable. While
 * intercepting is set, touches go to the selected item instead of the children.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewGroupKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import pl.droidsonroids.gif.GifDrawable;

import kotlin.jvm.functions.Function0;
import unnamed.DrawController;
import unnamed.MultiTypeBuffer;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import unnamed.GestureState;
import unnamed.LazyProvider2;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.MultiTaskRunnable2;
import unnamed.StickerDispatcher;
import unnamed.StickerDrawView;
import unnamed.StickerDrawable;
import unnamed.StickerFilter;
import unnamed.StickerIcon;
import unnamed.StickerOperationListener;
import unnamed.StickerViewRunnable;
import unnamed.ComposeHashHelper;
import unnamed.TransformedDrawable;

public final class StickerParentView extends FrameLayout {

    public static final int $stable = 0;

    public static final int MODE_NONE = 0;

    /**
     * setIcons replaces the contents of this list, and getIcons returns it directly, not a copy.
     */
    public final ArrayList<StickerIcon> icons;

    public StickerDrawView currentHandlingItem;

    /**
     * The lazy delegate builds one runnable on first use. Because every post and removeCallbacks
     * gets that same instance, a later removeCallbacks can cancel an earlier delayed post.
     */
    public final Lazy hideEraserRunnable$delegate;

    /**
     * When true, onInterceptTouchEvent takes every touch away from the children, and onTouchEvent
     * forwards it to the selected item.
     */
    public boolean intercepting;

    /**
     * Holds the item whose selection is deferred. A pending request counts as active only while
     * this reference and its referent are non-null. handleSelection with select set and
     * clearHandlingItem both drop it.
     */
    public WeakReference<StickerDrawView> pendingItem;

    /**
     * A single instance is kept so that removeCallbacks can cancel the 150 ms post made in mode 1.
     */
    public final StickerViewRunnable selectRunnable;

    public StickerOperationListener onStickerOperationListener;

    public int selectionMode;

    /**
     * Stays null until the first showEraser call with show set to true adds it as a full-size
     * child.
     */
    public PaintShowcaseView showcaseView;

    /**
     * Built from the platform's scaled touch slop, in pixels for this display. placeSticker hands
     * the same object to every new item as its matrices field.
     */
    public final GestureState touchSlop;

    public StickerParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.icons = new ArrayList<>();
        this.selectRunnable = new StickerViewRunnable(this, 0);
        this.touchSlop = new GestureState(ViewConfiguration.get(context).getScaledTouchSlop());
        // Mode 1 is the default: a tap-driven selection waits 150 ms.
        this.selectionMode = 1;
        this.hideEraserRunnable$delegate = LazyKt.lazy(new LazyProvider2(this, 1));
    }

    private final Runnable getHideEraserRunnable() {
        return (Runnable) this.hideEraserRunnable$delegate.getValue();
    }

    public static void getSelectionMode$annotations() {
    }

    /**
     * The sticker is translated so it sits about the point at widthPercent and heightPercent of
     * the parent. It is then rotated, scaled and flipped about that same point, so none of those
     * later steps move it away. Reads the parent's width and height, which are 0 before layout.
     */
    public static final void placeSticker(final StickerParentView parentView, TransformedDrawable sticker,
float widthPercent, float heightPercent, float angle, float widthResizeRatio,
boolean flipHorizontal, boolean flipVertical,
boolean select, final Function1 function1) {
        TransformedDrawable transformedDrawable = sticker;
        Matrix matrix = transformedDrawable.matrix;
        matrix.postTranslate((parentView.getWidth() * widthPercent) - (transformedDrawable.getScale() / 2.0f), (parentView.getHeight() * heightPercent) - (transformedDrawable.getScaleFactor(matrix) * transformedDrawable.getIntrinsicHeight()) / 2.0f);
        final PointF pointF = new PointF(parentView.getWidth() * widthPercent, parentView.getHeight() * heightPercent);
        matrix.postRotate(angle, pointF.x, pointF.y);
        // A ratio of 0 fits the sticker to half the smaller of the two parent-to-drawable ratios.
        // For a 1000x800 parent and a 200x400 drawable, the ratios are 5 and 2, so the scale is 1.
        // Any other ratio sets the sticker's width as a fraction of the parent's: 1000 * 0.3 / 200
        // = 1.5 gives a width of 300.
        if (widthResizeRatio == 0.0f) {
            // Fit into half of the smaller side of the parent.
            float widthRatio = (float) parentView.getWidth() / transformedDrawable.getDrawable().getIntrinsicWidth();
            float heightRatio = (float) parentView.getHeight() / transformedDrawable.getDrawable().getIntrinsicHeight();
            if (widthRatio <= heightRatio) {
                heightRatio = widthRatio;
            }
            float scale = heightRatio / 2.0f;
            matrix.postScale(scale, scale, pointF.x, pointF.y);
        } else {
            float scale = parentView.getWidth() * widthResizeRatio / transformedDrawable.getDrawable().getIntrinsicWidth();
            matrix.postScale(scale, scale, pointF.x, pointF.y);
        }
        // flipHorizontal scales y by -1 about the point, mirroring across the horizontal axis.
        // flipVertical scales x by -1. Each also sets the matching flag on the sticker.
        if (flipHorizontal) {
            transformedDrawable.flipHorizontal = true;
            matrix.postScale(1.0f, -1.0f, pointF.x, pointF.y);
        }
        if (flipVertical) {
            transformedDrawable.flipVertical = true;
            matrix.postScale(-1.0f, 1.0f, pointF.x, pointF.y);
        }
        Context context = parentView.getContext();
        final StickerDrawView item = new StickerDrawView(context);
        GestureState touchSlop = parentView.touchSlop;
        item.parentView = parentView;
        item.setSticker(transformedDrawable);
        item.matrices = touchSlop;
        StickerDrawable stickerDrawable = transformedDrawable instanceof StickerDrawable ? (StickerDrawable) transformedDrawable : null;
        // An animated drawable reports its frame changes to its callback, so setting it to this
        // item makes each frame redraw the item.
        if (stickerDrawable != null && stickerDrawable.animated) {
            ((StickerDrawable) transformedDrawable).drawable.setCallback(item);
        }
        // Full size makes the item's coordinates match this view's, which onTouchEvent relies on
        // when forwarding events.
        parentView.addView(item, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The old item's deselected notice comes before the new one's selected notice, and
        // onStickerAdded comes after both.
        if (select) {
            final StickerDrawView oldItem = parentView.currentHandlingItem;
            if (oldItem != null) {
                oldItem.setHandling(false);
                parentView.currentHandlingItem = null;
                StickerOperationListener stickerOperationListener = parentView.onStickerOperationListener;
                if (stickerOperationListener != null) {
                    stickerOperationListener.onStickerDeselected(oldItem.getSticker());
                }
                oldItem.invalidate();
            }
            item.setHandling(true);
            parentView.currentHandlingItem = item;
            final StickerOperationListener stickerOperationListener2 = parentView.onStickerOperationListener;
            if (stickerOperationListener2 != null) {
                stickerOperationListener2.onStickerSelected(transformedDrawable);
            }
        }
        final StickerOperationListener stickerOperationListener3 = parentView.onStickerOperationListener;
        if (stickerOperationListener3 != null) {
            stickerOperationListener3.onStickerAdded(transformedDrawable);
        }
        // The callback receives the new item only after all listener calls are done.
        if (function1 != null) {
            function1.invoke(item);
        }
        parentView.invalidate();
    }

    /**
     * Bit 2 centers x, bit 4 centers y, and bit 8 makes a hide immediate instead of waiting 1000
     * ms. exitDrawMode passes 14 (2 | 4 | 8), so it gets a centered preview and an instant hide.
     */
    public static void showEraser(StickerParentView view, boolean show, float centerX, float centerY, int defaultsMask) {
        // Bits of defaultsMask pick the defaults for centerX, centerY and an immediate hide.
        if ((defaultsMask & 2) != 0) {
            centerX = -1.0f;
        }
        if ((defaultsMask & 4) != 0) {
            centerY = -1.0f;
        }
        long hideDelay;
        if ((defaultsMask & 8) != 0) {
            hideDelay = 0L;
        } else {
            hideDelay = 1000L;
        }
        // Cancels any earlier delayed post of the hide runnable, so it cannot run after this call,
        // whether this call shows or hides.
        view.removeCallbacks(view.getHideEraserRunnable());
        if (show) {
            if (view.showcaseView == null) {
                PaintShowcaseView paintShowcaseView = new PaintShowcaseView(view.getContext(), null);
                view.addView(paintShowcaseView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                view.showcaseView = paintShowcaseView;
            }
            // With nothing selected, the first ERASER_CANDIDATES child whose getCanDraw is true is
            // used. If there is none, the method returns with the preview added but not updated.
            StickerDrawView current = view.currentHandlingItem;
            if (current == null) {
                Sequence candidates = SequencesKt.filter(ViewGroupKt.getChildren(view), StickerFilter.ERASER_CANDIDATES);
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    StickerDrawView candidate = (StickerDrawView) iterator.next();
                    if (candidate.getCanDraw()) {
                        current = candidate;
                        break;
                    }
                }
                if (current == null) {
                    return;
                }
            }
            PaintShowcaseView paintShowcaseView2 = view.showcaseView;
            if (paintShowcaseView2 != null) {
                paintShowcaseView2.setShowX(centerX);
            }
            PaintShowcaseView paintShowcaseView3 = view.showcaseView;
            if (paintShowcaseView3 != null) {
                paintShowcaseView3.setShowY(centerY);
            }
            PaintShowcaseView paintShowcaseView4 = view.showcaseView;
            if (paintShowcaseView4 != null) {
                float drawWidth = current.getDrawWidth();
                TransformedDrawable sticker = current.getSticker();
                // The diameter is the item's draw width times the sticker's matrix scale, so the
                // preview matches the on-screen size. The item's eraser hardness sets the ring
                // width.
                paintShowcaseView4.setStrokeWidths(sticker.getScaleFactor(sticker.matrix) * drawWidth, current.getEraserHardnessPercent());
                return;
            }
        } else if (view.showcaseView != null) {
            // A hide happens only if a preview exists. Mask bit 8 runs it at once; otherwise it is
            // posted 1000 ms later.
            if (hideDelay <= 0L) {
                view.getHideEraserRunnable().run();
                return;
            }
            view.postDelayed(view.getHideEraserRunnable(), hideDelay);
        }
    }

    public final void addSticker(final TransformedDrawable sticker, final float widthPercent, final float heightPercent,
final float angle, final float widthResizeRatio,
final boolean flipHorizontal, final boolean flipVertical,
final boolean select, final Function1 function1) {
        // Placement reads the parent's size, which is 0 before layout. An unlaid-out view
        // therefore defers placement to a posted runnable that runs later on the UI thread.
        if (isLaidOut()) {
            placeSticker(this, sticker, widthPercent, heightPercent, angle, widthResizeRatio, flipHorizontal, flipVertical, select, function1);
        } else {
            post(new Runnable() {
                @Override
                public final void run() {
                    placeSticker(StickerParentView.this, sticker, widthPercent, heightPercent, angle, widthResizeRatio, flipHorizontal, flipVertical, select, function1);
                }
            });
        }
    }

    public final StickerDrawView getCurrentHandlingItem() {
        return this.currentHandlingItem;
    }

    public final TransformedDrawable getCurrentSticker() {
        StickerDrawView stickerDrawView = this.currentHandlingItem;
        if (stickerDrawView != null) {
            return stickerDrawView.getSticker();
        }
        return null;
    }

    /**
     * Returns true as soon as one StickerDrawable among the stickers is animated.
     */
    public final boolean getHasAnyAnimation() {
        Iterable<TransformedDrawable> list = getStickers();
        if (list instanceof Collection && ((Collection) list).isEmpty()) {
            return false;
        }
        for (TransformedDrawable transformedDrawable : list) {
            if (transformedDrawable instanceof StickerDrawable && ((StickerDrawable) transformedDrawable).animated) {
                return true;
            }
        }
        return false;
    }

    public final List<StickerIcon> getIcons$library_sticker_release() {
        return this.icons;
    }

    public final StickerOperationListener getOnStickerOperationListener() {
        return this.onStickerOperationListener;
    }

    public final int getSelectionMode() {
        return this.selectionMode;
    }

    public final List<TransformedDrawable> getStickers() {
        return SequencesKt.toList(SequencesKt.map(ViewGroupKt.getChildren(this), new StickerDispatcher(19)));
    }

    public final void deselectItem(StickerDrawView item) {
        // Only an item that is current triggers the deselected notice. An item marked as handling
        // but not current is just unmarked and redrawn.
        if (item.getHandling()) {
            item.setHandling(false);
            if (this.currentHandlingItem == item) {
                this.currentHandlingItem = null;
                StickerOperationListener stickerOperationListener = this.onStickerOperationListener;
                if (stickerOperationListener != null) {
                    stickerOperationListener.onStickerDeselected(item.getSticker());
                }
            }
            item.invalidate();
        }
    }

    public final void removeSticker(StickerDrawView view) {
        // Clearing the selection first means the listener sees the deselected notice before
        // onStickerRemoved. The GIF is recycled only after the listener has been called.
        if (view == this.currentHandlingItem) {
            clearHandlingItem();
        }
        removeView(view);
        StickerOperationListener stickerOperationListener = this.onStickerOperationListener;
        if (stickerOperationListener != null) {
            stickerOperationListener.onStickerRemoved(view.getSticker());
        }
        Drawable drawable = view.getSticker().getDrawable();
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).recycle();
        }
    }

    public final void clearHandlingItem() {
        StickerDrawView oldItem = this.currentHandlingItem;
        if (oldItem != null) {
            oldItem.setHandling(false);
            this.currentHandlingItem = null;
            StickerOperationListener stickerOperationListener = this.onStickerOperationListener;
            if (stickerOperationListener != null) {
                stickerOperationListener.onStickerDeselected(oldItem.getSticker());
            }
            oldItem.invalidate();
        }
        // Also drops any deferred selection and cancels selectRunnable, so a pending tap cannot
        // reselect an item afterwards.
        if (this.pendingItem != null) {
            this.pendingItem = null;
            removeCallbacks(this.selectRunnable);
        }
    }

    public final void exitDrawMode(boolean keepHistory) {
        // Uses the first DRAW_CANDIDATES child whose getCanDraw is true. It becomes
        // currentHandlingItem directly, without the listener calls that selectItem makes.
        Sequence candidates = SequencesKt.filter(ViewGroupKt.getChildren(this), StickerFilter.DRAW_CANDIDATES);
        Iterator iterator = candidates.iterator();
        StickerDrawView drawView = null;
        while (iterator.hasNext()) {
            StickerDrawView candidate = (StickerDrawView) iterator.next();
            if (candidate.getCanDraw()) {
                drawView = candidate;
                break;
            }
        }
        if (drawView != null) {
            this.currentHandlingItem = drawView;
            drawView.setHandling(true);
            // Clearing intercepting hands touches back to the children. The eraser preview is then
            // hidden immediately and centered.
            this.intercepting = false;
            drawView.setCanDraw(false);
            showEraser(drawView.parentView, false, 0.0f, 0.0f, 14);
            if (!keepHistory) {
                // Drop the history entries past the current position.
                DrawController controller = drawView.drawState;
                MultiTypeBuffer history = controller.history;
                ArrayList entries = (ArrayList) history.data;
                int size = entries.size();
                // Keeps entries 0 through height. With 5 entries and a height of 2, end is 3, so
                // entries 3 and 4 are cleared and 3 remain. When height + 1 is at or past the
                // size, min() makes the cleared range empty. width is then set to height.
                int end = history.height + 1;
                int entryCount = entries.size();
                entries.subList(end < entryCount ? end : entryCount, size).clear();
                history.width = history.height;
                Function0 callback = controller.onChanged;
                // onChanged runs after the truncation, so it sees the shortened history.
                callback.invoke();
            }
            drawView.invalidate();
        }
    }

    public final void setCurrentHandlingItem(StickerDrawView stickerDrawView) {
        this.currentHandlingItem = stickerDrawView;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends the rest of the gesture to this view's own onTouchEvent instead of
        // to the children.
        return this.intercepting;
    }

    // The touches taken while a mask is drawn go to the drawing item; the items fill this view, so
    // the coordinates are its own.
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // When not intercepting, or when nothing is selected, the event goes to FrameLayout's
        // handling.
        return this.intercepting && this.currentHandlingItem != null ? this.currentHandlingItem.onTouchEvent(ev) : super.onTouchEvent(ev);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Skips the first layout, where the old size is 0, and any call where the size did not
        // change.
        if (w > 0 && h > 0 && oldw > 0 && oldh > 0 && (oldw != w || oldh != h)) {
            float oldWidth = oldw;
            float oldHeight = oldh;
            List<StickerDrawView> stickers = SequencesKt.toList(SequencesKt.filter(ViewGroupKt.getChildren(this), StickerFilter.RESIZE_TARGETS));
            if (!stickers.isEmpty()) {
                // Keep each sticker's center at the same relative position.
                for (StickerDrawView next : stickers) {
                    TransformedDrawable sticker = next.getSticker();
                    PointF centerPoint = sticker.getCenterPoint();
                    // Each center is scaled by the ratio of new to old size. A center x of 200 in
                    // an old width of 400 maps to 0.5 * 600 = 300 in a new width of 600, a shift
                    // of +100.
                    sticker.matrix.postTranslate(((centerPoint.x / oldWidth) * w) - centerPoint.x, ((centerPoint.y / oldHeight) * h) - centerPoint.y);
                    next.invalidate();
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        int childCount = getChildCount();
        // Every child is updated, the preview view included.
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    public final void setOnStickerOperationListener(StickerOperationListener stickerOperationListener) {
        this.onStickerOperationListener = stickerOperationListener;
    }

    public final void setSelectionMode(int i) {
        this.selectionMode = i;
    }

    public final void handleSelection(StickerDrawView view, boolean select) {
        // An explicit select cancels any deferred request and selects right away. Otherwise mode 0
        // selects at once. Mode 1 defers with selectRunnable after 150 ms. Mode 2 defers with a
        // new runnable after the system tap timeout. In modes 1 and 2, requests that arrive while
        // one is still pending are ignored.
        if (select) {
            removeCallbacks(this.selectRunnable);
            this.pendingItem = null;
            selectItem(view);
            return;
        }
        switch (this.selectionMode) {
            case 0:
                handleSelection(view, true);
                break;
            case 1:
                if ((this.pendingItem != null ? this.pendingItem.get() : null) == null) {
                    this.pendingItem = new WeakReference<>(view);
                    postDelayed(this.selectRunnable, 150L);
                    return;
                }
                break;
            case 2:
                if ((this.pendingItem != null ? this.pendingItem.get() : null) == null) {
                    this.pendingItem = new WeakReference<>(view);
                    postDelayed(new MultiTaskRunnable2(this, 19), ViewConfiguration.getTapTimeout());
                    return;
                }
                break;
            default:
                // A mode other than 0, 1 or 2 throws, but only for non-explicit requests.
                throw new IllegalStateException(ComposeHashHelper.concat(this.selectionMode, "Unsupported mode ", ""));
        }
    }

    public final void selectItem(StickerDrawView newItem) {
        // Does nothing only when the item is already current and is the last child. Otherwise the
        // same item is reselected, and the listener gets a deselected notice and then a selected
        // notice for it.
        if (newItem != this.currentHandlingItem || indexOfChild(newItem) != getChildCount() - 1) {
            final StickerDrawView oldItem = this.currentHandlingItem;
            if (oldItem != null) {
                oldItem.setHandling(false);
                this.currentHandlingItem = null;
                StickerOperationListener stickerOperationListener = this.onStickerOperationListener;
                if (stickerOperationListener != null) {
                    stickerOperationListener.onStickerDeselected(oldItem.getSticker());
                }
                oldItem.invalidate();
            }
            newItem.setHandling(true);
            this.currentHandlingItem = newItem;
            final StickerOperationListener stickerOperationListener2 = this.onStickerOperationListener;
            if (stickerOperationListener2 != null) {
                stickerOperationListener2.onStickerSelected(newItem.getSticker());
            }
            newItem.invalidate();
        }
    }

    public final void setIcons(List newIcons) {
        ArrayList list2 = this.icons;
        // Copies the given items into the field's own list, so later changes to the passed list
        // are not seen here.
        list2.clear();
        list2.addAll((Collection) newIcons);
    }
}
