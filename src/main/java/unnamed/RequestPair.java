/*
 * Runs two requests as one unit: begin starts first, and if first fails, h starts next as a
 * fallback. The state of each child lives in firstState and nextState and is changed only under
 * the shared lock. The child callbacks d and h update those states and report this pair upward.
 * isComplete and isRunning hold when either child does. The checks e, f and g consult the parent
 * before they answer for a child.
 */
package unnamed;

public final class RequestPair implements xm3, Request2 {

    /**
     * Shared lock object; every method except isEquivalentTo reads and writes state under it.
     */
    public final Object lock;
    /**
     * May be null, in which case the pair is its own root and the parent checks pass.
     */
    public final xm3 parent;
    public volatile Request2 first;
    public volatile Request2 next;

    // States: 1 running, 2 paused, 3 cleared, 4 complete, 5 failed.
    public int firstState = 3;
    public int nextState = 3;

    public RequestPair(Object requestLock, xm3 parent) {
        this.lock = requestLock;
        this.parent = parent;
    }

    @Override
    public final boolean hasResource() {
        synchronized (lock) {
            return first.hasResource() || next.hasResource();
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (lock) {
            return firstState == 3 && nextState == 3;
        }
    }

    @Override
    public final boolean isEquivalentTo(Request2 other) {
        if (!(other instanceof RequestPair)) {
            return false;
        }

        RequestPair other2 = (RequestPair) other;
        // The pair matches only another pair whose first and next children are each equivalent, in
        // order.
        return first.isEquivalentTo(other2.first) && next.isEquivalentTo(other2.next);
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            firstState = 3;
            first.clear();

            // next is cleared only if it has left the cleared state, since it may never have
            // begun.
            if (nextState != 3) {
                nextState = 3;
                next.clear();
            }
        }
    }

    @Override
    public final void d(Request2 request) {
        synchronized (lock) {
            // Whichever child finished is marked complete. A request matching neither child
            // changes no state, but the parent is still notified.
            if (request.equals(first)) {
                firstState = 4;
            } else if (request.equals(next)) {
                nextState = 4;
            }
            if (parent != null) {
                parent.d(this);
            }
        }
    }

    @Override
    public final boolean e(Request2 request) {
        synchronized (lock) {
            // The parent's veto comes first. While first has not failed, only first qualifies.
            // After first fails, only next qualifies, and only once it is complete or failed.
            if (parent != null && !parent.e(this)) {
                return false;
            }
            boolean result = false;
            if (firstState != 5) {
                if (request.equals(first)) {
                    result = true;
                }
            } else {
                if (request.equals(next)) {
                    switch (nextState) {
                        case 4:
                        case 5:
                            result = true;
                            break;
                    }

                }
            }
            return result;
        }
    }

    @Override
    public final boolean f(Request2 request) {
        synchronized (lock) {
            return parent == null || parent.f(this);
        }
    }

    @Override
    public final boolean g(Request2 request) {
        synchronized (lock) {
            // Only first qualifies, and only when the parent allows it.
            return (parent == null || parent.g(this)) && request.equals(first);
        }
    }

    @Override
    public final xm3 getRoot() {
        synchronized (lock) {
            return (parent != null) ? parent.getRoot() : this;
        }
    }

    @Override
    public final void h(Request2 request) {
        synchronized (lock) {
            // A failure of next ends the pair: it is marked failed and passed to the parent.
            if (request.equals(next)) {
                nextState = 5;
                if (parent != null) {
                    parent.h(this);
                }
                return;
            }
            // The first request failed, so the next one is started.
            firstState = 5;
            // Any request other than next is treated as first failing, and the parent is not told
            // at this point. The guard keeps a repeated report from starting next twice.
            if (nextState != 1) {
                nextState = 1;
                next.begin();
            }
        }
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            // begin starts only first, and next is started only from h.
            if (firstState != 1) {
                firstState = 1;
                first.begin();
            }
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return firstState == 4 || nextState == 4;
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (lock) {
            return firstState == 1 || nextState == 1;
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Only running children are paused, moving them to state 2.
            if (firstState == 1) {
                firstState = 2;
                first.pause();
            }
            if (nextState == 1) {
                nextState = 2;
                next.pause();
            }
        }
    }
}
