/*
 * Builds, without throwing, the IllegalArgumentException for an unknown image format (kind 0) or
 * an unknown file extension (any other kind). The caller decides whether to throw it.
 */
package unnamed;

import java.util.function.Supplier;

public final class UnknownFormatSupplier implements Supplier {
    public final int kind;
    public final Object value;

    public UnknownFormatSupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The cast requires the value to be an ImageFormatKind when kind is 0.
                return new IllegalArgumentException("Unknown ImageFormat: " + ((ImageFormatKind) this.value));
            default:
                return new IllegalArgumentException(HashCombiner.concat("Unknown extension: ", (String) this.value));
        }
    }
}
