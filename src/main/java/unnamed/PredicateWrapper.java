/*
 * Fits three predicate combinations into one Predicate. The type code chooses which static helper
 * test calls and whether the second field is read as a Predicate or as a Class.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    public final int type;
    public final Predicate first;
    public final Object second;

    /**
     * This constructor fixes type 2, so test passes the stored Class, the predicate and the
     * argument to IntentSanitizer.Builder.e.
     */
    public PredicateWrapper(Class cls, Predicate predicate) {
        this.type = 2;
        this.second = cls;
        this.first = predicate;
    }

    @Override
    public final boolean test(Object t) {
        switch (this.type) {
            case 0:
                return Predicate.d(this.first, (Predicate) this.second, t);
            case 1:
                return Predicate.b(this.first, (Predicate) this.second, t);
            default:
                return IntentSanitizer.Builder.e((Class) this.second, this.first, t);
        }
    }

    /**
     * Only types 0 and 1 read second as a Predicate; any other value sends test to the branch that
     * casts second to Class.
     */
    public PredicateWrapper(Predicate predicate, Predicate predicate2, int i) {
        this.type = i;
        this.first = predicate;
        this.second = predicate2;
    }
}
