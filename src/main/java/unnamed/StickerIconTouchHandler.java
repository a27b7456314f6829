package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerParentView;

/**
 * Action of a sticker handle icon, chosen by kind. Kind 13 runs the target Runnable when the icon
 * is released. Kind 27 is the zoom handle of the target StickerParentView: dragging it scales and
 * turns the held sticker about its centre, and the release reports onStickerZoomFinished.
 */
public final class StickerIconTouchHandler implements IconTouchHandler {
    public final Object target;
    public final int kind;

    public StickerIconTouchHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onTouchDown(MotionEvent event) {
    }

    @Override
    public final void onTouchMove(MotionEvent event) {
        if (this.kind != 27) {
            return;
        }
        StickerDrawView item = ((StickerParentView) this.target).currentHandlingItem;
        if (item == null) {
            return;
        }
        GestureState gestureState = item.matrices;
        PointF center = gestureState.center;
        // startDistance and startAngle were measured from the centre to the down point on the
        // icon, so the sticker follows the finger: twice the distance gives scale 2.
        float scale = StickerDrawView.distance(center.x, center.y, event.getX(), event.getY()) / item.startDistance;
        float angle = StickerDrawView.angle(center.x, center.y, event.getX(), event.getY());
        Matrix matrix = gestureState.tempMatrix;
        matrix.set(gestureState.savedMatrix);
        matrix.postScale(scale, scale, center.x, center.y);
        matrix.postRotate(angle - item.startAngle, center.x, center.y);
        item.getSticker().matrix.set(matrix);
        item.snapRotation(matrix);
    }

    @Override
    public final void onStickerTouch(MotionEvent event) {
        switch (this.kind) {
            case 13:
                ((Runnable) this.target).run();
                return;
            case 27:
                StickerParentView parentView = (StickerParentView) this.target;
                StickerDrawView item = parentView.currentHandlingItem;
                StickerOperationListener listener = parentView.getOnStickerOperationListener();
                if (item != null && listener != null) {
                    listener.onStickerZoomFinished(item.getSticker());
                }
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
