/*
 * Seven-argument function whose mode picks the result: a face warp filter, the fixed name
 * FaceReshape, or an AnalyticsEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function7;
import kotlin.collections.CollectionsKt;

public final class FaceReshapeFactory implements Function7 {
    public final int mode;

    public FaceReshapeFactory(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Modes 0 and 2 cast every argument to Float, so any other type throws ClassCastException.
        // Mode 2 lists the seven values in argument order, with 0f as the second argument. Mode 1
        // ignores its arguments.
        switch (this.mode) {
            case 0:
                return new CameraFaceWarpFilter((Float) obj, (Float) obj2, (Float) obj3, (Float) obj4, (Float) obj5, (Float) obj6, (Float) obj7, new ArrayStateFactory(18));
            case 1:
                return "FaceReshape";
            default:
                return new AnalyticsEvent(CollectionsKt.listOf(new Float[]{(Float) obj, (Float) obj2, (Float) obj3, (Float) obj4, (Float) obj5, (Float) obj6, (Float) obj7}), Float.valueOf(0.0f));
        }
    }
}
