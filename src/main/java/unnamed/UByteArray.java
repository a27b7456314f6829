/*
 * Read-only Collection view of a byte array whose elements are UByte values. Queries compare each
 * UByte's byte with the stored array, and every mutator throws UnsupportedOperationException. The
 * array is kept as given, so later writes to it show through.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

@SuppressWarnings("ArrayEquality")
public final class UByteArray implements Collection, KMappedMarker {

	public final byte[] storage;

	public boolean add(final Object o) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public boolean addAll(final Collection collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public boolean contains(final Object o) {
		// Linear scan; anything that is not a UByte is never contained.
		if (!(o instanceof UByte)) {
			return false;
		}
		final byte b = ((UByte) o).value;
		final byte[] storage = this.storage;
		for (int length = storage.length, i = 0; i < length; ++i) {
			if (b == storage[i]) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean containsAll(final Collection elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		final Iterable iterable = (Iterable) elements;
		// An empty argument counts as contained even in an empty array; otherwise each element
		// must be a UByte whose byte appears in storage, found by scanning storage again.
		if (!((Collection) iterable).isEmpty()) {
			for (final Object o : iterable) {
				if (!(o instanceof UByte)) {
					return false;
				}
				final byte b = ((UByte) o).value;
				final byte[] storage = this.storage;
				boolean found = false;
				for (int length = storage.length, i = 0; i < length; ++i) {
					if (b == storage[i]) {
						found = true;
						break;
					}
				}
				if (!found) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public final boolean equals(final Object o) {
		if (o instanceof UByteArray) {
			return Intrinsics.areEqual(this.storage, ((UByteArray) o).storage);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.storage);
	}

	public boolean isEmpty() {
		return this.storage.length == 0;
	}

	@Override
	public final Iterator iterator() {
		// Iteration is handed to UByteArrayIterator over the same array.
		return new UByteArrayIterator(this.storage, 5);
	}

	public boolean remove(final Object o) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public boolean removeAll(final Collection collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public boolean retainAll(final Collection collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public int size() {
		return this.storage.length;
	}

	public final Object[] toArray() {
		return CollectionArrays.toObjectArray((Collection<?>)this);
	}

	public final Object[] toArray(final Object[] array) {
		Intrinsics.checkNotNullParameter((Object) array, "array");
		return CollectionArrays.toObjectArrayInto((Collection<?>)this, array);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("UByteArray(storage=");
		sb.append(Arrays.toString(this.storage));
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Stores the array reference with no copy and no null check.
	 */
	public UByteArray(final byte[] b) {
		super();
		this.storage = b;
	}
}
