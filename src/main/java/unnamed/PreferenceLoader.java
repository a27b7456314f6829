/*
 * Suspending block that reads a boolean preference for the stored key and returns true when the
 * key is absent. create copies the preferences and key into a new instance for the given
 * continuation. invoke runs that instance's invokeSuspend directly, returning the boxed Boolean
 * without suspending.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PreferenceLoader extends SuspendLambda implements Function1<Object, Object> {

    public final SharedPreferences preferences;
    public final String key;
    public PreferenceLoader(SharedPreferences sharedPreferences, String key, Continuation continuation) {
        super(1, continuation);
        this.preferences = sharedPreferences;
        this.key = key;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PreferenceLoader(this.preferences, this.key, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((PreferenceLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown before the preference is read.
        ResultKt.throwOnFailure(obj);
        // getBoolean throws ClassCastException if the key holds a value that is not a boolean.
        return Boolean.valueOf(this.preferences.getBoolean(this.key, true));
    }
}
