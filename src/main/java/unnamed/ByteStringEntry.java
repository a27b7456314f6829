/*
 * Immutable pair of a ByteString and its index; the constructor takes the data first and the index
 * second.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringEntry {
    public final int index;
    public final ByteString data;

    public ByteStringEntry(ByteString stringData, int protoIndex) {
        index = protoIndex;
        data = stringData;
    }
}
