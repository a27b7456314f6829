/*
 * A two-argument function that captures keys, a lifecycle owner, a callback and two ints, and is
 * invoked with a Composer and an Integer. Kind 0 forwards everything to LifecycleEffectKt.h, and
 * any other kind forwards to LifecycleEffectKt.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectFunction implements Function2 {
	public final Object[] keys;
	public final LifecycleOwner owner;
	public final Function1 callback;
	public final int key;
	public final int flags;
	public final int kind;

	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
			case 0:
				// The second argument is unboxed, so it must be a non-null Integer.
				return LifecycleEffectKt.h(this.keys, this.owner, this.callback, this.key,
						this.flags, (Composer) obj, ((Integer) obj2).intValue());
			default:
				return LifecycleEffectKt.b(this.keys, this.owner, this.callback, this.key,
						this.flags, (Composer) obj, ((Integer) obj2).intValue());
		}
	}

	/**
	 * The final int selects kind; the two ints before it become key and flags.
	 */
	public LifecycleEffectFunction(Object[] objArr, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
		this.kind = i3;
		this.keys = objArr;
		this.owner = lifecycleOwner;
		this.callback = function1;
		this.key = i;
		this.flags = i2;
	}
}
