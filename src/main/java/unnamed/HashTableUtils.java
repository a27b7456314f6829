/*
 * Helpers for a compact hash table whose bucket heads live in a byte, short or int array sized to
 * fit. Heads and links store an entry index plus one, so 0 means empty. Each slot of the next
 * array packs two things: the hash bits outside mask j, and under j the following entry's stored
 * index. removeEntry reads and writes heads through readTable and writeTable, and patches a
 * predecessor's link with maskedMerge.
 */
package unnamed;

public abstract class HashTableUtils {
	public static final Object createTable(int i) {
		// The size must be a power of two from 2 to 2^30. For example, 256 gives byte[256], 512
		// gives short[512], and 65536 * 2 gives int[].
		if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
			throw new IllegalArgumentException(ComposeUtils.concatWithInt("must be power of 2 between 2^1 and 2^30: ", i));
		} else {
			Object objArray = null;
			if (i <= 256) {
				objArray = new byte[i];
			} else if (i <= 0x10000) {
				objArray = new short[i];
			} else {
				objArray = new int[i];
			}

			return objArray;
		}
	}

	public static final int maskedMerge(int i, int j, int k) {
		// Takes the bits of j where k is set and the bits of i elsewhere. For example, i = 0xF0, j
		// = 0x0A and k = 0x0F give 0xFA.
		return (i & ~k) | (j & k);
	}

	// Unlinks the matching entry from its bucket chain; returns its index or -1.
	public static final int removeEntry(Object obj, Object obj2, int j, Object table, int[] next, Object[] keys, Object[] values) {
		int h = Hashing.hash(obj);
		// The bucket index is the hash bits under mask j.
		int hashPrefix = h & j;
		int oldKey = readTable(hashPrefix, table);
		if (oldKey == 0) return -1;

		int notMask = ~j;
		int cleanHash = h & notMask;
		int prev = -1;
		int curr;
		int entry;

		while (true) {
			curr = oldKey - 1;
			entry = next[curr];
			// A match needs the same high hash bits and an equal key, plus an equal value only
			// when a values array is given.
			if ((entry & notMask) == cleanHash && Objects2.areEqual(obj, keys[curr]) && (values == null || Objects2.areEqual(obj2, values[curr]))) {
				break;
			}

			oldKey = entry & j;
			if (oldKey == 0) return -1;
			prev = curr;
		}

		int nextKey = entry & j;
		// If the match is the bucket head, the bucket points to its successor. Otherwise the
		// predecessor's link is replaced, keeping its high hash bits.
		if (prev == -1) {
			writeTable(hashPrefix, nextKey, table);
		} else {
			int prevVal = maskedMerge(next[prev], nextKey, j);
			next[prev] = prevVal;
		}
		// Returns the zero-based slot; that slot's next, keys and values entries are left
		// untouched.
		return curr;
	}

	final public static int readTable(int idx, Object table) {
		if (table instanceof byte[]) {
			// Masking reads the byte as unsigned, so 0xFF gives 255, not -1.
			return 0xff & (((byte[])table)[idx]);
		} else if (table instanceof short[]) {
			return 0xffff & (((short[])table)[idx]);
		} else {
			return ((int[])table)[idx];
		}
	}

	public static final void writeTable(int i, int j, Object obj) {
		if (obj instanceof byte[]) {
			byte[] bArray = (byte[])obj;
			bArray[i] = (byte) (j & 0xff);
		} else if (obj instanceof short[]) {
			short[] sArray = (short[])obj;
			sArray[i] = (short) (j & 0xffff);
		} else {
			int[] iArray = (int[])obj;
			iArray[i] = j;
		}
	}
}
