/*
 * Suspend lambda that fetches the existing user through the repository's Retrofit instance. invoke
 * uses create to build a fresh copy bound to the given continuation, then runs invokeSuspend on
 * it. That body makes a UserApi proxy and runs getExistingUser synchronously, returning the
 * response without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteRequestFunction
extends SuspendLambda
implements Function1<Object, Object> {
    public final UserRepository repository;

    public ExecuteRequestFunction(UserRepository userRepository, Continuation continuation) {
        super(1, continuation);
        this.repository = userRepository;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ExecuteRequestFunction(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        return ((ExecuteRequestFunction)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(object);
        object = this.repository.retrofit.create(UserApi.class);
        Intrinsics.checkNotNullExpressionValue(object, "create(...)");
        // Call.execute blocks the current thread until the HTTP exchange ends, and can throw
        // IOException, which propagates to the caller of the coroutine.
        return ((UserApi)object).getExistingUser().execute();
    }
}
