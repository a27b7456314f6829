/*
 * Maps action ids to handlers on a WorkActivity. Touch events drive the eraser preview on the
 * sticker parent, and Unit signals toggle that preview. A Boolean hands drawing control to the
 * first sticker item that can draw. A TextSticker is reset in place, and colour values update the
 * view model. Each branch casts the argument to the type its id expects, so a non-null argument of
 * another type throws ClassCastException. Every handled call returns Unit.
 */
package unnamed;

import com.mellarel.cococam.R;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.MotionEvent;

import androidx.core.view.ViewGroupKt;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.xiaopo.flying.sticker.StickerParentView;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;
import androidx.core.content.ContextCompat;

/**
 * One Function1 whose behaviour is picked by actionId. Ids 0 and 2 to 5 have their own branch
 * (id 1 is in WorkActivityActionUncalled). Ids 6 and 22 treat the argument as an Integer colour;
 * any other id is refused.
 */
public final class WorkActivityAction implements Function1 {
    /**
     * Fixed at construction; it picks the switch branch on every invoke.
     */
    public final int actionId;
    /**
     * Every branch acts on this activity's binding, view model or resources.
     */
    public final WorkActivity activity;

    public WorkActivityAction(WorkActivity workActivity, int i) {
        this.actionId = i;
        this.activity = workActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Unit unit = Unit.INSTANCE;
        WorkActivity workActivity = this.activity;
        switch (this.actionId) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                int i = WorkActivity.stable;
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                // Down (0) and move (2) reach the show call at the touch point. Up (1), cancel (3)
                // and pointer-up (6) hide the eraser. Any other action leaves it unchanged.
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked != 3 && actionMasked != 6) {
                                break;
                            } else {
                                StickerParentView.showEraser(workActivity.binding.stickerParentView, false, 0.0f, 0.0f, 14);
                                break;
                            }
                        }
                    } else {
                        StickerParentView.showEraser(workActivity.binding.stickerParentView, false, 0.0f, 0.0f, 14);
                        break;
                    }
                }
                StickerParentView.showEraser(workActivity.binding.stickerParentView, true, motionEvent.getX(), motionEvent.getY(), 8);
                break;
            case 2:
                Unit unit2 = (Unit) obj;
                ActivityWorkBinding activityWorkBinding = workActivity.binding;
                // A non-null Unit shows the eraser with no position, and null hides it.
                StickerParentView.showEraser((activityWorkBinding == null ? null : activityWorkBinding).stickerParentView, unit2 != null, 0.0f, 0.0f, 6);
                break;
            case 3:
                Boolean bool2 = (Boolean) obj;
                ActivityWorkBinding activityWorkBinding2 = workActivity.binding;
                StickerParentView stickerParentView = (activityWorkBinding2 == null ? null : activityWorkBinding2).stickerParentView;
                // A null Boolean throws here, before any sticker is touched.
                Intrinsics.checkNotNull(bool2);
                boolean booleanValue = bool2.booleanValue();
                // First sticker item child that can draw
                Iterator it = SequencesKt.filter(ViewGroupKt.getChildren(stickerParentView), StickerFilter.IS_STICKER_ITEM).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // The search stops at the first child that can draw. If none can, obj2
                        // stays null and nothing below changes.
                        if (((StickerDrawView) next).getCanDraw()) {
                            obj2 = next;
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                StickerDrawView stickerItem2 = (StickerDrawView) obj2;
                if (stickerItem2 != null) {
                    // true makes the item the parent's current item, marks it as handling and
                    // turns on interception. false clears all three. The item is redrawn in both
                    // cases.
                    stickerParentView.currentHandlingItem = booleanValue ? stickerItem2 : null;
                    stickerItem2.setHandling(booleanValue);
                    stickerParentView.intercepting = booleanValue;
                    stickerItem2.invalidate();
                    break;
                }
                break;
            case 4:
                Unit unit3 = (Unit) obj;
                int i3 = WorkActivity.stable;
                // Same eraser toggle as id 2, reading the binding without a null guard.
                StickerParentView.showEraser(workActivity.binding.stickerParentView, unit3 != null, 0.0f, 0.0f, 6);
                break;
            case 5:
                TextSticker textSticker = (TextSticker) obj;
                int i4 = WorkActivity.stable;
                // A null sticker is rejected before any field is reset.
                Intrinsics.checkNotNullParameter(textSticker, "$this$withCurrentTextSticker");
                // Resets the current text sticker to its default look. This means centred text,
                // the default background, no stroke colour, no gradient fill or letter colours,
                // no underline and no custom font.
                textSticker.state = null;
                // Centre and scale are captured before the reset, because the new background and
                // text area move the sticker's geometry.
                PointF centerBefore = textSticker.getCenterPoint();
                float scaleBefore = textSticker.getScale();
                Drawable drawable = ContextCompat.getDrawable(workActivity, R.drawable.background_text);
                textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                // Keeps the view model's alignment value in step with the centred alignment set
                // just above.
                workActivity.getViewModel().textAlignment.setValue(1);
                textSticker.background = drawable;
                // Background bounds and text area both take the drawable's intrinsic size. For
                // example, a 200 by 80 drawable gives (0, 0, 200, 80) for each.
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = textSticker.background.getIntrinsicHeight();
                textSticker.backgroundBounds.set(0, 0, intrinsicWidth, intrinsicHeight);
                textSticker.textArea.set(0, 0, textSticker.background.getIntrinsicWidth(), textSticker.background.getIntrinsicHeight());
                textSticker.strokeColor = 0;
                textSticker.gradientColors = null;
                textSticker.gradientPositions = null;
                textSticker.gradientOrientation = null;
                textSticker.spanColors = null;
                textSticker.setUnderline(false);
                textSticker.extra = null;
                textSticker.textPaint.setTypeface(null);
                WorkActivity.updateTextStickerBackground(textSticker, false, 0.1f);
                // Keep the sticker's previous center and scale
                PointF centerAfter = textSticker.getCenterPoint();
                Matrix matrix = textSticker.matrix;
                // Translates by the centre shift. A centre that moved from (100, 100) to (90, 120)
                // is moved back by (10, -20).
                matrix.postTranslate(centerBefore.x - centerAfter.x, centerBefore.y - centerAfter.y);
                PointF center = textSticker.getCenterPoint();
                // Scales about the current centre by the old scale over the new one. For example,
                // 2.0 before and 1.0 now gives a factor of 2.0.
                float scaleRatio = scaleBefore / textSticker.getScale();
                matrix.postScale(scaleRatio, scaleRatio, center.x, center.y);
                break;
            case 6:
            case 22:
                // Action ids 6 and 22: the value (the colour picked in the brush colour picker)
                // becomes the brush colour; selectedColor and colorLive are one LiveData.
                Integer num = (Integer) obj;
                // Unboxing makes a null colour throw NullPointerException before either LiveData
                // is set.
                num.intValue();
                int i5 = WorkActivity.stable;
                workActivity.getViewModel().selectedColor.setValue(num);
                workActivity.getViewModel().colorLive.setValue(num);
                break;
            default:
                // The message carries the unmatched id, so a wrong pairing shows which id reached
                // this branch.
                throw new IllegalArgumentException("actionId " + this.actionId);
        }
        return unit;
    }
}
