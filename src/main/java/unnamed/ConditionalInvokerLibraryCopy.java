// Library copy: Room (RoomRawQuery) internals that were merged into ConditionalInvoker; kept out of the build.
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ConditionalInvokerLibraryCopy implements Function1 {

    public final int type;
    public final Function1 callback;

    public ConditionalInvokerLibraryCopy(Function1 function1, int type) {
        this.type = type;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 3:
                return RoomRawQuery.b(this.callback, (SQLiteStatement) obj);
            default:
                throw new IllegalStateException();
        }
    }
}
