/*
 * Constraint block for a Compose ConstraintLayout child: it stretches the width to its
 * constraints, derives the height from a width:height ratio unpacked from one long, and centers
 * the child in its parent.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AspectRatioConstraint implements Function1 {
    public final long packedRatio;

    public AspectRatioConstraint(long packedRatio) {
        this.packedRatio = packedRatio;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope constrainScope = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        Dimension.Companion companion = Dimension.Companion;
        constrainScope.setWidth(companion.getFillToConstraints());
        // Example: packedRatio = (4L << 32) | 3 yields the ratio string "4:3", so the height
        // follows the filled width at that proportion.
        long packedRatio = this.packedRatio;
        // Width is packed into the high 32 bits, height into the low 32 bits.
        constrainScope.setHeight(companion.ratio((int) (packedRatio >> 32) + ":" + ((int) (packedRatio & 4294967295L))));
        // Runs after both dimensions are set, anchoring the child to the parent's center.
        constrainScope.centerTo(constrainScope.getParent());
        return Unit.INSTANCE;
    }
}
