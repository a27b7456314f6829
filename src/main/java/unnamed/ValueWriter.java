/*
 * Serves as the abstract base for writers that put a single value into an OutputTarget.
 */
package unnamed;

public abstract class ValueWriter {
    public abstract void write(OutputTarget writer, Object value);
}
