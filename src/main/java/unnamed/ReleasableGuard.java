/*
 * Guard that makes checkNotReleased fail once released is set; the field is volatile, so a release
 * on one thread is seen by checks on other threads.
 */
package unnamed;

public final class ReleasableGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
