/*
 * Wraps a source Handle with a fixed bound of 10. split returns EmptySequence.instance once the
 * count reaches 10 and otherwise a SubSequence of the source from count to 10. Iteration goes
 * through SequenceIterator over this object.
 */
package unnamed;

import java.util.Iterator;

public final class TakeSequence implements Handle, Splittable {
    public final Handle source;

    public TakeSequence(Handle handle) {
        this.source = handle;
    }

    @Override // unnamed.Splittable
    public final Handle split(int count) {
        // For example, split(4) gives SubSequence(source, 4, 10), while split(10) or split(12)
        // gives the empty instance.
        return count >= 10 ? EmptySequence.instance : new SubSequence(this.source, count, 10);
    }

    @Override // unnamed.Handle
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }

    @Override // unnamed.Handle
    public final Handle take() {
        return this;
    }
}
