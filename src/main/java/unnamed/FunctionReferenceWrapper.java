/*
 * Subclass of Kotlin's FunctionReferenceImpl that describes a function reference by arity, owner,
 * name, signature and flags.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceWrapper extends FunctionReferenceImpl {
    public FunctionReferenceWrapper(int arity, Class owner, String name, String signature, int flags) {
        // Passes NO_RECEIVER, so this reference has no bound receiver object.
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
