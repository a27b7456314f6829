/*
 * An abstract BaseWriter subtype whose two constructors both call super(0) and ignore the int
 * argument.
 */
package unnamed;

public abstract class BaseOptions
extends BaseWriter {
    public BaseOptions() {
        super(0);
    }

    public BaseOptions(int ignored) {
        super(0);
    }
}
