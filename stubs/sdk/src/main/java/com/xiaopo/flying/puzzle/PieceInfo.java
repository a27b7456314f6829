// Stand-in for the collage layout library (com.xiaopo.flying.puzzle, not served by any registry): what a piece
// shows. The app's piece data implements it. Written from the app's callers; only what they call.
package com.xiaopo.flying.puzzle;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface PieceInfo {
    Drawable getDrawable();

    Uri getUri();
}
