/*
 * Immutable descriptor for an extension field, built only after its inputs are checked. The
 * containing type must be non-null, and a message default instance is required only when the field
 * kind is MESSAGE; for any other kind it may be null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ExtensionInfo {
    public final MessageBase containingTypeDefaultInstance;
    public final Object extensions;
    public final MessageBase messageDefaultInstance;
    public final ExtensionFieldDescriptor fieldDescriptor;

    public ExtensionInfo(ContainingType containingType, MessageType messageType, ExtensionFieldDescriptor fieldDescriptor) {
        List list = Collections.EMPTY_LIST;
        if (containingType == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        if (fieldDescriptor.type == FieldKind.MESSAGE && messageType == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.containingTypeDefaultInstance = containingType;
        // Always the shared empty list; nothing in this class adds extensions to it.
        this.extensions = list;
        this.messageDefaultInstance = messageType;
        this.fieldDescriptor = fieldDescriptor;
    }
}
