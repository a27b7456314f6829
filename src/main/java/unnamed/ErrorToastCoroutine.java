/*
 * Coroutine body that checks a Screen state for an unrecoverable failure. When there is one, it
 * shows a toast with text resolved from the failure's Throwable and pops the navigation back
 * stack. create copies the captured Context, State and NavController into a fresh instance, and
 * invoke runs that instance at once with Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final NavController navController;
   public final State uiState;

   public ErrorToastCoroutine(Continuation continuation, Context context, State state, NavController navController) {
      super(2, continuation);
      this.context = context;
      this.navController = navController;
      this.uiState = state;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new ErrorToastCoroutine(continuation, this.context, this.uiState, this.navController);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ErrorToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // A failed resume result is rethrown here before any state is read. The body has no
      // suspension points, so it finishes in a single call.
      ResultKt.throwOnFailure(obj);
      ErrorEvent error = ((Screen) uiState.getValue()).unrecoverableFailure;

      // Nothing happens when there is no failure event or it carries no Throwable. Only when both
      // are present are the toast and one popBackStack triggered.
      if (error != null) {
         Throwable throwable = error.error;
         if (throwable != null) {
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            ToastMaker.make(context, 0, ErrorTextResolver.resolve(context, throwable)).show();
            this.navController.popBackStack();
         }
      }

      return Unit.INSTANCE;
   }
}
