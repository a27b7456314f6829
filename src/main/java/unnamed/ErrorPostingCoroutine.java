/*
 * Two-argument suspend lambda that turns an exception into a mapped value and posts it to a
 * LiveData. invoke builds a fresh copy bound to the given exception and runs its body at once. The
 * body maps the exception with the repository's context and posts the result.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorPostingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData liveData;
    public final FrameRepository owner;
    public Object error;

    public ErrorPostingCoroutine(MutableLiveData mutableLiveData, FrameRepository frameRepository, Continuation continuation) {
        super(2, continuation);
        this.liveData = mutableLiveData;
        this.owner = frameRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorPostingCoroutine errorPostingCoroutine = new ErrorPostingCoroutine(this.liveData, this.owner, continuation);
        // The exception is kept in a field because invokeSuspend receives only the resume value.
        errorPostingCoroutine.error = obj;
        return errorPostingCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorPostingCoroutine) create((Exception) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is posted.
        ResultKt.throwOnFailure(obj);
        // postValue may be called from any thread and delivers on the main thread later; if
        // several values are posted before then, observers see only the latest.
        this.liveData.postValue(ExceptionMapper.map((Exception) this.error, this.owner.context));
        return Unit.INSTANCE;
    }
}
