/*
 * Presents an array of iterables as a single iterable: each iterator() call builds a fresh
 * SequenceIterator in the PENDING state whose producer is a SourceIteratorFactory sized to the
 * source array.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatenatedIterable extends IterableBase {
    public final Iterable[] sources;

    public ConcatenatedIterable(Iterable[] iterableArr) {
        this.sources = iterableArr;
    }

    @Override // unnamed.IterableBase
    public final Iterator iterator() {
        SourceIteratorFactory factory = new SourceIteratorFactory(this, this.sources.length);
        SequenceIterator iterator = new SequenceIterator();
        iterator.state = IterationState.PENDING;
        iterator.producer = factory;
        return iterator;
    }
}
