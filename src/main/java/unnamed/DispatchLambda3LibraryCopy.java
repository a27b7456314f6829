// Library copy: Compose material3 (navigation drawer) internals that were merged into ShowItemByIdPredicate; kept out of the build.
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single-argument function that carries a type code, a long and an untyped payload. When the
 * type is 2, invoke passes the long, the payload cast to Function0 and its argument cast to
 * DrawScope to NavigationDrawerKt.h. Every other type throws IllegalArgumentException with the
 * type in the message.
 */
public final class DispatchLambda3LibraryCopy implements Function1 {
    public final int type;
    public final long longValue;
    /**
     * Held as Object and cast only in invoke, so a payload of the wrong kind surfaces when the
     * function is called.
     */
    public final Object payload;

    public DispatchLambda3LibraryCopy(int value, long longValue, Object payload) {
        this.type = value;
        this.longValue = longValue;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        int type = this.type;
        long longValue = this.longValue;
        Object me = this.payload;
        switch (type) {

                case 2:
                    return NavigationDrawerKt.h(longValue, (Function0) me, (DrawScope) p);
                default:
                    throw new IllegalArgumentException("type " + type);
        }
    }
}
