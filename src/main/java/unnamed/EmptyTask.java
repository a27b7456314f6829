/*
 * TaskBase subclass that adds no fields or methods.
 */
package unnamed;

public final class EmptyTask extends TaskBase {
}
