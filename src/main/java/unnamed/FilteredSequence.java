/*
 * Lazy filtered view over another Handle. It only stores the source, a flag and a predicate; each
 * iterator call hands this object to a new FilteringIterator, which does the filtering.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredSequence implements Handle {
    public final boolean flag;
    public final Handle source;
    public final Function1 predicate;

    public FilteredSequence(Handle handle, boolean z, Function1 function1) {
        // A null source or predicate is rejected at construction.
        Intrinsics.checkNotNullParameter(handle, "sequence");
        Intrinsics.checkNotNullParameter(function1, "predicate");
        this.source = handle;
        this.flag = z;
        this.predicate = function1;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
