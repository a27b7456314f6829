/*
 * Coroutine body that turns a BackgroundColorData into its mapped form using the repository's
 * color mapper. create makes a fresh copy of the lambda for each call and stores the incoming data
 * in value, and invoke runs that copy at once. invokeSuspend does the mapping without suspending
 * and returns the mapper's result directly.
 */
package unnamed;

import com.mellarel.cococam.data.datas.BackgroundColorData;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BackgroundColorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument captured by create and read back by invokeSuspend; it is set before every run.
     */
    public Object value;
    public final BackgroundCacheCleaner repository;

    public BackgroundColorSuspendLambda(BackgroundCacheCleaner backgroundCacheCleaner, Continuation continuation) {
        super(2, continuation);
        this.repository = backgroundCacheCleaner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BackgroundColorSuspendLambda backgroundColorSuspendLambda = new BackgroundColorSuspendLambda(this.repository, continuation);
        backgroundColorSuspendLambda.value = obj;
        return backgroundColorSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a BackgroundColorData; anything else fails here with
        // ClassCastException.
        return ((BackgroundColorSuspendLambda) create((BackgroundColorData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown instead of being mapped.
        ResultKt.throwOnFailure(obj);
        BackgroundColorData backgroundColorData = (BackgroundColorData) this.value;
        Object mapper = this.repository.colorMapper.get();
        // Fails with NullPointerException if the mapper provider yields null.
        Intrinsics.checkNotNullExpressionValue(mapper, "get(...)");
        return ((Mapper) mapper).map(backgroundColorData);
    }
}
