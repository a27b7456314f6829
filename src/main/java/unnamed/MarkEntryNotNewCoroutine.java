package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

/**
 * Clears a new-entry flag: entry 42 stores false under key "home_extra_entry_is_new42".
 */
public final class MarkEntryNotNewCoroutine extends i84 implements Function2
{
    public final ConfigRepository store;
    public final long entryId;

    public MarkEntryNotNewCoroutine(final ConfigRepository store, final long entryId, final xi0 completion) {
        super(2, completion);
        this.store = store;
        this.entryId = entryId;
    }

    @Override
    public final xi0 create(final Object o, final xi0 continuation) {
        return new MarkEntryNotNewCoroutine(this.store, this.entryId, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The body never suspends, so invoke runs it directly and returns Unit.
        final MarkEntryNotNewCoroutine coroutine = (MarkEntryNotNewCoroutine)this.create((dk0)o, (xi0)o2);
        final tj4 unit = tj4.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ek0 coroutine_SUSPENDED = ek0.COROUTINE_SUSPENDED;
        bf6.b(o);
        final SharedPreferences.Editor edit = this.store.sharedPreferences.edit();
        final String string = "home_extra_entry_is_new" + this.entryId;
        edit.putBoolean(string, false);
        // apply writes asynchronously; the return does not wait for the disk write.
        edit.apply();
        return tj4.a;
    }
}
