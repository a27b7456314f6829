/*
 * Keeps the code table for LZW decompression. The constructor seeds single-byte entries and
 * derives the clear and end codes from the initial code size. addEntry appends entries and widens
 * the code size, and getEntry looks codes up with a bounds check. The table holds at most 4096
 * entries, which matches a maximum code size of 12 bits.
 */
package unnamed;

import java.nio.ByteOrder;

public final class LzwDecoder {
    public final byte[][] table;
    public final int clearCode;
    public final int endCode;
    public final int initialCodeSize;
    public int codeSize;
    public int nextCode;
    public int bitCount;

    public LzwDecoder(int initialCodeSize) throws ExifException {
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        // getEntry rejects every code while nextCode is -1, so the caller must set nextCode before
        // decoding.
        this.nextCode = -1;
        this.initialCodeSize = initialCodeSize;
        this.table = new byte[4096][];
        // For initialCodeSize 8, the clear code is 256 and the end code is 257.
        int clear = 1 << initialCodeSize;
        this.clearCode = clear;
        this.endCode = clear + 1;
        this.codeSize = initialCodeSize;
        // Seeds 1 << (size+2) entries, for example 1024 for size 8; any size above 10 exceeds 4096
        // and throws.
        int entryCount = 1 << (initialCodeSize + 2);
        if (entryCount <= 4096) {
            for (int index = 0; index < entryCount; index++) {
                this.table[index] = new byte[]{(byte) index};
            }
            return;
        }
        throw new ExifException(String.format("Invalid Lzw table length [%d]; entries count is [%d]", new Object[]{4096, Integer.valueOf(entryCount)}));
    }

    public final void addEntry(byte[] entry) {
        int next = this.nextCode;
        int size = this.codeSize;
        int limit = 1 << size;
        if (next < limit) {
            this.table[next] = entry;
            this.nextCode = next + 1;
        }
        // Once nextCode reaches 1 << codeSize, the code size grows by one, capped at 12. At 12,
        // further entries are dropped because next is no longer below the 4096 limit.
        if (this.nextCode == limit && size != 12) {
            this.codeSize = size + 1;
        }
    }

    public final byte[] getEntry(int code) throws ExifException {
        int next = this.nextCode;
        byte[][] entries = this.table;
        if (code >= next || code < 0) {
            StringBuilder message = AnimatedColorHelper.builderWithInt(code, "Bad Code: ", " codes: ");
            message.append(this.nextCode);
            message.append(" code_size: ");
            message.append(this.codeSize);
            message.append(", table: ");
            message.append(entries.length);
            throw new ExifException(message.toString());
        }
        byte[] entry = entries[code];
        return entry;
    }
}
