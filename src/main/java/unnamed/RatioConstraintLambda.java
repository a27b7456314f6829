/*
 * Constraint block for a ConstraintLayout composable: when invoked with a ConstrainScope it fills
 * the width between its constraints, sizes the height from the ratio held in ratioState, and
 * centers the element on the given reference.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RatioConstraintLambda implements Function1 {
    /**
     * Reference the element is centered on along both axes.
     */
    public final ConstrainedLayoutReference parentRef;
    public final MutableFloatState ratioState;

    public RatioConstraintLambda(ConstrainedLayoutReference constrainedLayoutReference, MutableFloatState mutableFloatState) {
        this.parentRef = constrainedLayoutReference;
        this.ratioState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        Dimension.Companion companion = Dimension.Companion;
        constrainScope.setWidth(companion.getFillToConstraints());
        // Dimension.ratio takes a string, so the float is converted, e.g. 1.5 becomes "1.5"; the
        // state is read on each invocation, so a changed ratio applies the next time the block
        // runs.
        constrainScope.setHeight(companion.ratio(String.valueOf(this.ratioState.getFloatValue())));
        constrainScope.centerTo(parentRef);
        return Unit.INSTANCE;
    }
}
