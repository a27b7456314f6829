/*
 * ContextHolder whose getContext never returns a value: throw null raises a NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class StubContextHolder extends ContextHolder {
    @Override
    public final Context getContext() {
        throw null;
    }
}
