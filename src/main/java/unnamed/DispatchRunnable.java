/*
 * Runnable that passes its stored target to one of four static handlers in a third-party SDK's
 * core classes, chosen by index. The target must be an instance of the class that matches its
 * index, or run throws ClassCastException. Index 3, and any value outside 0 to 2, uses the last
 * handler.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int index;
    public final Object target;

    public DispatchRunnable(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                com.anythink.core.common.m.b.a.k.a.a((com.anythink.core.common.m.b.a.k.a) this.target);
                break;
            case 1:
                com.anythink.core.common.m.b.a.b.f.a((com.anythink.core.common.m.b.a.b.f) this.target);
                break;
            case 2:
                com.anythink.core.common.r.a.g.r((com.anythink.core.common.r.a.g) this.target);
                break;
            default:
                com.anythink.core.common.r.a.j.r((com.anythink.core.common.r.a.j) this.target);
                break;
        }
    }
}
