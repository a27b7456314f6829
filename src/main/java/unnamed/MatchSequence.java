/*
 * Iterable holder of an input text, a limit and a nextMatch function; each iterator() call builds
 * a new MatchIterator from this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchSequence implements SourceHolder
{
    public final CharSequence input;
    public final int limit;
    public final Function2 nextMatch;
    
    public MatchSequence(final CharSequence charSequence, final int limit, final Function2 nextMatch) {
        // Only input is null-checked; limit and nextMatch are stored as given.
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }
    
    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
