/*
 * Immutable value that pairs a draw callback with a width and compares by both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawCommand {
    public final Function1 onDraw;

    public final int currentWidth;

    public DrawCommand(Function1 onDraw, int currentWidth) {
        this.onDraw = onDraw;
        this.currentWidth = currentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawCommand)) {
            return false;
        }
        DrawCommand drawCommand = (DrawCommand) obj;
        // The callbacks are compared with a null-tolerant equality, and the widths only when the
        // callbacks match.
        if (Intrinsics.areEqual(this.onDraw, drawCommand.onDraw)) {
            return this.currentWidth == drawCommand.currentWidth;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is onDraw's hash times 31 plus the width, so onDraw must be non-null here even
        // though equals accepts null.
        return Integer.hashCode(this.currentWidth) + (this.onDraw.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Draw(onDraw=" + this.onDraw + ", currentWidth=" + this.currentWidth + ")";
    }
}
