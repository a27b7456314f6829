/*
 * Static helpers over java.util.Set: an equality test, a builder that wraps a set with a predicate
 * in hm0 or im0, a hash that sums element hashes, and a gm0 built from two SY sets. The builder
 * folds a new predicate into an existing hm0 instead of wrapping it again.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class SetUtils {
    public static boolean a(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set2 = (Set) obj;
        try {
            // Same size plus containsAll is enough because sets hold no duplicates: {1,2} and
            // {2,1} pass both checks. A NullPointerException or ClassCastException from
            // containsAll, such as a set rejecting null or foreign types, counts as not equal.
            if (set.size() == set2.size()) {
                if (set.containsAll(set2)) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException unused) {
            return false;
        } catch (ClassCastException unused2) {
            return false;
        }
    }

    public static hm0 b(final Set set, final Je0 predicate) {
        // Sorted input goes to im0. An hm0 input is unwrapped to its inner set n, and its filter o
        // is joined with the new predicate through Ke0, so each call adds one predicate rather
        // than another layer.
        if (set instanceof SortedSet) {
            final SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof hm0) {
                final hm0 filtered = (hm0) sortedSet;
                Je0 filter = filtered.o;
                // getClass() acts only as a null check: a null filter fails at once with a
                // NullPointerException.
                filter.getClass();
                List predicates = Arrays.asList(new Je0[]{filter, predicate});
                Ke0 combined = new Ke0(predicates);
                return new im0((SortedSet) filtered.n, combined);
            }
            return new im0((SortedSet) Objects.requireNonNull(sortedSet), predicate);
        }
        if (set instanceof hm0) {
            final hm0 filtered2 = (hm0) set;
            Je0 filter2 = filtered2.o;
            filter2.getClass();
            List predicates2 = Arrays.asList(new Je0[]{filter2, predicate});
            Ke0 combined2 = new Ke0(predicates2);
            return new hm0((Set) filtered2.n, combined2);
        }
        set.getClass();
        return new hm0(set, predicate);
    }

    public static int c(Set set) {
        Iterator it = set.iterator();
        int hashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The double complement leaves the sum unchanged. Overflow wraps silently, and null
            // elements count as 0, which gives the sum of element hashes that Set.hashCode
            // specifies.
            hashCode = ~(~(hashCode + (next == null ? 0 : next.hashCode())));
        }
        return hashCode;
    }

    public static gm0 d(SY set1, SY set2) {
        p81.e(set1, "set1");
        p81.e(set2, "set2");
        return new gm0(set1, set2);
    }
}
