/*
 * A coroutine context element that reports the ContextKey it is stored under.
 */
package unnamed;

public abstract interface KeyedEntry extends CoroutineContextHolder
{
    public abstract ContextKey getKey();
}
