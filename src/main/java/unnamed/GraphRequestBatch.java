/*
 * Keeps an ordered list of PL elements in p and exposes it through the List interface, with every
 * read and write going straight to p. Each instance gets its own id string o from a shared counter
 * at construction. Inserts and replacements reject null, while the lookup methods turn away
 * objects of other types before falling back on the AbstractList search, which walks p through get
 * and size.
 */
package unnamed;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class GraphRequestBatch extends AbstractList {
    public static final AtomicInteger r = new AtomicInteger();
    public final String o;
    public final ArrayList q;
    public final ArrayList p;
    public Handler n;

    public GraphRequestBatch(Collection collection) {
        // incrementAndGet is atomic, so ids stay distinct across threads; the first batch created
        // gets "1", the next "2".
        this.o = String.valueOf(GraphRequestBatch.r.incrementAndGet());
        this.q = new ArrayList();
        // The given collection is copied without type checks, so a non-PL element only fails
        // later, when get casts it.
        this.p = new ArrayList(collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        PL pl = (PL) obj;
        Intrinsics.checkNotNullParameter(pl, "element");
        this.p.add(i, pl);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final void clear() {
        this.p.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // A null argument still reaches the search, which can then match a null element held in p.
        if (obj != null && !(obj instanceof PL)) {
            return false;
        }
        return super.contains((PL) obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return (PL) this.p.get(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (obj != null && !(obj instanceof PL)) {
            return -1;
        }
        return super.indexOf((PL) obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj != null && !(obj instanceof PL)) {
            return -1;
        }
        return super.lastIndexOf((PL) obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        PL pl = (PL) this.p.remove(i);
        return pl;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        if (obj != null && !(obj instanceof PL)) {
            return false;
        }
        // AbstractCollection removes through the list iterator, which ends in remove(int) above,
        // so only the first equal element goes.
        return super.remove((PL) obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        PL pl = (PL) obj;
        Intrinsics.checkNotNullParameter(pl, "element");
        return (PL) this.p.set(i, pl);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.p.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean add(Object obj) {
        PL pl = (PL) obj;
        Intrinsics.checkNotNullParameter(pl, "element");
        return this.p.add(pl);
    }

    public GraphRequestBatch(PL... plArr) {
        this((Collection) X6.b(plArr));
    }
}
