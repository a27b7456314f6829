/*
 * Base class whose toString returns the string of the object that delegate() supplies.
 */
package unnamed;

public abstract class DelegatingObject {
    public abstract Object delegate();

    @Override
    public String toString() {
        return this.delegate().toString();
    }
}
