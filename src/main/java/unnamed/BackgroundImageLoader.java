/*
 * Runs as a two-argument coroutine block that maps a BackgroundImageData through the provider's
 * lazily fetched mapper and returns the mapped value without ever suspending. create builds a
 * fresh copy tied to the new completion and stores the argument, and invoke calls create and then
 * runs the body at once.
 */
package unnamed;

import com.mellarel.cococam.data.datas.BackgroundImageData;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BackgroundImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object data;

    public final BackgroundCacheCleaner provider;

    public BackgroundImageLoader(BackgroundCacheCleaner provider, Continuation completion) {
        super(2, completion);
        this.provider = provider;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        BackgroundImageLoader loader = new BackgroundImageLoader(provider, completion);
        // The argument goes in a field because invokeSuspend receives only the resumption result,
        // not the block's input.
        loader.data = value;
        return loader;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((BackgroundImageLoader) create((BackgroundImageData) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before any mapping runs.
        ResultKt.throwOnFailure(result);
        BackgroundImageData data = (BackgroundImageData) this.data;
        // The mapper is fetched through get() on every run, and a null from it makes the check
        // below throw.
        Object mapper = this.provider.imageMapper.get();
        Intrinsics.checkNotNullExpressionValue(mapper, "get(...)");
        return ((Mapper) mapper).map(data);
    }
}
