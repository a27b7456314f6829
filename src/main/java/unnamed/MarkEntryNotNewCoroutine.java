/*
 * Coroutine body that stores false under the preference key "home_extra_entry_is_new" followed by
 * the entry id in the store's SharedPreferences. It never suspends: invoke builds a fresh copy
 * bound to the given continuation, runs invokeSuspend on it directly and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MarkEntryNotNewCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ConfigRepository store;
    public final long entryId;

    public MarkEntryNotNewCoroutine(final ConfigRepository store, final long entryId, final Continuation completion) {
        super(2, completion);
        this.store = store;
        this.entryId = entryId;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new MarkEntryNotNewCoroutine(this.store, this.entryId, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final MarkEntryNotNewCoroutine coroutine = (MarkEntryNotNewCoroutine)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is written.
        ResultKt.throwOnFailure(o);
        final SharedPreferences.Editor edit = this.store.sharedPreferences.edit();
        // The id is appended as decimal digits: entryId 42 gives "home_extra_entry_is_new42".
        final String string = "home_extra_entry_is_new" + this.entryId;
        edit.putBoolean(string, false);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting the outcome.
        edit.apply();
        return Unit.INSTANCE;
    }
}
