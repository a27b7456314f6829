package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that maps a caught exception with the repository context and posts the result to
 * the LiveData.
 */
public final class ErrorPostingSuspend extends ContinuationLambda implements Function2 {
    public final BlendRepository repo;
    public final MutableLiveData liveData;
    public Object error;

    public ErrorPostingSuspend(MutableLiveData liveData, BlendRepository repo, Jo continuation) {
        super(2, continuation);
        this.liveData = liveData;
        this.repo = repo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ErrorPostingSuspend suspend = (ErrorPostingSuspend) create((Exception) obj, (Jo) obj2);
        UnitObject unit = UnitObject.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.ContinuationLambda
    public final Jo create(Object obj, Jo continuation) {
        ErrorPostingSuspend errorPostingSuspend = new ErrorPostingSuspend(this.liveData, this.repo, continuation);
        // Each invocation gets its own copy that holds the exception to map.
        errorPostingSuspend.error = obj;
        return errorPostingSuspend;
    }

    @Override // unnamed.ContinuationLambda
    public final Object invokeSuspend(Object obj) {
        ep consts = ep.COROUTINE_SUSPENDED;
        FailureUtils.throwIfFailure(obj);
        Exception exception = ExceptionMapper.map((Exception) this.error, this.repo.context);
        // postValue can be called from any thread; the value is set on the main thread later.
        this.liveData.postValue(exception);
        return UnitObject.INSTANCE;
    }
}
