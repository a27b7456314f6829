package sdk.tools.arch;

import androidx.lifecycle.Observer;

import unnamed.FunctionHolder;
import unnamed.FunctionType;
import unnamed.NullChecks;
import unnamed.UnaryFunction;

/**
 * Adapts a function to a LiveData Observer. Equality and hash come from the wrapped function, so
 * two wrappers around the same function act as one observer, for example in removeObserver.
 */
public final class FunctionObserver implements Observer, FunctionHolder {
    public final UnaryFunction function;

    public FunctionObserver(UnaryFunction function) {
        NullChecks.checkParameterNotNull(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionHolder. An equal function alone
        // is not enough.
        if (other instanceof Observer && other instanceof FunctionHolder) {
            return NullChecks.areEqual(this.getFunctionDelegate(), ((FunctionHolder) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final FunctionType getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t1) {
        this.function.invoke(t1);
    }
}
