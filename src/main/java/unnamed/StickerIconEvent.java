package unnamed;

import android.view.MotionEvent;

/**
 * Action of a sticker handle icon, fed the touch events that start on the icon.
 */
public interface StickerIconEvent {
    void onActionDown(MotionEvent event);

    void onActionMove(MotionEvent event);

    void onActionUp(MotionEvent event);
}
