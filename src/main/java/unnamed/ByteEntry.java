/*
 * Abstract entry exposing payload and type strings, built from flags and key bytes.
 */
package unnamed;

public abstract class ByteEntry extends HeaderFlagsDecoder {

    public abstract String payload();

    public abstract String type();

    public ByteEntry(int flags, byte[] key) {
        super(flags, key);
    }
}
