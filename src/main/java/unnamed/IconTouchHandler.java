package unnamed;

import android.view.MotionEvent;

/**
 * Action of a sticker handle icon, fed the touch events that start on the icon; onStickerTouch
 * gets the release.
 */
public interface IconTouchHandler {
    void onTouchDown(MotionEvent event);

    void onTouchMove(MotionEvent event);

    void onStickerTouch(MotionEvent event);
}
