/*
 * A Function1 that applies one action to a captured View, chosen by variant. Some variants act on
 * drawing settings: redo, undo, eraser hardness, draw color and whether drawing is allowed. One
 * sets a sticker's blend mode, and two detach the view from its parent. Variants 0 and 1 take a
 * Context and return the view itself without a parent, ready to be added elsewhere. Every other
 * variant returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.graphics.BlendModeCompat;

import com.mellarel.cococam.app.work.WorkActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

@SuppressWarnings("all")
public final class ViewActionLambda implements Function1 {
    public final View view;
    public final int variant;

    /**
     * The DrawSettings is cast to View, so it must be a View subclass or construction throws
     * ClassCastException.
     */
    public ViewActionLambda(final DrawSettings drawSettings, final int variant) {
        super();
        this.variant = variant;
        this.view = (View) drawSettings;
    }

    public ViewActionLambda(final View view, final int variant) {
        super();
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object argument) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final View view = this.view;
        switch (variant) {
            // Any variant not listed below, for example 7, performs redo; the argument must be
            // Unit or the cast throws.
            default: {
                final Unit unit = (Unit) argument;
                int count = WorkActivity.stable;
                ((DrawSettings) view).redo();
                return instance;
            }
            case 5: {
                final Float hardness = (Float) argument;
                int count = WorkActivity.stable;
                // A null argument fails here, before the setter runs; cases 6 and 4 guard their
                // argument the same way.
                Intrinsics.checkNotNull(hardness);
                ((DrawSettings) view).setEraserHardnessPercent(hardness);
                return instance;
            }
            case 3: {
                final BlendModeCompat blendMode = (BlendModeCompat) argument;
                int count = WorkActivity.stable;
                // This case requires the view to be a StickerDrawView; invalidate makes it redraw
                // with the new blend mode.
                final StickerDrawView stickerView = (StickerDrawView) view;
                stickerView.getSticker().blendMode = blendMode;
                stickerView.invalidate();
                return instance;
            }
            case 6: {
                final Integer color = (Integer) argument;
                int count = WorkActivity.stable;
                Intrinsics.checkNotNull(color);
                ((DrawSettings) view).setDrawColor(color);
                return instance;
            }
            case 4: {
                final Boolean canDraw = (Boolean) argument;
                int count = WorkActivity.stable;
                Intrinsics.checkNotNull(canDraw);
                ((DrawSettings) view).setCanDraw(canDraw);
                return instance;
            }
            case 2: {
                final Unit unit2 = (Unit) argument;
                int count = WorkActivity.stable;
                ((DrawSettings) view).undo();
                return instance;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Context) argument, "it");
                final ViewParent parent = view.getParent();
                // A parent that isn't a ViewGroup, or no parent at all, leaves the view where it
                // is.
                ViewGroup group = (parent instanceof ViewGroup) ? ((ViewGroup) parent) : null;
                if (group != null) {
                    // Detaching matters because Android throws when a view that already has a
                    // parent is added to another one.
                    group.removeView(view);
                }
                return view;
            }
            case 0: {
                // Identical to case 1: the argument must be a non-null Context, and the view comes
                // back unparented.
                Intrinsics.checkNotNullParameter((Context) argument, "it");
                final ViewParent parent2 = view.getParent();
                ViewGroup group2 = (parent2 instanceof ViewGroup) ? ((ViewGroup) parent2) : null;
                if (group2 != null) {
                    group2.removeView(view);
                }
                return view;
            }
        }
    }
}
