/*
 * Lazily yields either the list's size or the value of its first element, depending on caseId.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSizeSupplier implements Function0 {
    public final int caseId;
    public final List list;

    public ListSizeSupplier(List list, int caseId) {
        this.caseId = caseId;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Boxed size, e.g. 3 for a three-element list.
                return Integer.valueOf(this.list.size());
            case 1:
                // Needs a non-empty list whose first element is both a Holder and an Item, or get
                // or a cast throws.
                return ((Item) ((Holder) this.list.get(0))).getValue();
            default:
                return ((Item) ((Holder) this.list.get(0))).getValue();
        }
    }
}
