/*
 * Immutable failure outcome that carries a message. Equality and hash depend only on the message
 * text, so two failures with the same message compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements WorkDetailResult {
    public final String message;

    public FailedResult(String message) {
        // Null is rejected here. That is what lets hashCode call message.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        if (!Intrinsics.areEqual(this.message, failedResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The resulting text starts with "Failed(message=" followed by the message.
        return StringFormatting.appendTwo(new StringBuilder("Failed(message="), this.message, ")");
    }
}
