/*
 * Coroutine block that saves a boolean to a DoodleRepository's SharedPreferences under the key
 * has_more_doodles. create copies the repository reference into a new instance and unboxes the
 * argument into hasMore. invoke builds that instance and runs invokeSuspend directly, which
 * finishes without suspending.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class HasMoreDoodlesSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DoodleRepository owner;
    public boolean hasMore;

    public HasMoreDoodlesSaver(DoodleRepository doodleRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = doodleRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HasMoreDoodlesSaver hasMoreDoodlesSaver = new HasMoreDoodlesSaver(this.owner, continuation);
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // value that is not a Boolean.
        hasMoreDoodlesSaver.hasMore = ((Boolean) obj).booleanValue();
        return hasMoreDoodlesSaver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The value is unboxed and boxed again before create, so the same null and type rules
        // apply to invoke.
        boolean value = ((Boolean) obj).booleanValue();
        HasMoreDoodlesSaver hasMoreDoodlesSaver = (HasMoreDoodlesSaver) create(Boolean.valueOf(value), (Continuation) obj2);
        Unit unitObject = Unit.INSTANCE;
        hasMoreDoodlesSaver.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        boolean hasMore = this.hasMore;
        SharedPreferences.Editor editor = this.owner.sharedPreferences.edit();
        editor.putBoolean("has_more_doodles", hasMore);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure, unlike commit.
        editor.apply();
        return Unit.INSTANCE;
    }
}
