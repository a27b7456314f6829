/*
 * Lets the user drag a GLTextureView with one finger and pinch-scale it with two, by writing the
 * view's translation and scale from touch events. touchMode carries the gesture between events:
 * ACTION_DOWN starts a drag (1), and a second pointer switches to scaling (2) until the next
 * ACTION_DOWN. The start fields hold the position, translation, scale and finger distance captured
 * when each gesture began.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import jp.co.cyberagent.android.gpuimage.GLTextureView;

public final class GLTextureTouchListener implements View.OnTouchListener {
    public final GLTextureView textureView;
    public float startDistance;
    public float startScale;
    public float startTranslationX;
    public float startTranslationY;
    public float startX;
    public float startY;
    public int touchMode;
    /**
     * Largest movement, in pixels, for which a down-up sequence still counts as a click.
     */
    public final int touchSlop;

    public GLTextureTouchListener(GLTextureView textureView2) {
        this.startScale = 1.0f;
        this.textureView = textureView2;
        this.touchSlop = ViewConfiguration.get(textureView2.getContext()).getScaledTouchSlop();
        this.startScale = 1.0f;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (v == null || event == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.startX = x;
                this.startY = y;
                this.touchMode = 1;
                this.startTranslationX = this.textureView.getTranslationX();
                this.startTranslationY = this.textureView.getTranslationY();
                // Keeps parent views from intercepting the gesture; this is released again on
                // ACTION_UP and ACTION_CANCEL.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_UP:
                // A lift within touchSlop of the down point is reported as a click through
                // performClick.
                if (StickerDrawView.distance(x, y, this.startX, this.startY) <= ((float) this.touchSlop)) {
                    v.performClick();
                }
                v.getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            case MotionEvent.ACTION_MOVE:
                int i = this.touchMode;
                if (i == 1) {
                    // Moves the view by the finger's offset from the down point: start translation
                    // 10, down at x 100 and now at x 130 gives translation 40.
                    this.textureView.setTranslationX((this.startTranslationX + x) - this.startX);
                    this.textureView.setTranslationY((this.startTranslationY + y) - this.startY);
                    return true;
                } else if (i != 2 || event.getPointerCount() < 2) {
                    return true;
                } else {
                    float distance = StickerDrawView.distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // Scale follows the ratio of current to starting finger distance: start scale
                    // 1.5, start distance 200 and current distance 300 give 2.25.
                    float intensity = (this.startScale * distance) / this.startDistance;
                    this.textureView.setScaleX(intensity);
                    this.textureView.setScaleY(intensity);
                    return true;
                }
            case MotionEvent.ACTION_CANCEL:
                v.getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                this.touchMode = 2;
                this.startScale = this.textureView.getScaleX();
                this.startDistance = StickerDrawView.distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                return true;
            default:
                return true;
        }
    }
}
