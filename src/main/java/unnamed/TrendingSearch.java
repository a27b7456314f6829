/*
 * Value pairing a numeric id with a search string. Equality and hashing use both fields, so
 * entries with the same text but different ids differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingSearch {
    public final long id;
    public final String search;

    /**
     * hashCode calls search.hashCode directly, so search must not be null there, though equals
     * handles null.
     */
    public TrendingSearch(long id, String search) {
        this.id = id;
        this.search = search;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingSearch)) {
            return false;
        }
        TrendingSearch trendingSearch = (TrendingSearch) obj;
        if (this.id != trendingSearch.id) {
            return false;
        }
        return Intrinsics.areEqual(this.search, trendingSearch.search);
    }

    public int hashCode() {
        // Example: id 1 and search "a" give 1*31 + 97 = 128.
        return this.search.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public String toString() {
        return ComposeUtils.appendTwo(new StringBuilder("TrendingSearch(id=").append(this.id).append(", search="), this.search, ")");
    }
}
