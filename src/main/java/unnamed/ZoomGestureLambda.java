/*
 * Two gesture callbacks over a shared DragState. Variant 0 takes a float and an Offset and
 * launches a FlingOffsetLambda coroutine in the state's scope. The other variant decides whether a
 * pan by the given Offset at the given zoom factor should be consumed, caches that answer in
 * cachedResult, and reuses it while the cache is non-null.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomGestureLambda implements Function2 {
    public final int variant;
    public final DragState state;

    public ZoomGestureLambda(DragState dragState, int i) {
        this.variant = i;
        this.state = dragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue;
        switch (this.variant) {
            case 0:
                // Unboxing a null Float here throws NullPointerException.
                float floatValue = (Float) obj;
                Offset offset = (Offset) obj2;
                DragState dragState = this.state;
                // launch returns at once, so Unit comes back before the fling coroutine has run.
                BuildersKt.launch(dragState.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingOffsetLambda(dragState, floatValue, offset, null));
                return Unit.INSTANCE;
            default:
                Offset offset2 = (Offset) obj;
                float floatValue2 = (Float) obj2;
                DragState dragState2 = this.state;
                boolean z = false;
                // When disabled, the result is false and nothing is computed or cached.
                if (dragState2.enabled) {
                    long j2 = offset2.unbox_impl();
                    Boolean bool = dragState2.cachedResult;
                    // Once cached, the answer ignores the new offset and zoom factor.
                    if (bool != null) {
                        booleanValue = bool.booleanValue();
                    } else {
                        // Exact float comparison: any zoom factor other than 1, as in a pinch,
                        // gives true.
                        if (floatValue2 == 1.0f) {
                            // At scale 1, a plain pan is not consumed.
                            if (dragState2.zoomPanState.getScale() == 1.0f) {
                                booleanValue = false;
                            } else if (dragState2.zoomMode != ZoomMode.NotZoomed) {
                                ZoomPanState zoomPanState = dragState2.zoomPanState;
                                Animatable animatable = zoomPanState.offsetY;
                                Animatable animatable2 = zoomPanState.offsetX;
                                float f = 3;
                                // Unpack the offset's x and y from the packed long.
                                float x = Float.intBitsToFloat((int) (j2 >> 32));
                                float y = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
                                // The ratio |x|/|y| classifies the pan: above 3 is horizontal,
                                // below 0.33 is vertical, and anything between gives true. An
                                // offset of (12, 2) has ratio 6 and counts as horizontal. With y
                                // equal to 0 and x nonzero the ratio is infinite, so horizontal;
                                // when both are 0 it is NaN, which fails both tests and gives
                                // true.
                                float abs = Math.abs(x) / Math.abs(y);
                                boolean z2 = true;
                                if (abs > f) {
                                    // The answer is false when offsetX already sits at the bound
                                    // the pan points toward: x equal to -10 with offsetX at its
                                    // lower bound gives false. A null bound never compares equal.
                                    if (x < 0.0f && Intrinsics.areEqual(((Number) animatable2.getValue()).floatValue(), (Float) animatable2.getLowerBound())) {
                                        z2 = false;
                                    }
                                    if (x > 0.0f && Intrinsics.areEqual(((Number) animatable2.getValue()).floatValue(), (Float) animatable2.getUpperBound())) {
                                        z2 = false;
                                    }
                                    booleanValue = z2;
                                } else if (abs < 0.33d) {
                                    // The same edge test is applied to offsetY for a vertical pan.
                                    if (y < 0.0f && Intrinsics.areEqual(((Number) animatable.getValue()).floatValue(), (Float) animatable.getLowerBound())) {
                                        z2 = false;
                                    }
                                    if (y > 0.0f && Intrinsics.areEqual(((Number) animatable.getValue()).floatValue(), (Float) animatable.getUpperBound())) {
                                        z2 = false;
                                    }
                                    booleanValue = z2;
                                } else {
                                    booleanValue = true;
                                }
                            } else {
                                booleanValue = true;
                            }
                        } else {
                            booleanValue = true;
                        }
                        // False results are cached as well, so a pan refused once stays refused
                        // while the cache holds.
                        dragState2.cachedResult = Boolean.valueOf(booleanValue);
                    }
                    if (booleanValue) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
