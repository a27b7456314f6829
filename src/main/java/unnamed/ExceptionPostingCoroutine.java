/*
 * Suspend lambda that turns an exception into its displayable form, using the repository's
 * context, and posts it to a MutableLiveData. create copies the captured data and repository into
 * a new instance that holds the exception, and invoke runs that instance at once. The body never
 * suspends.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExceptionPostingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MutableLiveData data;
    public final BrushRepository repository;

    public ExceptionPostingCoroutine(MutableLiveData data, BrushRepository repository, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExceptionPostingCoroutine coroutine = new ExceptionPostingCoroutine(data, repository, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Exception; otherwise the cast fails with
        // ClassCastException before any coroutine is created.
        ExceptionPostingCoroutine coroutine = (ExceptionPostingCoroutine)
                create((Exception) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Exception exception = (Exception) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any mapping happens.
        ResultKt.throwOnFailure(result);
        exception = ExceptionMapper.toDisplayable(exception, repository.context);
        // postValue hands the value to the main thread, so this can run off it; if several posts
        // land before dispatch, observers see only the last one.
        this.data.postValue(exception);
        return Unit.INSTANCE;
    }
}
