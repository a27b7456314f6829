/*
 * Supplies an AsynchronousMediaCodecAdapter.Factory result on each get call, choosing between two
 * factory methods by variant.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;

public final class AsyncMediaCodecAdapterSupplier implements ValueProvider {
    public final int variant;
    public final int factoryArg;

    /**
     * The argument order is factoryArg first, then variant.
     */
    public AsyncMediaCodecAdapterSupplier(int factoryArg, int variant) {
        this.variant = variant;
        this.factoryArg = factoryArg;
    }

    @Override
    public final Object get() {
        // Variant 0 calls Factory.b; every other value, negatives included, calls Factory.a.
        switch (variant) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.b(factoryArg);
            default:
                return AsynchronousMediaCodecAdapter.Factory.a(factoryArg);
        }
    }
}
