package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to LiveData's Observer. kind fixes the concrete function type that each
 * method casts to, so a function of another type fails with ClassCastException on first use. Kinds
 * 1 and 2 behave identically, as do 4 and 7, and any kind outside 0 to 8 is treated as
 * ActionDispatcher.
 */
public final class FunctionObserver2 implements Observer, UH {
    public final Function1 function;
    public final int kind;

    public FunctionObserver2(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof UH)) {
                    return ((SwitchFunction) this.function).equals(((UH) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof UH)) {
                    return ((ActionDispatcher2) this.function).equals(((UH) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof UH)) {
                    return ((ActionDispatcher2) this.function).equals(((UH) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof UH)) {
                    return ((SaveActivityObserver) this.function).equals(((UH) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof UH)) {
                    return ((CallbackDispatcher) this.function).equals(((UH) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof UH)) {
                    return ((FragmentObserverFunction) this.function).equals(((UH) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof UH)) {
                    return ((ConditionalInvoker) this.function).equals(((UH) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof UH)) {
                    return ((CallbackDispatcher) this.function).equals(((UH) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof UH)) {
                    return ((WorkCallbackTask) this.function).equals(((UH) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof UH)) {
                    return ((ActionDispatcher) this.function).equals(((UH) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final SH getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (SwitchFunction) this.function;
            case 1:
                return (ActionDispatcher2) this.function;
            case 2:
                return (ActionDispatcher2) this.function;
            case 3:
                return (SaveActivityObserver) this.function;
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
                return (ActionDispatcher) this.function;
        }
    }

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
                return ((SaveActivityObserver) this.function).hashCode();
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
                return ((ActionDispatcher) this.function).hashCode();
        }
    }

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
                ((SaveActivityObserver) function1).invoke(obj);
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
                ((ActionDispatcher) function1).invoke(obj);
                return;
        }
    }
}
