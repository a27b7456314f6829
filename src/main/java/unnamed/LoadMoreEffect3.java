/*
 * Suspend lambda, run in a coroutine scope, that asks for more items when the visible position
 * nears the list's end. It invokes the Function0 held in the onLoadMore state when the list is
 * non-empty and its last index minus the visible index is at most 15. create copies the three
 * captured values into a fresh instance, and invoke runs that instance at once and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadMoreEffect3 extends SuspendLambda implements Function2<Object, Object, Object> {
	public final List items;

	public final State visibleIndex;

	public final State onLoadMore;

	public LoadMoreEffect3(List items, State visibleIndex, State onLoadMore,
			Continuation continuation) {
		super(2, continuation);
		this.items = items;
		this.visibleIndex = visibleIndex;
		this.onLoadMore = onLoadMore;
	}

	@Override
	public final Continuation create(Object object, Continuation continuation) {
		return new LoadMoreEffect3(this.items, this.visibleIndex, this.onLoadMore, continuation);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		LoadMoreEffect3 lambda = (LoadMoreEffect3) this.create((CoroutineScope) coroutineScope,
				(Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		List items = this.items;
		// Example: 40 items give a last index of 39, so visible index 24 yields 15 and loads,
		// while 23 yields 16 and does not. The empty check stops an empty list, whose last index
		// is -1, from always loading.
		if (!((Collection) items).isEmpty() && CollectionsKt.getLastIndex(items)
				- ((Number) this.visibleIndex.getValue()).intValue() <= 15) {
			((Function0) this.onLoadMore.getValue()).invoke();
		}

		return Unit.INSTANCE;
	}
}
