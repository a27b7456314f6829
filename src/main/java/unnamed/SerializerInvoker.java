/*
 * Function0 adapter that, when invoked, passes the stored serializer to one of two
 * RouteSerializerKt functions chosen by kind: 0 picks the first, and any other value the second.
 */
package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.jvm.functions.Function0;

public final class SerializerInvoker implements Function0 {
    public final int kind;
    public final Serializer serializer;

    public SerializerInvoker(Serializer serializer, int kind) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return RouteSerializerKt.e(this.serializer);
            default:
                return RouteSerializerKt.b(this.serializer);
        }
    }
}
