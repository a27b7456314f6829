/*
 * A Kotlin suspend lambda of two arguments that takes an Exception, turns it into a displayable
 * exception through ExceptionMapper using the BlendRepository's context, and posts the result to a
 * MutableLiveData. create makes a fresh copy holding the exception in result. invoke runs that
 * copy's body straight away and returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ExceptionLiveDataPoster
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object result;
    public final MutableLiveData data;
    public final BlendRepository source;

    public ExceptionLiveDataPoster(MutableLiveData data, BlendRepository source, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.source = source;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        ExceptionLiveDataPoster exceptionLiveDataPoster = new ExceptionLiveDataPoster(this.data, this.source, continuation);
        exceptionLiveDataPoster.result = result;
        return exceptionLiveDataPoster;
    }

    @Override
    public final Object invoke(Object exception, Object continuation) {
        // A fresh instance carries the exception, so this shared lambda keeps no per-call state; a
        // non-Exception argument fails the cast.
        ExceptionLiveDataPoster exceptionLiveDataPoster = (ExceptionLiveDataPoster)this.create((Exception)exception, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        exceptionLiveDataPoster.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the resumed value is a failed Result, its exception is rethrown here before any
        // mapping happens.
        ResultKt.throwOnFailure(object);
        Exception mapped = ExceptionMapper.toDisplayable((Exception)this.result, this.source.context);
        // postValue may be called from any thread; LiveData hands the value to the main thread,
        // and if several values are posted before that happens, only the last is delivered.
        this.data.postValue(mapped);
        return Unit.INSTANCE;
    }
}
