/*
 * One Function3 whose kind chooses the action. Kinds 0 and 1 unlock a ProgressAnimator held in
 * arg1. Every other kind builds a navigation route argument from the map in arg1 and the
 * RouteBuilder in arg2.
 */
package unnamed;

import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SwitchingFunction3
implements Function3 {
	public final int kind;
	public final Object arg1;
	public final Object arg2;

	public SwitchingFunction3(int kind, Object arg1, Object arg2) {
		this.kind = kind;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0: {
				ProgressAnimator progressAnimator = (ProgressAnimator)this.arg1;
				progressAnimator.unlock(this.arg2);
				return Unit.INSTANCE;
			}
			// Stores the waiter's owner into the animator through the shared field updater, then
			// unlocks with that same owner.
			case 1: {
				AtomicReferenceFieldUpdater updater = ProgressAnimator.ownerUpdater;
				OwnedWaiter waiter = (OwnedWaiter)this.arg2;
				Object owner = waiter.owner;
				ProgressAnimator progressAnimator = (ProgressAnimator)this.arg1;
				updater.set(progressAnimator, owner);
				progressAnimator.unlock(waiter.owner);
				return Unit.INSTANCE;
			}
			// The call arguments are used only here, as index, argument name and NavType.
			default: {
				int index = (Integer)obj;
				String argName = (String)obj2;
				NavType<?> navType = (NavType<?>)obj3;
				RouteBuilder routeBuilder = (RouteBuilder)this.arg2;
				return RouteSerializerKt.a((Map)this.arg1, routeBuilder, index, argName, navType);
			}
		}
	}
}
