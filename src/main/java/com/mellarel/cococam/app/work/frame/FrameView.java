/*
 * Shows a frame as a background image plus a stack of sticker layer views, and lets two fingers
 * change the layers' extraScale when the current frame allows layer editing. onInterceptTouchEvent
 * tracks drag distance to fire onViewMoved and hands multi-pointer gestures to onTouchEvent.
 * onTouchEvent records the pinch start distance and each layer's scale, then multiplies those
 * scales by the ratio of the current distance to the start distance. The frame field gates this
 * handling: with no frame, including after clearFrame sets it to null, touches fall through to
 * FrameLayout. getAnimationDrawables and getHasAnyAnimation inspect the background and the sticker
 * children for animated drawables.
 */
package com.mellarel.cococam.app.work.frame;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.collection.ArrayMap;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.PaintCompat;
import androidx.core.view.ViewGroupKt;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.work.R;
import com.mellarel.cococam.app.work.databinding.ViewBackgroundFrameBinding;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.droidsonroids.gif.GifDrawable;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.DrawableConverter;
import unnamed.ImageLayerView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.BackgroundTaskRunner;
import unnamed.FunctionDispatcher;
import unnamed.MultiLambda;
import kotlin.sequences.SequencesKt;
import unnamed.FrameDetailEntity;
import unnamed.Overlay;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DistanceUtils;
import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class FrameView extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    public final ViewBackgroundFrameBinding binding;
    /**
     * True from a two-pointer POINTER_DOWN until the next UP, CANCEL or POINTER_UP, and MOVE
     * events rescale layers only while it is set.
     */
    public boolean isPinching;
    /**
     * Distance between the first two pointers at pinch start. It is the denominator of the scale
     * ratio and must be above zero for any rescale.
     */
    public float startDistance;
    /**
     * Pixel threshold from ViewConfiguration that a pointer must travel from the down point before
     * onViewMoved fires.
     */
    public final int touchSlop;
    public FrameDetailEntity frame;
    public Function0<Unit> onViewMoved;
    /**
     * Set after the first move beyond touchSlop, so onViewMoved fires at most once between two
     * ACTION_DOWN events.
     */
    public boolean isMoved;
    public float downX;
    public float downY;
    /**
     * Maps each layer view to its extraScale at pinch start. It is cleared and refilled on every
     * pinch start, so each pinch scales from fresh values.
     */
    public final LinkedHashMap initialScales;

    public FrameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        LayoutInflater.from(context).inflate(R.layout.view_background_frame, this);
        // i tracks the id being looked up, so the exception below names whichever child is
        // missing.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, R.id.imageView);
        if (imageView != null) {
            i = R.id.stickerLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, R.id.stickerLayout);
            if (frameLayout != null) {
                this.binding = new ViewBackgroundFrameBinding(this, imageView, frameLayout);
                this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                this.initialScales = new LinkedHashMap();
                return;
            }
        }
        // Reached when either child is absent from the inflated view_background_frame layout.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public static final float getPointerDistance(MotionEvent motionEvent) {
        // Reads pointer indices 0 and 1, so the event must hold at least two pointers; points
        // (0,0) and (3,4) give 5.
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /**
     * Sets the layer's blend mode on the drawable's paint. BitmapDrawable uses getPaint and
     * GifDrawable uses getPaint. Any other drawable, or a null blend mode, leaves the paint
     * unchanged.
     */
    public static final void applyBlendMode(Overlay stickerLayerSpec, Drawable drawable) {
        BitmapDrawable bitmapDrawable;
        GifDrawable gifDrawable;
        Paint paint = null;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        } else {
            bitmapDrawable = null;
        }
        if (bitmapDrawable != null) {
            paint = bitmapDrawable.getPaint();
        }
        if (paint == null) {
            // This branch runs only when the drawable is not a BitmapDrawable or the
            // BitmapDrawable gave no paint.
            if (drawable instanceof GifDrawable) {
                gifDrawable = (GifDrawable) drawable;
            } else {
                gifDrawable = null;
            }
            if (gifDrawable != null) {
                paint = gifDrawable.getPaint();
            } else {
                paint = null;
            }
        }
        if (paint == null) {
            return;
        }
        BlendModeCompat blendModeCompat = stickerLayerSpec.blendMode;
        if (blendModeCompat == null) {
            return;
        }
        PaintCompat.setBlendMode(paint, blendModeCompat);
    }

    public final void clearFrame(Drawable drawable) {
        ViewBackgroundFrameBinding viewBackgroundFrameBinding = this.binding;
        viewBackgroundFrameBinding.imageView.setImageDrawable(drawable);
        // An animated drawable gets the ImageView as its callback, so its frame updates invalidate
        // that view.
        if (drawable != null && DrawableConverter.isAnimated(drawable)) {
            drawable.setCallback(viewBackgroundFrameBinding.imageView);
        }
        // Clearing frame turns off the touch handling below, since both touch methods check frame
        // first.
        this.frame = null;
        // Removing all children drops every sticker layer, so later pinches and animation checks
        // see only the background.
        viewBackgroundFrameBinding.stickerLayout.removeAllViews();
    }

    public final List<Drawable> getAnimationDrawables() {
        List createList = CollectionsKt.createListBuilder();
        ViewBackgroundFrameBinding viewBackgroundFrameBinding = this.binding;
        Drawable drawable = viewBackgroundFrameBinding.imageView.getDrawable();
        // The background drawable, if animated, comes first in the list. Drawables from sticker
        // children that pass the IMAGE_VIEW_CHECK filter and the two FunctionDispatcher steps
        // follow it.
        if (drawable != null && DrawableConverter.isAnimated(drawable)) {
            createList.add(drawable);
        }
        CollectionsKt.addAll(createList, SequencesKt.filter(SequencesKt.map(SequencesKt.filter(ViewGroupKt.getChildren(viewBackgroundFrameBinding.stickerLayout), MultiLambda.IMAGE_VIEW_CHECK), new FunctionDispatcher(8)), (Function1) new FunctionDispatcher(9)));
        return CollectionsKt.build(createList);
    }

    public final ViewBackgroundFrameBinding getBinding() {
        return this.binding;
    }

    public final FrameDetailEntity getFrame() {
        return this.frame;
    }

    public final boolean getHasAnyAnimation() {
        boolean z;
        ViewBackgroundFrameBinding viewBackgroundFrameBinding = this.binding;
        Drawable drawable = viewBackgroundFrameBinding.imageView.getDrawable();
        if (drawable == null || !DrawableConverter.isAnimated(drawable)) {
            // When the background is absent or not animated, the sticker children are scanned in
            // order, stopping at the first ImageView with an animated drawable; an empty sticker
            // layout gives false.
            for (Iterator iterator = ViewGroupKt.getChildren(viewBackgroundFrameBinding.stickerLayout).iterator(); iterator.hasNext();) {
                View view = (View) iterator.next();
                if ((view instanceof ImageView) && (drawable = ((ImageView) view).getDrawable()) != null && DrawableConverter.isAnimated(drawable)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Function0<Unit> getOnViewMoved() {
        return this.onViewMoved;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // With no frame or a null event, FrameLayout's default result is returned.
        if (this.frame != null && motionEvent != null) {
            // getX and getY without an index read the first pointer.
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            boolean z = false;
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.downX = x;
                    this.downY = y;
                    // Each ACTION_DOWN starts a new gesture, so the move check is re-armed.
                    this.isMoved = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_POINTER_DOWN:
                    // For example, with touchSlop 8, a down at (10,10) and a move to (16,16) give
                    // about 8.49, which is at least 8, so onViewMoved fires; later moves in the
                    // same gesture do not fire it again.
                    if (!this.isMoved && DistanceUtils.distance(x, y, this.downX, this.downY) >= this.touchSlop) {
                        this.isMoved = true;
                        Function0 function0 = this.onViewMoved;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                    break;
            }
            FrameDetailEntity simpleLayerSpec = this.frame;
            // Only two or more pointers on a frame with editable layers are intercepted, so single-finger
            // touches still reach the children.
            if (simpleLayerSpec != null && simpleLayerSpec.isLayerEditable && motionEvent.getPointerCount() >= 2) {
                z = true;
            }
            if (z) {
                // After interception the current event goes to the children only as a cancel, and
                // later events come to onTouchEvent. Calling onTouchEvent here lets the pinch
                // start from this very event.
                onTouchEvent(motionEvent);
            }
            return z;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Iterator children;
        if (motionEvent != null) {
            FrameDetailEntity simpleLayerSpec = this.frame;
            if (simpleLayerSpec != null && simpleLayerSpec.isLayerEditable) {
                int actionMasked = motionEvent.getActionMasked();
                LinkedHashMap linkedHashMap = this.initialScales;
                ViewBackgroundFrameBinding viewBackgroundFrameBinding = this.binding;
                if (actionMasked != MotionEvent.ACTION_UP) {
                    if (actionMasked != MotionEvent.ACTION_MOVE) {
                        if (actionMasked != MotionEvent.ACTION_CANCEL) {
                            if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
                                if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
                                    // Other actions, such as ACTION_DOWN, are consumed so the rest
                                    // of the gesture keeps coming to this view.
                                    return true;
                                }
                            } else {
                                // A pointer-down with fewer than two pointers is consumed without
                                // starting a pinch.
                                if (motionEvent.getPointerCount() < 2) {
                                    return true;
                                }
                                this.isPinching = true;
                                this.startDistance = getPointerDistance(motionEvent);
                                linkedHashMap.clear();
                                // Snapshots the current extraScale of every layer that passes
                                // FILTER_CANDIDATE_CHECK.
                                children = SequencesKt.filter(ViewGroupKt.getChildren(viewBackgroundFrameBinding.stickerLayout), MultiLambda.FILTER_CANDIDATE_CHECK).iterator();
                                while (children.hasNext()) {
                                    ImageLayerView frameLayer = (ImageLayerView) children.next();
                                    linkedHashMap.put(frameLayer, Float.valueOf(frameLayer.getExtraScale()));
                                }
                                // Keeps ancestors from taking over the gesture while pinching, and
                                // UP, CANCEL and POINTER_UP release it.
                                getParent().requestDisallowInterceptTouchEvent(true);
                                return true;
                            }
                        }
                        // CANCEL and POINTER_UP end the pinch here, and POINTER_UP ends it even if
                        // two or more fingers are still down.
                        this.isPinching = false;
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                    // The startDistance check avoids dividing by zero when both pointers began on
                    // the same point.
                    if (this.isPinching && motionEvent.getPointerCount() >= 2 && this.startDistance > 0.0f && this.isPinching) {
                        float pointerDistance = getPointerDistance(motionEvent) / this.startDistance;
                        children = SequencesKt.filter(ViewGroupKt.getChildren(viewBackgroundFrameBinding.stickerLayout), MultiLambda.FILTER_CANDIDATE_CHECK_2).iterator();
                        while (children.hasNext()) {
                            ImageLayerView frameLayer2 = (ImageLayerView) children.next();
                            Float f = (Float) linkedHashMap.get(frameLayer2);
                            // For example, a layer with initial scale 1.5, start distance 200 and
                            // current distance 300 gets ratio 1.5 and scale 2.25. A layer with no
                            // snapshot uses 1.0 as its base.
                            frameLayer2.setExtraScale((f != null ? f.floatValue() : 1.0f) * pointerDistance);
                            frameLayer2.invalidate();
                        }
                    }
                    return true;
                }
                // ACTION_UP ends the pinch, and returning false leaves the event unconsumed.
                this.isPinching = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        }
        // A null event, no frame, or a frame without editable layers gets FrameLayout's default
        // handling.
        return super.onTouchEvent(motionEvent);
    }

    public final void setOnViewMoved(Function0<Unit> function0) {
        this.onViewMoved = function0;
    }
}
