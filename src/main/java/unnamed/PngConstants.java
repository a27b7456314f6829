/*
 * Holds a fixed eight-byte sequence as one shared constant.
 */
package unnamed;

public abstract class PngConstants {
    public static final ByteSequence PNG_SIGNATURE = new ByteSequence(new byte[]{-119, 80, 78, 71, 13, 10, 26, 10});
}
