/*
 * A flow operator that collects an upstream flow through collectInternal, which subclasses
 * implement. When capacity is -3, collect tries to avoid a channel: it merges the flow's context
 * into the caller's, and either collects directly or switches context without redispatching. Any
 * other case falls back to the superclass collect. collectTo feeds collectInternal's output into a
 * ProducerScope through a ChannelSendCollector. Every path passes the suspension marker through
 * and otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class ChannelFlowOperator extends StateMapper {
  public final Flow emitter;

  public ChannelFlowOperator(int capacity, ChannelConfig config, CoroutineContext context, Flow emitter) {
    super(context, capacity, config);
    this.emitter = emitter;
  }

  @Override
  public final Object collect(FlowCollector2 collector, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    // -3 is the only capacity for which the direct paths are tried; any other capacity goes
    // straight to super.collect.
    if (this.capacity == -3) {
      CoroutineContext collectContext = continuation.getContext();
      Boolean initial = Boolean.FALSE;
      CoroutineContext flowContext = this.context;
      ThreadContextKey copyableCheck = new ThreadContextKey(2);
      CoroutineContext newContext;
      // The Boolean fold over the flow's context with ThreadContextKey(2) picks the merge: false
      // adds the flow context over the caller's with plus, true uses combineContexts.
      if (!(Boolean) flowContext.fold(initial, copyableCheck)) {
        newContext = collectContext.plus(flowContext);
      } else {
        newContext = CoroutineContextsKt.combineContexts(collectContext, flowContext, false);
      }

      // An unchanged context needs no switch, so collectInternal runs in the caller's own
      // coroutine.
      if (Intrinsics.areEqual(newContext, collectContext)) {
        Object result = this.collectInternal(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return unit;
      }

      // Same dispatcher: collect in the new context without redispatching
      ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
      if (Intrinsics.areEqual(newContext.get(interceptorKey), collectContext.get(interceptorKey))) {
        CoroutineContext currentContext = continuation.getContext();
        // Collectors other than ChannelSendCollector and NopCollector are wrapped together with
        // the caller's current context before the switch.
        FlowCollector2 contextCollector = !(collector instanceof ChannelSendCollector) && !(collector instanceof NopCollector) ? new UndispatchedContextCollector(collector, currentContext) : collector;
        FlowCollectBlock block = new FlowCollectBlock(this, null);
        Object result = ChannelFlowKt.withContextUndispatched(newContext, contextCollector, ThreadContextKt.threadContextElements(newContext), block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return unit;
      }
    }

    // Reached for other capacities or when the merged context has a different interceptor.
    Object result = super.collect(collector, continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
  }

  public abstract Object collectInternal(FlowCollector2 collector, Continuation continuation);

  @Override
  public final Object collectTo(ProducerScope scope, Continuation continuation) {
    Object result = this.collectInternal(new ChannelSendCollector(scope), continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }

    return Unit.INSTANCE;
  }

  @Override
  public final String toString() {
    return this.emitter + " -> " + super.toString();
  }
}
