/*
 * A 128-bit UUID value stored as high and low longs, ordered as unsigned numbers and printed in
 * 8-4-4-4-12 hex form. Serialization goes through a proxy: writeReplace substitutes a UuidProxy
 * carrying both halves, and readObject rejects direct streams.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UuidValue implements Comparable, Serializable {
	/**
	 * Shared instance with both halves zero.
	 */
	public static final UuidValue p = new UuidValue(0L, 0L);
	public final long n;
	public final long o;

	private final Object writeReplace() {
		UuidProxy proxy = new UuidProxy();
		proxy.highBits = this.n;
		proxy.lowBits = this.o;
		return proxy;
	}

	public final int compareTo(Object other) {
		UuidValue that = (UuidValue) other;
		Intrinsics.checkNotNullParameter(that, "other");
		long j = this.n;
		long j2 = that.n;
		// Flipping the sign bit maps unsigned order onto signed order. For example, a high half
		// with only the top bit set compares greater than 1 after the flip.
		if (j != j2) {
			// unsigned comparison
			return Long.compare(j ^ Long.MIN_VALUE, j2 ^ Long.MIN_VALUE);
		}
		long j3 = this.o;
		long j4 = that.o;
		return Long.compare(j3 ^ Long.MIN_VALUE, j4 ^ Long.MIN_VALUE);
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UuidValue)) {
			return false;
		}
		UuidValue uuid = (UuidValue) other;
		return this.n == uuid.n && this.o == uuid.o;
	}

	public final int hashCode() {
		// XOR folds both halves into one long before hashing.
		long j = this.n ^ this.o;
		return Long.hashCode(j);
	}

	public final String toString() {
		// 36 bytes hold 32 hex digits and 4 dashes at offsets 8, 13, 18 and 23. The high long
		// fills the first three groups and the low long fills the last two.
		byte[] bArr = new byte[36];
		UuidHex.writeHex(bArr, 0, 0, 4, this.n);
		bArr[8] = '-';
		UuidHex.writeHex(bArr, 9, 4, 6, this.n);
		bArr[13] = '-';
		UuidHex.writeHex(bArr, 14, 6, 8, this.n);
		bArr[18] = '-';
		UuidHex.writeHex(bArr, 19, 0, 2, this.o);
		bArr[23] = '-';
		UuidHex.writeHex(bArr, 24, 2, 8, this.o);
		return new String(bArr, m60.a);
	}

	private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
		throw new InvalidObjectException("Deserialization is supported via proxy only");
	}

	public UuidValue(long j, long j2) {
		this.n = j;
		this.o = j2;
	}
}
