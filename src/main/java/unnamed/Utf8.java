/*
 * Encodes Java strings to UTF-8 and checks byte arrays for well-formed UTF-8. encodedLength
 * computes the byte count a string needs. encodeUtf8 writes into a caller-sized array and returns
 * the end offset. isValidUtf8 scans a byte range and calls partialCodePoint when the limit cuts a
 * multi-byte sequence short. An unpaired surrogate in the input string raises
 * IncompleteSurrogateException in both encoders.
 */
package unnamed;

public abstract class Utf8 {
    /**
     * Always 0; the static initializer assigns it before the UnsafeSupport check and never changes
     * it.
     */
    public static final int NONE;

    static {
        NONE = 0;
        if (UnsafeSupport.arraysSupported && UnsafeSupport.buffersSupported) {
            int offset = ByteArrayOffset.value;
        }
    }

    /**
     * Returns the state of the incomplete sequence that starts right before {@code index},
     * or -1 if those bytes are malformed.
     */
    public static int partialCodePoint(int index, int limit, byte[] bytes) {
        byte byte0 = bytes[index - 1];
        // remaining counts the bytes after the lead byte at index - 1; only 0, 1 or 2 are
        // accepted, and any other count raises AssertionError.
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                byte byte1 = bytes[index];
                byte byte2 = bytes[index + 1];
                // Fails when the lead byte is above -12 as a signed value, or when any later byte
                // is above -65; continuation bytes 0x80 to 0xBF read as -128 to -65.
                if (byte0 > -12 || byte1 > -65 || byte2 > -65) {
                    return -1;
                }
                // The bytes are packed into one int. Its low 8 bits are byte0's, and byte0 is at
                // most -12 here, so the packed state is never 0 and never -1.
                return (byte2 << 16) ^ ((byte1 << 8) ^ byte0);
            }
            byte byte1 = bytes[index];
            if (byte0 > -12 || byte1 > -65) {
                return -1;
            }
            return (byte1 << 8) ^ byte0;
        }
        if (byte0 > -12) {
            return -1;
        }
        return byte0;
    }

    public static int encodeUtf8(String sequence, byte[] bytes, int offset, int length) {
        int utf16Length = sequence.length();
        int i = 0;
        int limit;
        // ASCII fast path
        while (true) {
            // The fast path copies ASCII chars one byte each until it meets a non-ASCII char, the
            // end of the string or the limit. If the whole string fit this way, the end offset is
            // returned at once.
            limit = offset + length;
            if (i >= utf16Length) {
                break;
            }
            int position = i + offset;
            if (position >= limit) {
                break;
            }
            char c = sequence.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            bytes[position] = (byte) c;
            i++;
        }
        if (i == utf16Length) {
            return offset + utf16Length;
        }
        int j = offset + i;
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < '\u0080' && j < limit) {
                bytes[j] = (byte) c;
                j++;
            } else if (c < '\u0800' && j <= limit - 2) {
                bytes[j] = (byte) (c >>> 6 | 0x3c0);
                bytes[j + 1] = (byte) (c & 0x3f | 0x80);
                j += 2;
            } else {
                // Reached for a surrogate or when fewer than 3 bytes of room remain. A valid
                // high/low pair with 4 bytes of room is written as one 4-byte code point, and its
                // low surrogate is skipped. An unpaired surrogate throws
                // IncompleteSurrogateException. Any other lack of room, including an ASCII char at
                // the limit, throws ArrayIndexOutOfBoundsException naming the char and the write
                // position.
                if (c >= '\ud800' && c <= '\udfff' || j > limit - 3) {
                    if (j <= limit - 4) {
                        int next = i + 1;
                        if (next != sequence.length()) {
                            char low = sequence.charAt(next);
                            if (Character.isSurrogatePair(c, low)) {
                                int last = j + 3;
                                int codePoint = Character.toCodePoint(c, low);
                                bytes[j] = (byte) (codePoint >>> 18 | 0xf0);
                                bytes[j + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                bytes[j + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                j += 4;
                                bytes[last] = (byte) (codePoint & 0x3f | 0x80);
                                i = next;
                                continue;
                            }
                            i = next;
                        }
                        throw new IncompleteSurrogateException(--i, utf16Length);
                    }
                    if (c >= '\ud800' && c <= '\udfff') {
                        int next = i + 1;
                        if (next == sequence.length() || !Character.isSurrogatePair(c, sequence.charAt(next))) {
                            throw new IncompleteSurrogateException(i, utf16Length);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
                }
                // Three-byte form for the rest of the BMP; for example, € (U+20AC) becomes 0xE2
                // 0x82 0xAC.
                bytes[j] = (byte) (c >>> 12 | 0x1e0);
                bytes[j + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                bytes[j + 2] = (byte) (c & 0x3f | 0x80);
                j += 3;
            }
        }
        // Returns the offset just past the last byte written, not a count; subtract offset to get
        // the encoded length.
        return j;
    }

    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int extra = 0;
        int i = 0;
        // Starts from one byte per char, so the ASCII prefix adds nothing more.
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c > 127, so chars up to 0x7FF add one byte.
                // For example, "aé€" starts at 3; é adds 1 and € adds 2, giving 6.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            int length = sequence.length();
            // From the first char at 2048 or above, the rest of the string is counted into extra.
            // Each BMP char adds 2. A valid surrogate pair adds 2 and skips its low half, so its
            // two chars total 4 bytes. An unpaired surrogate throws.
            for (; i < length; i++) {
                char c2 = sequence.charAt(i);
                if (c2 < 2048) {
                    extra += (127 - c2) >>> 31;
                } else {
                    extra += 2;
                    if (c2 >= '\ud800' && c2 <= '\udfff') {
                        if (Character.codePointAt(sequence, i) < 65536) {
                            throw new IncompleteSurrogateException(i, length);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A sum smaller than the char count means the int wrapped around; the message adds 2^32 to
        // show the true length.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static boolean isValidUtf8(int index, int limit, byte[] bytes) {
        // Skips the leading ASCII run; a range holding only ASCII, or an empty range, is valid.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int byte0 = bytes[index];
            if (byte0 >= 0) {
                index++;
                continue;
            }
            // For two-byte leads, signed values below -62 are the overlong 0xC0 and 0xC1 leads,
            // and the second byte must be a continuation byte. If the lead is the last byte,
            // control falls to the final return with a negative byte0, giving false.
            if (byte0 < -32) {
                if (index + 1 < limit) {
                    if (byte0 < -62) {
                        return false;
                    }
                    if (bytes[index + 1] > -65) {
                        return false;
                    }
                    index += 2;
                    continue;
                }
            } else if (byte0 < -16) {
                // A three-byte lead needs index + 2 < limit. A 0xE0 lead (-32) needs a second byte
                // of at least 0xA0 to avoid overlong forms. A 0xED lead (-19) needs one below 0xA0
                // to stay out of the surrogate range.
                if (index + 1 < limit - 1) {
                    byte byte1 = bytes[index + 1];
                    if (byte1 > -65 || (byte0 == -32 && byte1 < -96)) {
                        return false;
                    }
                    if ((byte0 == -19 && byte1 >= -96) || bytes[index + 2] > -65) {
                        return false;
                    }
                    index += 3;
                    continue;
                }
                // A cut-off sequence yields either -1 or a nonzero packed state, so the final
                // check returns false for it.
                byte0 = partialCodePoint(index + 1, limit, bytes);
            } else {
                if (index + 1 < limit - 2) {
                    byte byte1 = bytes[index + 1];
                    // A four-byte lead needs index + 3 < limit; the shifted sum of the lead and
                    // the second byte rejects overlong 0xF0 forms and code points above U+10FFFF.
                    if (byte1 > -65 || (((byte0 << 28) + (byte1 + 112)) >> 30) != 0) {
                        return false;
                    }
                    if (bytes[index + 2] > -65 || bytes[index + 3] > -65) {
                        return false;
                    }
                    index += 4;
                    continue;
                }
                byte0 = partialCodePoint(index + 1, limit, bytes);
            }
            return byte0 == 0;
        }
        return true;
    }
}
