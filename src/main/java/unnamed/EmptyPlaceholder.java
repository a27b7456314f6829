/*
 * Final subclass of q40 that declares no members of its own.
 */
package unnamed;

final public class EmptyPlaceholder extends q40 {
}
