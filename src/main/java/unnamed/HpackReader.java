/*
 * Decodes HPACK header data: prefixed integers with continuation bytes, string literals that may
 * be Huffman-coded, and header names looked up in a static table or a size-limited dynamic table.
 * insertEntry adds entries and evicts old ones to stay within maxDynamicTableSize. getHeader
 * resolves indexes against both tables.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import kotlin.jvm.internal.Intrinsics;

public final class HpackReader {
    public int dynamicTableSize;
    /**
     * The array is filled from the end toward index 0. The newest entry sits at nextDynamicIndex +
     * 1 and the oldest at the last slot, with headerCount entries in between.
     */
    public HeaderEntry[] dynamicTable;
    public int headerCount;
    public final ArrayList headerList = new ArrayList();
    public int nextDynamicIndex;
    public final BufferedSource source;
    public int maxDynamicTableSize = 4096;

    public HpackReader(ByteSource byteSource) {
        this.source = Okio.buffer(byteSource);
        HeaderEntry[] headerEntryArr = new HeaderEntry[8];
        this.dynamicTable = headerEntryArr;
        this.nextDynamicIndex = headerEntryArr.length - 1;
    }

    public final int evictEntries(int bytesToEvict) {
        if (bytesToEvict <= 0) {
            return 0;
        }
        int evicted = 0;
        for (int index = this.dynamicTable.length - 1; index >= this.nextDynamicIndex && bytesToEvict > 0; index--) {
            HeaderEntry headerEntry = this.dynamicTable[index];
            Intrinsics.checkNotNull(headerEntry);
            int size = headerEntry.size;
            bytesToEvict -= size;
            this.dynamicTableSize -= size;
            this.headerCount--;
            evicted++;
        }
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        int nextIndex = this.nextDynamicIndex;
        // The surviving newer entries slide toward the end by the number evicted, so the oldest
        // stays in the last slot. For example, take length 8, entries of size 40 in slots 5 to 7
        // and 50 bytes to evict: slots 7 and 6 go, the entry in slot 5 moves to slot 7, and
        // nextDynamicIndex becomes 6.
        System.arraycopy(headerEntryArr, nextIndex + 1, headerEntryArr, nextIndex + 1 + evicted, this.headerCount);
        this.nextDynamicIndex += evicted;
        return evicted;
    }

    public final ByteString getHeader(int index) throws IOException {
        HeaderEntry headerEntry;
        if (index < 0 || index > StaticTable.ENTRIES.length - 1) {
            // Indexes past the static table count from the newest dynamic entry, so an index equal
            // to ENTRIES.length gives nextDynamicIndex + 1. The error message reports the index
            // plus one.
            int dynamicIndex = this.nextDynamicIndex + 1 + (index - StaticTable.ENTRIES.length);
            if (dynamicIndex >= 0) {
                HeaderEntry[] headerEntryArr = this.dynamicTable;
                if (dynamicIndex < headerEntryArr.length) {
                    headerEntry = headerEntryArr[dynamicIndex];
                    Intrinsics.checkNotNull(headerEntry);
                    return headerEntry.name;
                }
            }
            throw new IOException("Header index too large " + (index + 1));
        }
        headerEntry = StaticTable.ENTRIES[index];
        return headerEntry.name;
    }

    public final void insertEntry(HeaderEntry entry) {
        this.headerList.add(entry);
        int size = entry.size;
        int maxSize = this.maxDynamicTableSize;
        // An entry larger than the whole budget empties the table and is not stored, though it
        // stays in headerList.
        if (size > maxSize) {
            CollectionsUtils.fill(this.dynamicTable, null);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((this.dynamicTableSize + size) - maxSize);
        int newCount = this.headerCount + 1;
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        if (newCount > headerEntryArr.length) {
            HeaderEntry[] headerEntryArr2 = new HeaderEntry[headerEntryArr.length * 2];
            // The old entries are copied into the back half of the doubled array, so the
            // end-anchored layout holds and the new entry goes just before them. For example, a
            // full table of 8 grows to 16, with the old entries in slots 8 to 15 and the new one
            // in slot 7.
            System.arraycopy(headerEntryArr, 0, headerEntryArr2, headerEntryArr.length, headerEntryArr.length);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr2;
        }
        int index = this.nextDynamicIndex;
        this.nextDynamicIndex = index - 1;
        this.dynamicTable[index] = entry;
        this.headerCount++;
        this.dynamicTableSize += size;
    }

    public final ByteString readByteString() throws EOFException {
        BufferedSource bufferedSource = this.source;
        byte firstByte = bufferedSource.readByte();
        byte[] bArr = ByteArrays.EMPTY;
        int accumulator = 0;
        // The top bit of the first byte flags Huffman coding, and the low 7 bits begin the length.
        boolean huffmanEncoded = (firstByte & 128) == 128;
        long length = readVarInt(firstByte & 255, 127);
        if (!huffmanEncoded) {
            return bufferedSource.readByteString(length);
        }
        Buffer buffer = new Buffer();
        int[] iArr = Huffman.codes;
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        ByteGrid root = Huffman.root;
        ByteGrid node = root;
        int bitCount = 0;
        for (long j = 0; j < length; j++) {
            byte nextByte = bufferedSource.readByte();
            byte[] bArr2 = ByteArrays.EMPTY;
            accumulator = (accumulator << 8) | (nextByte & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                ByteGrid[] children = (ByteGrid[]) node.data;
                Intrinsics.checkNotNull(children);
                // The top 8 unconsumed bits index a 256-way child table. An inner node consumes
                // all 8 bits, and a leaf consumes only its height in bits.
                node = children[(accumulator >>> (bitCount - 8)) & 255];
                Intrinsics.checkNotNull(node);
                if (((ByteGrid[]) node.data) == null) {
                    // Leaf reached: emit the symbol and restart from the root
                    buffer.writeByte(node.width);
                    bitCount -= node.height;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
        }
        // Fewer than 8 bits remain, so they are shifted left to fill an index. Decoding stops at
        // an inner node or at a code longer than the bits left, which leaves the trailing padding
        // unread.
        while (bitCount > 0) {
            ByteGrid[] children = (ByteGrid[]) node.data;
            Intrinsics.checkNotNull(children);
            ByteGrid child = children[(accumulator << (8 - bitCount)) & 255];
            Intrinsics.checkNotNull(child);
            int childBits = child.height;
            if (((ByteGrid[]) child.data) != null || childBits > bitCount) {
                break;
            }
            buffer.writeByte(child.width);
            bitCount -= childBits;
            node = root;
        }
        return buffer.readByteString();
    }

    public final int readVarInt(int firstByte, int prefixMask) throws EOFException {
        int value = firstByte & prefixMask;
        if (value < prefixMask) {
            return value;
        }
        int shift = 0;
        while (true) {
            byte b = this.source.readByte();
            byte[] bArr = ByteArrays.EMPTY;
            int unsigned = b & 255;
            // Continuation bytes carry 7 bits each, lowest group first, added onto the full
            // prefix. For example, prefix 127 followed by 0x81 and 0x01 gives 127 + 1 + (1 << 7) =
            // 256.
            if ((b & 128) == 0) {
                return (unsigned << shift) + prefixMask;
            }
            prefixMask += (b & 127) << shift;
            shift += 7;
        }
    }
}
