/*
 * Takes the failed load's exception as its argument. invoke calls create, which copies the
 * captured LiveData, repository and kind into a fresh instance and stores the value in error, and
 * then runs invokeSuspend on that copy. invokeSuspend rethrows a failed resumption result and
 * otherwise posts the mapped exception.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Error step of the frame category boundary check: posts the failed load's exception, made
 * displayable, to the listing's error LiveData.
 */
public final class FrameCategorySaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData errors;
    public final FrameRepository repository;
    public final int kind;
    /**
     * Set only by create. invokeSuspend casts it to Exception, so a value of any other type fails
     * there.
     */
    public Object error;

    public FrameCategorySaveLambda(MutableLiveData errors, FrameRepository repository, Continuation continuation, int kind) {
        // Arity 2 matches Function2, which takes the value and the continuation.
        super(2, continuation);
        this.errors = errors;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FrameCategorySaveLambda lambda = new FrameCategorySaveLambda(this.errors, this.repository, continuation, this.kind);
        lambda.error = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FrameCategorySaveLambda) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // postValue, since the boundary check runs on the IO context.
        this.errors.postValue(ExceptionMapper.toDisplayable((Exception) this.error, this.repository.context));
        return Unit.INSTANCE;
    }
}
