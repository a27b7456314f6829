// Stand-in for libpag's PAGLayer (the real layer lives in libpag's native renderer, which this host lacks, so its class
// cannot even load), ahead of the library on the app's class path: a plain base that knows no content, so it lasts no
// time, runs at no frame rate and has empty bounds.
package org.libpag;

import android.graphics.RectF;

public class PAGLayer {
    public RectF getBounds() {
        return new RectF();
    }

    public long duration() {
        return 0L;
    }

    public float frameRate() {
        return 0f;
    }
}
