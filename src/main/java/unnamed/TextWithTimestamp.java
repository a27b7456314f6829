/*
 * Mutable pairing of a String and a long; it has no methods.
 */
package unnamed;

public final class TextWithTimestamp {
    public String text;
    public long timeMillis;
}
