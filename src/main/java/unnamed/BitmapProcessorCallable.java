/*
 * Delays one of two static ExperimentalBitmapProcessor calls on a fixed processor until the
 * Callable runs, for example on an executor thread.
 */
package unnamed;

import androidx.media3.effect.ExperimentalBitmapProcessor;

import java.util.concurrent.Callable;

public final class BitmapProcessorCallable implements Callable {
    public final int kind;
    public final ExperimentalBitmapProcessor processor;

    public BitmapProcessorCallable(ExperimentalBitmapProcessor experimentalBitmapProcessor, int kind) {
        this.kind = kind;
        this.processor = experimentalBitmapProcessor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 selects k; every other value, not only 1, falls through to a.
        switch (kind) {
            case 0:
                return ExperimentalBitmapProcessor.k(processor);
            default:
                return ExperimentalBitmapProcessor.a(processor);
        }
    }
}
