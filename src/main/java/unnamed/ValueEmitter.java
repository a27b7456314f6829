/*
 * Declares one abstract emit step taking a Continuation and a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ValueEmitter {
    public abstract void emit(Continuation continuation, Object obj);
}
