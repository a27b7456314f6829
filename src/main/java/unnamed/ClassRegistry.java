/*
 * Looks up message layouts by class, with a separate existence check.
 */
package unnamed;

public interface ClassRegistry {
    MessageLayout getAdapter(Class messageClass);

    boolean hasAdapter(Class messageClass);
}
