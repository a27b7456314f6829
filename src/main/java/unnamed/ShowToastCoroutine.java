/*
 * Coroutine body that shows a toast built from a string resource through host's context; it never
 * suspends, so all of its work runs in one invokeSuspend call.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * 显示提示 Toast
 */
public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final UserRepository host;

	public ShowToastCoroutine(UserRepository host, Continuation cont) {
		super(2, cont);
		this.host = host;
	}

	@Override
	public final Continuation create(Object result, Continuation cont) {
		// The scope argument is ignored; only host carries over to the fresh copy.
		return new ShowToastCoroutine(this.host, cont);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Each invoke makes a new instance and runs its body at once, returning the body's result.
		return ((ShowToastCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed result is rethrown here before any work starts.
		ResultKt.throwOnFailure($result);
		Context context = this.host.context;
		// getText throws Resources.NotFoundException if no resource exists for this ID.
		CharSequence msg = context.getText(2131952320);
		Intrinsics.checkNotNullExpressionValue(msg, "getText(...)");
		ToastMaker toast = ToastMaker.make(context, 0, AppKt.format(
			AppKt.format(msg)));
		toast.show();
		// The shown toast is returned as the coroutine's result rather than Unit.
		return toast;
	}
}
