/*
 * Defines an ExifException subtype that only forwards its message to the superclass.
 */
package unnamed;

public final class ParseFailure extends ExifException {
    public ParseFailure(String str) {
        super(str);
    }
}
