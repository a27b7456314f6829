/*
 * Holds one pending result together with the host, functions, scope and job it belongs to, and
 * releases that result on request through disposeResult.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultHolder2 {
    public final ClauseFunction function;
    public Object pendingResult;
    public final ListenerHub scope;
    public final Function3 sideEffectFunction;
    public final Object tag;
    public final HostContext host;
    public int lastIndex;
    public final SuspendLambda job;

    public ResultHolder2(HostContext host, Object tag, Function3 function, Function3 sideEffectFunction, ListenerHub scope, SuspendLambda job, StateOwner stateOwner) {
        this.host = host;
        this.tag = tag;
        this.function = (ClauseFunction) function;
        this.sideEffectFunction = sideEffectFunction;
        this.scope = scope;
        this.job = job;
        this.lastIndex = -1;
    }

    /**
     * A ContextAware result gets onCancelled with lastIndex (-1 unless changed after construction)
     * and the host context, and is not also disposed. A DisposableResource is disposed, and null
     * or any other value is left alone.
     */
    public final void disposeResult() {
        Object result = pendingResult;
        if (result instanceof ContextAware) {
            ((ContextAware) result).onCancelled(lastIndex, host.getContext());
            return;
        }
        if (!(result instanceof DisposableResource)) {
            result = null;
        }
        DisposableResource handle = (DisposableResource) result;
        if (handle != null) {
            handle.dispose();
        }
    }
}
