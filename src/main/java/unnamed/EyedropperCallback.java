package unnamed;

import android.graphics.Bitmap;

/**
 * Host of an EyedropperView: supplies the picture to sample and receives the picked colours.
 */
public interface EyedropperCallback {
    Bitmap getContent();

    void onColorSampled(int color);

    void onUp();
}
