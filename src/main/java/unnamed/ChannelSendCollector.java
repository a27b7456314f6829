package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Collector that sends every emitted value to the channel of the wrapped scope.
 */
public final class ChannelSendCollector implements kF {
   public final vf0 channel;

   public ChannelSendCollector(vf0 channel) {
      this.channel = channel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = ((uf0)this.channel).q.send(value, continuation);
      // The suspension marker must pass through unchanged so the caller suspends; any other result
      // completes as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
