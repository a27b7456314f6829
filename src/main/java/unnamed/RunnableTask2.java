/*
 * Runnable that calls runUpdate on its target. Kind 0 and every other kind take the same path, so
 * kind does not change the result.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {
    public final UpdateTarget target;
    public final int kind;

    public RunnableTask2(UpdateTarget target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                this.target.runUpdate();
                return;
            }
            default: {
                this.target.runUpdate();
            }
        }
    }
}
