// Uncalled kinds of DatabaseOperation: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseOperationUncalled implements Function1 {
    public final int kind;

    public DatabaseOperationUncalled(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20:
                NodeBase node = (NodeBase) obj;
                // Narrows the node: a DispatcherNode is returned as is, and any other node gives
                // null.
                return node instanceof DispatcherNode ? (DispatcherNode) node : null;
            case 24:
                ParentState it2 = (ParentState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.value;
            case 26:
                ChildState it3 = (ChildState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.value;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
