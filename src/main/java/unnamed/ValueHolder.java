/*
 * Base class whose subclasses share one mutable, untyped value field.
 */
package unnamed;

public abstract class ValueHolder {
    public Object value;
}
