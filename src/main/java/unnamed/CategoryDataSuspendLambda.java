/*
 * Kotlin suspend lambda of two arguments whose body turns one BackgroundColorCategoryData into the
 * value returned by DataToEntityMapper.map. invoke first calls create to get a fresh instance
 * bound to the item and continuation, then runs invokeSuspend on that instance right away, so the
 * instance invoke is called on keeps its item unchanged.
 */
package unnamed;

import com.mellarel.cococam.data.datas.BackgroundColorCategoryData;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend lambda that maps one BackgroundColorCategoryData through handler.map. It never
 * suspends.
 */
public final class CategoryDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final DataToEntityMapper handler;
	/**
	 * Set only by create on the new instance, and read back as the mapper's argument in
	 * invokeSuspend.
	 */
	public Object item;

	public CategoryDataSuspendLambda(DataToEntityMapper handler, Continuation continuation) {
		super(2, continuation);
		this.handler = handler;
	}

	@Override
	public final Continuation create(Object item, Continuation continuation) {
		CategoryDataSuspendLambda cl = new CategoryDataSuspendLambda(this.handler, continuation);
		cl.item = item;
		return cl;
	}

	@Override
	public final Object invoke(Object objectItem, Object continuation) {
		// The cast here makes an argument of any other type fail with ClassCastException before
		// the mapper runs.
		return ((CategoryDataSuspendLambda) this.create((BackgroundColorCategoryData) objectItem,
				(Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSpended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);

		BackgroundColorCategoryData data = (BackgroundColorCategoryData) this.item;

		return this.handler.map(data);
	}
}
