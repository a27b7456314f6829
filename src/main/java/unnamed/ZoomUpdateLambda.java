/*
 * Fills an fw2 update object, with n choosing the variant: both cases write the stored float to a,
 * set b and f, and clear i. Case 0 reads its payload as a PointF and writes its coordinates to g
 * and h; any other n reads an m, stores it in c and clears d and e.
 */
package unnamed;

import android.graphics.PointF;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ZoomUpdateLambda extends Lambda implements Function1 {
    public final int n;
    public final float o;
    public final Object p;

    /**
     * The payload's expected type depends on classId, a PointF for 0 and an m otherwise; a
     * mismatch throws ClassCastException only when invoked.
     */
    public ZoomUpdateLambda(float value, int classId, Object payload) {
        super(1);
        this.n = classId;
        this.o = value;
        this.p = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.n) {
            case 0: {
                fw2 update = (fw2) obj;
                // A null update throws here before any field is written.
                Intrinsics.checkNotNullParameter(update, "$this$applyUpdate");
                update.a = this.o;
                update.b = true;
                PointF point = (PointF) this.p;
                Float x = point.x;
                Float y = point.y;
                update.g = x;
                update.h = y;
                update.f = true;
                update.i = false;
                return Unit.INSTANCE;
            }
            default: {
                fw2 update = (fw2) obj;
                Intrinsics.checkNotNullParameter(update, "$this$applyUpdate");
                update.a = this.o;
                update.b = true;
                m target = (m) this.p;
                update.d = null;
                update.c = target;
                update.e = false;
                update.f = true;
                update.i = false;
                return Unit.INSTANCE;
            }
        }
    }
}
