/*
 * Single-method predicate deciding whether a given Settings value is accepted.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(Settings delegate);
}
