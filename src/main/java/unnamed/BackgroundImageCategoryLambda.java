/*
 * Maps a single BackgroundImageCategoryData to whatever handler.transform returns, packaged as a
 * two-argument suspend lambda. invoke casts its first argument, and create builds a fresh instance
 * that holds the same handler and stores that argument in value. invokeSuspend then runs straight
 * through without suspending.
 */
package unnamed;

import com.mellarel.cococam.data.datas.BackgroundImageCategoryData;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BackgroundImageCategoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataToEntityMapper handler;
    /**
     * Set only by create, so each invocation works on its own instance and never reads another
     * call's argument.
     */
    public Object value;

    public BackgroundImageCategoryLambda(DataToEntityMapper dataToEntityMapper, Continuation continuation) {
        // Arity 2 matches Function2: the data item plus the continuation.
        super(2, continuation);
        handler = dataToEntityMapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BackgroundImageCategoryLambda backgroundImageCategoryLambda = new BackgroundImageCategoryLambda(handler, continuation);
        backgroundImageCategoryLambda.value = obj;
        return backgroundImageCategoryLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackgroundImageCategoryLambda) create((BackgroundImageCategoryData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; otherwise the transform runs.
        ResultKt.throwOnFailure(obj);
        return handler.transform((BackgroundImageCategoryData) value);
    }
}
