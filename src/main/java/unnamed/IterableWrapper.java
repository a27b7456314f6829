package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IterableWrapper implements FilterSourceBase {
    // Selects how the source object is turned into an iterator
    public final int kind;
    public final Object source;

    public IterableWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * This constructor always sets kind 2. A function2 that is not a SuspendLambda fails the cast
     * here.
     */
    public IterableWrapper(Function2 function2) {
        this.kind = 2;
        this.source = (SuspendLambda) function2;
    }

    @Override
    public final Iterator iterator() {
        // Kinds 0 to 3 mean array, Iterable, suspend block or ready iterator. Any other kind
        // treats the source as a String for LineIterator.
        switch (this.kind) {
            case 0:
                return ArrayWrapperFactory.wrapArray((Object[]) this.source);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                return SequenceIterators.fromBlock((Function2) ((SuspendLambda) this.source));
            case 3:
                return (Iterator) this.source;
            default:
                return new LineIterator((String) this.source);
        }
    }
}
