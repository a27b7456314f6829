/*
 * One-argument suspend lambda that converts an exception with ExceptionMapper.toDisplayable, using
 * params.context, and posts the result to a MutableLiveData. create copies data and params into a
 * new instance that holds the exception. invoke then runs that instance with Unit and returns
 * Unit, discarding the value of invokeSuspend. The body never returns COROUTINE_SUSPENDED.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PostExceptionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object exception;
   public final MutableLiveData data;
   public final LocalTextStyleDataSource params;

   public final Continuation create(Object value, Continuation continuation) {
      PostExceptionSuspend lambda = new PostExceptionSuspend(this.data, this.params, continuation);
      lambda.exception = value;
      return lambda;
   }
   public final Object invoke(Object exception, Object continuation) {
      // An argument that is not an Exception fails here with a ClassCastException.
      PostExceptionSuspend lambda = (PostExceptionSuspend)this.create((Exception)exception, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Exception source = (Exception)this.exception;
      Exception mapped = ExceptionMapper.toDisplayable(source, this.params.context);
      MutableLiveData liveData = this.data;
      // postValue may be called from any thread; the value reaches observers on the main thread,
      // and only the last of several posts made before that dispatch is delivered.
      liveData.postValue(mapped);
      return Unit.INSTANCE;
   }

   public PostExceptionSuspend(MutableLiveData data, LocalTextStyleDataSource params, Continuation continuation) {
      // Arity 2 counts the exception plus the continuation.
      super(2, continuation);
      this.data = data;
      this.params = params;
   }
}
