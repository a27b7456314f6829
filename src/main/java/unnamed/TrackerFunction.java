/*
 * Wraps an InvalidationTracker as a no-argument function. The kind given at construction picks
 * which of three static tracker calls invoke makes, and invoke returns that call's result.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class TrackerFunction implements Function0 {
    public final int kind;
    public final InvalidationTracker tracker;

    @Override
    public final Object invoke() {
        // Kind 0 calls c and kind 1 calls a. Every other kind, including 2 and negatives, falls to
        // the default and calls b.
        switch (this.kind) {
            default: {
                return InvalidationTracker.b(this.tracker);
            }
            case 1: {
                return InvalidationTracker.a(this.tracker);
            }
            case 0: {
                return InvalidationTracker.c(this.tracker);
            }
        }
    }

    public TrackerFunction(final InvalidationTracker tracker, final int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }
}
