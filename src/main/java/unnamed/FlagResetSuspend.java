/*
 * Provides a three-argument suspend callback that passes the captured visibility state, with
 * false, to PlaybackToolbar$lambda$8. The variant number picks a branch, but all three branches
 * currently do the same work. invoke builds a new instance with the same state and variant and
 * runs its body at once, so nothing suspends and Unit is always returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FlagResetSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Selects the branch in invoke and invokeSuspend; any value other than 0 or 1 takes the default
    * branch, which rebuilds with 2.
    */
   public final int variant;
   public final MutableState $isAdvertisementVisible$delegate;

   /**
    * Arity 3 matches the scope, numeric and continuation arguments that invoke receives.
    */
   public FlagResetSuspend(MutableState state, Continuation continuation, int variant) {
      super(3, continuation);
      this.variant = variant;
      this.$isAdvertisementVisible$delegate = state;
   }

   @Override
   public final Object invoke(Object scope, Object velocity, Object continuation) {
      int variant = this.variant;
      // The second argument is unboxed and its value discarded, so it must be a Number or the cast
      // throws ClassCastException.
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      ((Number) velocity).floatValue();
      Continuation completion = (Continuation) continuation;
      // Each case creates a new instance rather than reusing this one, so the callback can run
      // again with the same state.
      switch (variant) {
      case 0: {
         FlagResetSuspend lambda = new FlagResetSuspend(this.$isAdvertisementVisible$delegate, completion, 0);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      case 1: {
         FlagResetSuspend lambda = new FlagResetSuspend(this.$isAdvertisementVisible$delegate, completion, 1);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      default: {
         FlagResetSuspend lambda = new FlagResetSuspend(this.$isAdvertisementVisible$delegate, completion, 2);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      MutableState state = this.$isAdvertisementVisible$delegate;
      // throwOnFailure runs before the state write in every branch, so a failed result skips the
      // write.
      switch (this.variant) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         VideoEditorPlaybackComposablesKt.PlaybackToolbar$lambda$8(state, false);
         return unit;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         VideoEditorPlaybackComposablesKt.PlaybackToolbar$lambda$8(state, false);
         return unit;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         VideoEditorPlaybackComposablesKt.PlaybackToolbar$lambda$8(state, false);
         return unit;
      }
      }
   }
}
