/*
 * Static helpers of two kinds. The first kind is bit-level encoding: drawing a pattern of nested
 * square rings into a BitMatrix, bit-stuffing a BitVector into fixed-size words, and extending the
 * message words into a full codeword block over a Galois field picked by word size. The second
 * kind is reflection lookups and calls that return null instead of throwing. The reflection
 * helpers first ask CrashGuard whether this class is blocked and return null if so. Unexpected
 * throwables go to CrashGuard.handle; expected lookup failures return null quietly.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class CodeUtils {
    public static final int[] EMPTY_INTS = {};

    /**
     * Sets the edges of square rings centred on (center, center) with half-widths 0, 2, 4 and so
     * on below size, then sets six single bits near the outer corners. Example: center 5 and size
     * 5 draw rings of half-width 0, 2 and 4, then set (0,0), (1,0), (0,1), (10,0), (10,1) and
     * (10,9).
     */
    public static void mirrorCoordinates(BitMatrix bitMatrix, int center, int size) {
        for (int offset = 0; offset < size; offset += 2) {
            int low = center - offset;
            for (int position = low; position <= center + offset; ++position) {
                int high = center + offset;
                bitMatrix.set(position, low);
                bitMatrix.set(position, high);
                bitMatrix.set(low, position);
                bitMatrix.set(high, position);
            }
        }
        // These corner bits sit at distance size from the centre, one step outside the last ring
        // drawn, which lies at the largest even offset below size.
        int start = center - size;
        bitMatrix.set(start, start);
        int next = start + 1;
        bitMatrix.set(next, start);
        bitMatrix.set(start, next);
        int end = center + size;
        bitMatrix.set(end, start);
        bitMatrix.set(end, next);
        bitMatrix.set(end, end - 1);
    }

    /**
     * Returns null when CrashGuard blocks this class or the class is absent. Any other throwable,
     * such as a linkage error, is passed to CrashGuard.handle and also gives null.
     */
    public static final Class getClassSafe(String className) {
        if (!CrashGuard.isBlocked(CodeUtils.class)) {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (Throwable e) {
                CrashGuard.handle(e, CodeUtils.class);
                return null;
            }
        }
        return null;
    }

    /**
     * Only public methods are found, because getMethod searches public members, inherited ones
     * included; NoSuchMethodException gives null without going to CrashGuard.
     */
    public static final Method getMethodSafe(Class clazz, String methodName, Class ... parameterTypes) {
        if (!CrashGuard.isBlocked(CodeUtils.class)) {
            try {
                return clazz.getMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException e) {
                return null;
            } catch (Throwable e) {
                CrashGuard.handle(e, CodeUtils.class);
                return null;
            }
        }
        return null;
    }

    public static final Object invokeMethodSafe(Object receiver, Class clazz, Method method, Object ... arguments) {
        if (!CrashGuard.isBlocked(CodeUtils.class)) {
            try {
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(method, "method");
                // A null receiver is passed as is, which suits static methods. A receiver that is
                // not an instance of clazz fails the cast, and the outer catch sends that to
                // CrashGuard.
                Object target = receiver != null ? clazz.cast(receiver) : receiver;
                try {
                    return method.invoke(target, Arrays.copyOf(arguments, arguments.length));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // reflection failures fall through to a null result
                }
                return null;
            } catch (Throwable e) {
                CrashGuard.handle(e, CodeUtils.class);
                return null;
            }
        }
        return null;
    }

    /**
     * Gathers wordSize bits at a time, filling positions past the end with 1 bits. mask keeps
     * every bit of a word but the lowest. When the upper bits are all ones, the word is written
     * with its low bit cleared; when they are all zeros, it is written with its low bit set. In
     * both cases only wordSize - 1 input bits are consumed. Example with wordSize 4: mask is 14,
     * input 1111 gives 1110, input 0000 gives 0001, and 0101 is copied unchanged.
     */
    public static BitVector stuffBits(BitVector bitVector, int wordSize) {
        BitVector stuffed = new BitVector();
        int size = bitVector.size;
        int mask = (1 << wordSize) - 2;
        for (int start = 0; start < size; start += wordSize) {
            int word = 0;
            for (int bit = 0; bit < wordSize; ++bit) {
                int index = start + bit;
                // The trailing padding uses ones, so a short final chunk counts toward the
                // all-ones case rather than the all-zeros case.
                if (index >= size || bitVector.getBit(index)) {
                    word |= 1 << wordSize - 1 - bit;
                }
            }
            int masked = word & mask;
            if (masked == mask) {
                stuffed.appendBits(masked, wordSize);
            } else {
                if (masked != 0) {
                    stuffed.appendBits(word, wordSize);
                    continue;
                }
                stuffed.appendBits(word | 1, wordSize);
            }
            // a stuffed word consumed one bit less than a full word
            --start;
        }
        return stuffed;
    }

    /**
     * The result always has exactly totalBits bits: totalBits % wordSize zero bits, then totalBits
     * / wordSize words. Only 4, 6, 8, 10 and 12 select a field; any other size throws
     * IllegalArgumentException. Message bits beyond the last whole word are dropped. The message
     * must not hold more words than totalWords, or writing into the array goes out of bounds.
     */
    public static BitVector toCodewords(BitVector bitVector, int totalBits, int wordSize) {
        int messageWords = bitVector.size / wordSize;
        GaloisField field;
        if (wordSize != 4) {
            if (wordSize != 6) {
                if (wordSize != 8) {
                    if (wordSize != 10) {
                        if (wordSize != 12) {
                            String message = "Unsupported word size ".concat(String.valueOf(wordSize));
                            throw new IllegalArgumentException(message);
                        }
                        field = GaloisField.gf4096;
                    } else {
                        field = GaloisField.gf1024;
                    }
                } else {
                    field = GaloisField.gf256Poly301;
                }
            } else {
                field = GaloisField.gf64;
            }
        } else {
            field = GaloisField.gf16;
        }
        BroadcastHost broadcastHost = new BroadcastHost(field);
        // Example: with 12 message bits, wordSize 4 and totalBits 26, there are 3 message words
        // and 6 total words, so encode gets 3 extra words and the result starts with 2 zero bits.
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        int wordCount = bitVector.size / wordSize;
        int index = 0;
        for (int wordIndex = 0; wordIndex < wordCount; ++wordIndex) {
            int value = 0;
            for (int bit = 0; bit < wordSize; ++bit) {
                value |= bitVector.getBit(wordIndex * wordSize + bit) ? 1 << wordSize - bit - 1 : 0;
            }
            words[wordIndex] = value;
        }
        // The output is read back from this same array, so whatever encode writes into the slots
        // after the message words reaches the result.
        broadcastHost.encode(totalWords - messageWords, words);
        int startPad = totalBits % wordSize;
        BitVector result = new BitVector();
        result.appendBits(0, startPad);
        for (; index < totalWords; ++index) {
            result.appendBits(words[index], wordSize);
        }
        return result;
    }
}
