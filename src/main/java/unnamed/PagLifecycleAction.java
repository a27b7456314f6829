package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.libpag.PAGView;

/**
 * The start and stop actions of a looping PAG view's lifecycle observer. Stop pauses a playing
 * view and records that in the shared flag; start resumes it only when the flag says it was
 * playing. The callback hears the same playing state the view's listener reports.
 */
public final class PagLifecycleAction implements Function0 {
    public final boolean onStart;
    public final PAGView view;
    public final Function1 callback;
    public final Ref.BooleanRef wasPlaying;

    /**
     * The start action.
     */
    public PagLifecycleAction(Ref.BooleanRef wasPlaying, PAGView view, Function1 callback) {
        this.onStart = true;
        this.view = view;
        this.callback = callback;
        this.wasPlaying = wasPlaying;
    }

    /**
     * The stop action.
     */
    public PagLifecycleAction(PAGView view, Function1 callback, Ref.BooleanRef wasPlaying) {
        this.onStart = false;
        this.view = view;
        this.callback = callback;
        this.wasPlaying = wasPlaying;
    }

    @Override
    public final Object invoke() {
        if (this.onStart) {
            if (this.wasPlaying.element) {
                this.wasPlaying.element = false;
                this.view.play();
                this.callback.invoke(Boolean.TRUE);
            }
        } else if (this.view.isPlaying()) {
            this.wasPlaying.element = true;
            this.view.pause();
            this.callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
