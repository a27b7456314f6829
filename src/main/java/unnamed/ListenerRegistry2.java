/*
 * Pairs a growable list of listeners, empty at first, with the TripleSourceMerger supplied at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry2 {
    public final ArrayList listeners = new ArrayList();
    public final TripleSourceMerger scheduler;

    public ListenerRegistry2(TripleSourceMerger tripleSourceMerger) {
        this.scheduler = tripleSourceMerger;
    }
}
