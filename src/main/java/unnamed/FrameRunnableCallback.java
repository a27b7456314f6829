/*
 * A Choreographer frame callback that passes each frame's time in nanoseconds, along with the
 * stored Runnable, to TextInputServiceAndroid_androidKt.b.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

public final class FrameRunnableCallback implements Choreographer.FrameCallback {
    public final Runnable callback;

    public FrameRunnableCallback(Runnable callback) {this.callback = callback;}
    @Override
    public final void doFrame(long onFrameNanos) {TextInputServiceAndroid_androidKt.b(onFrameNanos, callback);}
}
