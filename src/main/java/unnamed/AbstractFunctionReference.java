/*
 * Hands receiver, owner class, name, signature and flags unchanged to FunctionReferenceBase, and
 * marks subclasses as KFunctionLike.
 */
package unnamed;

public abstract class AbstractFunctionReference extends FunctionReferenceBase implements KFunctionLike {
    public AbstractFunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
