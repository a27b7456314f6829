/*
 * Provides state-flow helpers: one wraps a value for a new flow, and one applies an update
 * function in a retry loop. Null is replaced by the NullValue sentinel before storage.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateFlowHelper {
    public static final ListenerHub NONE = new ListenerHub("NONE", 21);
    public static final ListenerHub PENDING = new ListenerHub("PENDING", 21);

    public static final sp0 createStateFlowValue(Object obj) {
        if (obj == null) {
            // Storing a sentinel instead of null lets the flow keep a value even when the caller's
            // value is null.
            obj = NullValue.INSTANCE;
        }
        return new sp0(obj);
    }

    // Retries until the new value replaces the one it was computed from.
    public static final <T> void update(CompositeContract stateFlow, Function1<? super T, ? extends T> function1) {
        Object obj;
        do {
            // Under contention function1 may run more than once, so it should be free of side
            // effects.
            obj = ((sp0) stateFlow).getValue();
        } while (!((sp0) stateFlow).i(obj, function1.invoke((T) obj)));
    }
}
