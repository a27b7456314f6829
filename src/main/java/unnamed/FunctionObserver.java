/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so a lambda can be registered
 * wherever an Observer is expected. onChanged hands each delivered value straight to the wrapped
 * function. Because the class also implements FunctionAdapter, equals and hashCode look only at
 * that function, so two wrappers around equal functions count as the same observer whatever their
 * variants. The variant is set once at construction. It never changes what onChanged does, and in
 * equals it only selects which comparison call is made.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Set to 11 by the one-argument constructor or to any caller value by the two-argument one;
     * values outside 0 to 20 fall to the default branches, which behave like the numbered ones.
     */
    public final int variant;
    /**
     * The delegate read by onChanged, getFunctionDelegate, equals and hashCode; it is final, so
     * what an instance compares equal to never changes after construction.
     */
    public final Function1 function;

    /**
     * Only this constructor fixes the variant at 11 and passes the function through Intrinsics.checkNotNullParameter under
     * the name "function".
     */
    public FunctionObserver(Function1 function1) {
        this.variant = 11;
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    /**
     * No null check is made here, so a null function is stored and only fails later, with a
     * NullPointerException from onChanged, hashCode or the equals branches other than 11.
     */
    public FunctionObserver(Function1 function1, int i) {
        this.variant = i;
        this.function = function1;
    }

    // Every variant forwards the value to the wrapped function.
    @Override
    public final void onChanged(Object obj) {
        // obj is passed through unchecked, so a null value delivered by LiveData reaches the
        // function as null.
        switch (this.variant) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter. Only its
        // delegate is compared, never its variant or class.
        switch (this.variant) {
            case 0:
                // Equality can hold across classes: any Observer that is also a FunctionAdapter
                // and whose delegate equals this function counts as equal.
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            // Variant 11 alone compares through Intrinsics.areEqual instead of calling equals on the function.
            case 11: {
                boolean equal;
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
                    // Intrinsics.areEqual is true when both sides are null or the first's equals
                    // accepts the second. With a non-null function it gives the same answer as the
                    // other branches; it differs only by tolerating a null function.
                    equal = Intrinsics.areEqual(this.function, delegate);
                } else {
                    // Anything that is not both an Observer and a FunctionAdapter, including null,
                    // is never equal.
                    equal = false;
                }
                return equal;
            }
            case 12:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        && this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        // Returned to the other side's equals when another FunctionAdapter compares itself with
        // this instance, so both directions compare the same pair of functions.
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashing only the function matches equals, which also ignores the variant: two wrappers
        // of one function, say with variants 3 and 11, have equal hashes and compare equal.
        return this.function.hashCode();
    }
}
