package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function0;

/**
 * Factory for lazily built values; the kind picks the value.
 */
public final class ArrayStateFactory implements Function0 {
    public final int kind;

    public ArrayStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // The reusable outline path of a selected sticker.
                return new Path();
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
