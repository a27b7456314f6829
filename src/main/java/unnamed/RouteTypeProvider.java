/*
 * Deferred Function0 over a stored wm2 serializer: invoke returns RouteSerializerKt.e(serializer)
 * when $kind is 0 and RouteSerializerKt.b(serializer) for any other kind, computing the value
 * afresh on each call.
 */
package unnamed;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.jvm.functions.Function0;

public final class RouteTypeProvider implements Function0 {
    public final wm2 serializer;
    public final int $kind;

    public RouteTypeProvider(wm2 serializer, int kind) {
        this.$kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return RouteSerializerKt.e(this.serializer);
            default:
                return RouteSerializerKt.b(this.serializer);
        }
    }
}
