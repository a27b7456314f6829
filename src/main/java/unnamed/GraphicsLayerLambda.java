/*
 * Wraps a graphics-layer block as a Function1 that stores a FloatProducer, a float and a flag. On
 * invoke it passes them, together with the GraphicsLayerScope argument, to NavigationDrawerKt.e
 * for kind 0 or to NavigationDrawerKt.f for any other kind, and returns that call's result.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
    public final float fraction;
    public final boolean enabled;
    public final FloatProducer producer;
    public final int kind;

    public GraphicsLayerLambda(FloatProducer floatProducer, float f, boolean z, int i) {
        this.kind = i;
        producer = floatProducer;
        fraction = f;
        enabled = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            // The argument must be a GraphicsLayerScope, or the cast throws.
            case 0:
                return NavigationDrawerKt.e(producer, fraction, enabled, (GraphicsLayerScope) obj);
            default:
                return NavigationDrawerKt.f(producer, fraction, enabled, (GraphicsLayerScope) obj);
        }
    }
}
