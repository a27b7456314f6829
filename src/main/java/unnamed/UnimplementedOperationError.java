/*
 * Error carrying a message, with a fixed not-implemented text by default. The one-string
 * constructor rejects a null message only after the superclass has stored it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnimplementedOperationError extends Error {
    public UnimplementedOperationError() {
        this("An operation is not implemented.");
    }

    public UnimplementedOperationError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // The int argument is ignored.
    public UnimplementedOperationError(String message, int i) {
        super(message);
    }
}
