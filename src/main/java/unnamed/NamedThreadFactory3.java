/*
 * Thread factory chosen by kind. Kind 0 wraps the runnable in WrappedRunnable(runnable, 0) on a
 * thread named glide-active-resources. Any other kind returns a NamedThread around the bare
 * runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory3(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(new WrappedRunnable(runnable, 0), "glide-active-resources");
            default:
                return new NamedThread(runnable);
        }
    }
}
