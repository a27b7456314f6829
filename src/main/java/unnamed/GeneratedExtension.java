/*
 * Holds one extension: the container it extends, its default instance and its type info. The
 * constructor refuses a null container and, for a MESSAGE type, a null default instance, checking
 * the container first.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GeneratedExtension {
    public final ProtoContainer containingType;
    public final List emptyList;
    public final ProtoMessageBase defaultInstance;
    public final ExtensionInfo type;

    public GeneratedExtension(ProtoContainer containingType, ProtoMessageBase defaultInstance, ExtensionInfo type) {
        List list;
        // emptyList always holds the shared immutable Collections.EMPTY_LIST.
        list = Collections.EMPTY_LIST;
        if (containingType == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        } else if (type.javaType == FieldJavaType.MESSAGE && defaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        } else {
            this.containingType = containingType;
            this.emptyList = list;
            this.defaultInstance = defaultInstance;
            this.type = type;
        }
    }
}
