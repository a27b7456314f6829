/*
 * Single-method interface mapping any object to an ExecutorFuture, so it can be a lambda target.
 */
package unnamed;

public interface Transformer2 {
    ExecutorFuture apply(Object obj);
}
