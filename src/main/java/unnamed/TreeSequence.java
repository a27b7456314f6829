/*
 * One sequence class with three behaviours, chosen by the constructor. It can walk a directory
 * tree from a start file, generate values from an initial supplier and a next-value function, or
 * give a sorted view of another sequence. iterator() builds a fresh iterator for the kind on each
 * call.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TreeSequence implements SourceHolder {
    public final int kind;
    public final Object source;
    public final Object argument;

    public TreeSequence(File start) {
        this.kind = 0;
        // This constructor always walks bottom-up; it offers no other direction.
        WalkDirection direction = WalkDirection.BOTTOM_UP;
        Intrinsics.checkNotNullParameter(start, "start");
        this.source = start;
        this.argument = direction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FileWalkIterator(this);
            case 1:
                return new SequenceIterator(this);
            default:
                // On every iterator() call the whole source is copied into a list and sorted, so
                // the source must be finite and is read again each time.
                Object obj = this.source;
                ArrayList arrayList = new ArrayList();
                Iterator it = ((SourceHolder) obj).iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                ListUtils.sortWith(arrayList, (SortComparator) this.argument);
                return arrayList.iterator();
        }
    }

    public TreeSequence(Function0 getInitialValue, Function1 getNextValue) {
        this.kind = 1;
        // Only the next-value function is null-checked; a null initial supplier is accepted here.
        Intrinsics.checkNotNullParameter(getNextValue, "getNextValue");
        this.source = getInitialValue;
        this.argument = getNextValue;
    }

    public TreeSequence(SourceHolder sourceHolder, SortComparator comparator) {
        this.kind = 2;
        this.source = sourceHolder;
        this.argument = comparator;
    }
}
