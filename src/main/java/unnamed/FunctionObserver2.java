/*
 * Wraps a Kotlin Function1 so it can be registered as a LiveData Observer, forwarding each emitted
 * value to it through onChanged. equals, hashCode and getFunctionDelegate all defer to the wrapped
 * function, so two wrappers around equal functions compare equal and hash alike, which lets
 * LiveData find an observer again when an equivalent wrapper is passed to it. Every method casts
 * the function by kind before use, but the casts only assert the type; the call made is the same
 * in each branch.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a Function1 to LiveData's Observer. kind fixes the concrete function type that each
 * method casts to, so a function of another type fails with ClassCastException on first use. Kinds
 * 1 and 2 behave identically, as do 4 and 7, and any kind outside 0 to 8 is treated as
 * ComposeCallbackDispatcher2 (kind 9: TextWatermarkFragment's settings observer).
 */
public final class FunctionObserver2 implements Observer, FunctionAdapter {
    /**
     * The wrapped callback; it is final, so equality and hash code stay stable while the wrapper
     * sits in an observer map.
     */
    public final Function1 function;
    /**
     * Chooses the cast applied in every method; it is not part of equality, so wrappers with
     * different kinds but equal functions are equal.
     */
    public final int kind;

    public FunctionObserver2(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter whose delegate equals
     * this wrapper's function; a plain Observer, null or any other object gives false. The
     * comparison uses this function's equals, so symmetry with another wrapper depends on the
     * functions' own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Cases 0 to 8 and the default share this shape; only the cast type changes.
                    return ((SwitchFunction) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionDispatcher2) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ActionDispatcher2) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((SaveActivityHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((FragmentObserverFunction) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ConditionalInvoker) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((CallbackDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((WorkCallbackTask) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ComposeCallbackDispatcher2) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Exposes the wrapped function so another wrapper's equals can compare against it; the result
     * is the same object stored in function, only cast by kind.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (SwitchFunction) this.function;
            case 1:
                return (ActionDispatcher2) this.function;
            case 2:
                return (ActionDispatcher2) this.function;
            case 3:
                return (SaveActivityHandler) this.function;
            case 4:
                return (CallbackDispatcher) this.function;
            case 5:
                return (FragmentObserverFunction) this.function;
            case 6:
                return (ConditionalInvoker) this.function;
            case 7:
                return (CallbackDispatcher) this.function;
            case 8:
                return (WorkCallbackTask) this.function;
            default:
                return (ComposeCallbackDispatcher2) this.function;
        }
    }

    /**
     * Returns the wrapped function's hash code, matching equals, which also compares by the
     * function; the kind is ignored here as well.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((SwitchFunction) this.function).hashCode();
            case 1:
                return ((ActionDispatcher2) this.function).hashCode();
            case 2:
                return ((ActionDispatcher2) this.function).hashCode();
            case 3:
                return ((SaveActivityHandler) this.function).hashCode();
            case 4:
                return ((CallbackDispatcher) this.function).hashCode();
            case 5:
                return ((FragmentObserverFunction) this.function).hashCode();
            case 6:
                return ((ConditionalInvoker) this.function).hashCode();
            case 7:
                return ((CallbackDispatcher) this.function).hashCode();
            case 8:
                return ((WorkCallbackTask) this.function).hashCode();
            default:
                return ((ComposeCallbackDispatcher2) this.function).hashCode();
        }
    }

    /**
     * Called by LiveData with each new value, which may be null if the LiveData holds null; it is
     * passed through unchanged and whatever the function returns is discarded.
     */
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        switch (this.kind) {
            case 0:
                ((SwitchFunction) function1).invoke(obj);
                return;
            case 1:
                ((ActionDispatcher2) function1).invoke(obj);
                return;
            case 2:
                ((ActionDispatcher2) function1).invoke(obj);
                return;
            case 3:
                ((SaveActivityHandler) function1).invoke(obj);
                return;
            case 4:
                ((CallbackDispatcher) function1).invoke(obj);
                return;
            case 5:
                ((FragmentObserverFunction) function1).invoke(obj);
                return;
            case 6:
                ((ConditionalInvoker) function1).invoke(obj);
                return;
            case 7:
                ((CallbackDispatcher) function1).invoke(obj);
                return;
            case 8:
                ((WorkCallbackTask) function1).invoke(obj);
                return;
            default:
                ((ComposeCallbackDispatcher2) function1).invoke(obj);
                return;
        }
    }
}
