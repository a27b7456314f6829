/*
 * One Function1 class serves as several callbacks bound to a single view, switched on kind. Kinds
 * 0 to 2 receive a Context, detach the stored view from any ViewGroup parent and return it so a
 * host can add it again. The remaining kinds pass their argument to the drawing view or act on it:
 * undo, a sticker blend mode followed by invalidate, the can-draw flag, eraser hardness, draw
 * color, or redo. Each of these returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.graphics.BlendModeCompat;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.save.SaveResultActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * kind picks the action. view must be a DrawSettings for kinds 3, 5, 6, 7 and any kind above 7,
 * and a StickerDrawView for kind 4.
 */
public final class WorkViewAction implements Function1 {
    public final int kind;
    public final View view;

    /**
     * The cast to View requires the DrawSettings argument to be a View, or construction throws
     * ClassCastException.
     */
    public WorkViewAction(DrawSettings drawController, int kind) {
        this.kind = kind;
        this.view = (View) drawController;
    }

    public WorkViewAction(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        View view = this.view;
        switch (this.kind) {
            case 0: {
                // The Context is only null-checked and the stored view is returned as is.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // Detach the view from its old parent so it can be added elsewhere.
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = null;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    // Without this removal, adding the view to another parent would throw
                    // IllegalStateException, since a view can have only one parent.
                    viewGroup.removeView(view);
                }
                return view;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                ViewParent parent2 = view.getParent();
                ViewGroup viewGroup2 = null;
                if (parent2 instanceof ViewGroup) {
                    viewGroup2 = (ViewGroup) parent2;
                }
                if (viewGroup2 != null) {
                    viewGroup2.removeView(view);
                }
                return view;
            }
            case 2: {
                Context context = (Context) obj;
                int i3 = SaveResultActivity.FLAGS;
                Intrinsics.checkNotNullParameter(context, "it");
                ViewParent parent3 = view.getParent();
                ViewGroup viewGroup3 = null;
                if (parent3 instanceof ViewGroup) {
                    viewGroup3 = (ViewGroup) parent3;
                }
                if (viewGroup3 != null) {
                    viewGroup3.removeView(view);
                }
                return view;
            }
            case 3: {
                int i4 = WorkActivity.stable;
                ((DrawSettings) view).undo();
                return unit;
            }
            case 4: {
                BlendModeCompat blendMode = (BlendModeCompat) obj;
                int i5 = WorkActivity.stable;
                StickerDrawView stickerView = (StickerDrawView) view;
                // The blend mode is stored on the sticker, then invalidate schedules a redraw so
                // the change shows.
                stickerView.getSticker().blendMode = blendMode;
                stickerView.invalidate();
                return unit;
            }
            case 5: {
                Boolean canDraw = (Boolean) obj;
                int i6 = WorkActivity.stable;
                // Kinds 5, 6 and 7 reject a null boxed argument here before it is unboxed for the
                // setter.
                Intrinsics.checkNotNull(canDraw);
                ((DrawSettings) view).setCanDraw(canDraw);
                return unit;
            }
            case 6: {
                Float hardness = (Float) obj;
                int i7 = WorkActivity.stable;
                Intrinsics.checkNotNull(hardness);
                ((DrawSettings) view).setEraserHardnessPercent(hardness);
                return unit;
            }
            case 7: {
                Integer color = (Integer) obj;
                int i8 = WorkActivity.stable;
                Intrinsics.checkNotNull(color);
                ((DrawSettings) view).setDrawColor(color);
                return unit;
            }
            // Reached by kind 8 and every larger kind.
            default: {
                int i9 = WorkActivity.stable;
                ((DrawSettings) view).redo();
                return unit;
            }
        }
    }
}
