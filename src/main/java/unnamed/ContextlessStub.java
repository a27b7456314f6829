/*
 * A ContextHolder whose getContext never returns: throw null raises a NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class ContextlessStub
        extends ContextHolder
{
    @Override
    public final Context getContext()
    {
        throw null;
    }
}
