/*
 * Tracks a nesting depth that close lowers by one; closing at a depth of zero or below throws
 * AssertionError instead of going negative.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionGuard implements Closeable {

    public static final DepthPool pool = new DepthPool(9);

    public int depth;

    @Override
    public final void close() {
        int i = depth;
        if (i <= 0) {
            throw new AssertionError(
                    "Mismatched calls to RecursionDepth (possible error in core library)");
        }
        depth = i - 1;
    }
}
