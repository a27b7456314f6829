/*
 * Disposing removes the stored task from the owner's handler queue. If the task has already run,
 * nothing happens.
 */
package unnamed;

public final class HandlerDisposable implements DisposableHandle {
    public final Runnable task;
    public final HandlerHolder owner;

    public HandlerDisposable(HandlerHolder hh, Runnable r) {
        this.owner = hh;
        this.task = r;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
