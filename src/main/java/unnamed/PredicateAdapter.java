/*
 * Adapts several kinds of test to one androidx Predicate. The variant chosen at construction
 * decides how the stored object is used.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final Object obj;
    public final int variant;

    public PredicateAdapter(Object obj, int i) {
        this.variant = i;
        this.obj = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int i2 = this.variant;
        Object obj2 = this.obj;
        // 0 delegates to a function Predicate on a ClipData.Item, 1 checks equality with the
        // stored ComponentName, 2 and 3 call Predicate helpers, and any other value matches a Uri.
        // Arguments of the wrong type throw ClassCastException.
        switch (i2) {
            case 0:
                return ((java.util.function.Predicate) obj2).test((ClipData.Item) obj);
            case 1:
                return ((ComponentName) obj2).equals((ComponentName) obj);
            case 2:
                return Predicate.c(obj2, obj);
            case 3:
                return Predicate.a((Predicate) obj2, obj);
            default:
                return UriMatcherCompat.a((UriMatcher) obj2, (Uri) obj);
        }
    }
}
