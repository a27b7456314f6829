/*
 * Represents a property reference with no bound receiver, built from an owner class, name,
 * signature and flags.
 */
package unnamed;

public class ReceiverlessProperty extends PropertyReferenceBase {
    public ReceiverlessProperty(Class ownerClass, String name, String signature, int flags) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, ownerClass, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        this.getGetter();
        throw null;
    }
}
