/*
 * Wraps a WrappedContent value. Equality and the string form come from that value, and the hash is
 * the bitwise complement of its hash.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ObjectWrapper {
	public final WrappedContent value;
	public static final ObjectWrapper EMPTY;
	public static final SortComparator COMPARATOR = new SortComparator(23);

	public final boolean equals(Object obj) {
		return (obj instanceof ObjectWrapper) && ((ObjectWrapper) obj).value.equals(this.value);
	}

	public final int hashCode() {
		// Equal values give equal hashes, so the complement stays consistent with equals.
		return ~this.value.hashCode();
	}

	public final String toString() {
		return this.value.toString();
	}

	public ObjectWrapper(WrappedContent docs) {
		this.value = docs;
	}

	static {
		List emptyList;
		emptyList = Collections.EMPTY_LIST;
		WrappedContent docs = new WrappedContent();
		// Shared instance around a default WrappedContent, created once when the class loads.
		EMPTY = new ObjectWrapper(docs);
	}
}
