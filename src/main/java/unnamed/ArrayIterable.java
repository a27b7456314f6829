/*
 * Adapts one of several array or sequence-like sources to Iterable, with kind choosing how source
 * is cast and which iterator wraps it. The constructor never checks that kind and source match, so
 * a mismatch fails with ClassCastException only when iterator() is called. Each call builds a new
 * iterator over the same source, so one instance can be iterated more than once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public ArrayIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Kinds 0 to 4 cover object, int, long, float and double arrays; 5 unwraps the receiver
        // held by a LazyValueProvider; 6 iterates an IterableSource; any other value, negatives
        // included, treats source as a GeneratedSerialDescriptor.
        switch (this.kind) {
            case 0:
                return ArrayWrapperFactory.wrapArray((Object[]) this.source);
            case 1:
                int[] iArr = (int[]) this.source;
                Intrinsics.checkNotNullParameter(iArr, "array");
                return new IntArrayIterator(iArr);
            case 2:
                long[] jArr = (long[]) this.source;
                Intrinsics.checkNotNullParameter(jArr, "array");
                return new LongArrayIterator(jArr);
            case 3:
                float[] fArr = (float[]) this.source;
                Intrinsics.checkNotNullParameter(fArr, "array");
                return new IndexedIterator(fArr);
            case 4:
                double[] dArr = (double[]) this.source;
                Intrinsics.checkNotNullParameter(dArr, "array");
                return new IndexedIterator(dArr);
            case 5:
                return new SequenceIterator(ArrayWrapperFactory.wrapArray((Object[]) ((LazyValueProvider) this.source).receiver));
            case 6:
                IterableSource iterableSource = (IterableSource) this.source;
                return new IterableSourceIterator(iterableSource);
            default:
                return new IndexedIterator((GeneratedSerialDescriptor) this.source);
        }
    }
}
