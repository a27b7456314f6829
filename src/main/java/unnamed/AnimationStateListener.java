/*
 * Turns PAGView animation events into calls to one Kotlin function: it receives TRUE when an
 * animation starts and FALSE when it ends. Cancel, repeat and update events are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;

public final class AnimationStateListener implements PAGView.PAGViewListener {
    /**
     * Receives only a Boolean, never the PAGView that fired the event.
     */
    public final Function1 callback;

    public AnimationStateListener(Function1 function1) {
        this.callback = function1;
    }

    @Override  // org.libpag.PAGView$PAGViewListener
    public final void onAnimationCancel(PAGView pagView) {
    }

    @Override  // org.libpag.PAGView$PAGViewListener
    public final void onAnimationEnd(PAGView pagView) {
        this.callback.invoke(Boolean.FALSE);
    }

    @Override  // org.libpag.PAGView$PAGViewListener
    public final void onAnimationRepeat(PAGView pagView) {
    }

    @Override  // org.libpag.PAGView$PAGViewListener
    public final void onAnimationStart(PAGView pagView) {
        this.callback.invoke(Boolean.TRUE);
    }

    @Override  // org.libpag.PAGView$PAGViewListener
    public final void onAnimationUpdate(PAGView pagView) {
    }
}
