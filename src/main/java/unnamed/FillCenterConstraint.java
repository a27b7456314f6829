/*
 * Shared constrainAs block that makes an element fill its constraints in both directions and
 * centers it on its parent.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FillCenterConstraint implements Function1
{
	public static final FillCenterConstraint INSTANCE = new FillCenterConstraint();

	@Override
	public final Object invoke(Object obj)
	{
		ConstrainScope constrainScope = (ConstrainScope) obj;
		Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
		Dimension.Companion companion = Dimension.Companion;
		constrainScope.setWidth(companion.getFillToConstraints());
		constrainScope.setHeight(companion.getFillToConstraints());
		// Centering links all four sides to the parent, which gives the fill-to-constraints sizes
		// the bounds they stretch across.
		constrainScope.centerTo(constrainScope.getParent());
		return Unit.INSTANCE;
	}
}
