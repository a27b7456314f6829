/*
 * Coroutine body that handles a save result held in ScreenState. On Success it takes the saved
 * File's canonical path and navigates to the work screen with that path plus nested work
 * arguments. On FailureResult it shows a toast with the exception message. After either case it
 * invokes consumeSaveResult from the state, while a null result returns before that call. create
 * and invoke copy the captured Context, State and NavController, then run the copy at once with
 * Unit.
 */
package unnamed;

import com.mellarel.cococam.R;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ExportNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NavController navController;
   public final Context context;
   public final State uiState;

   public ExportNavigationCoroutine(Continuation continuation, Context context, State state, NavController navController) {
      super(2, continuation);
      this.navController = navController;
      this.context = context;
      this.uiState = state;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new ExportNavigationCoroutine(continuation, this.context, this.uiState, this.navController);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ExportNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // All checked exceptions raised in the body reach the catch below and are rethrown through
      // sneakyThrow without wrapping.
      try {
         Integer num;
         String filePath;
         ValueHolder2 saveResult;
         NavController navController;
         ResultKt.throwOnFailure(obj);
         State uiState = this.uiState;
         saveResult = ((ScreenState) uiState.getValue()).saveResult;
         if (saveResult == null) {
            return Unit.INSTANCE;
         }
         if (saveResult instanceof Success) {
            navController = this.navController;
            // getCanonicalPath can throw IOException. The outer catch passes it on unwrapped, and
            // consumeSaveResult is then not called.
            filePath = ((File) ((Success) saveResult).value).getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(filePath, "getCanonicalPath(...)");
            long itemId = ((ScreenState) uiState.getValue()).itemId;
            VideoTemplateDetailEntity itemDetail = ((ScreenState) uiState.getValue()).itemDetail;
            if (itemDetail != null) {
               num = Integer.valueOf(itemDetail.imageCount);
            } else {
               num = null;
            }

            // The inner bundle carries id, plus image_count only when itemDetail is present. For
            // itemId 7 and 3 images it holds id=7 and image_count=3. With no detail the key is
            // absent rather than 0.
            Bundle bundle = new Bundle();
            bundle.putLong("id", itemId);
            if (num != null) {
               bundle.putInt("image_count", num);
            }

            // The outer bundle given to navigate holds the path at top level and the inner bundle
            // under work_arguments.
            Bundle bundle1 = new Bundle();
            bundle1.putString("path", filePath);
            bundle1.putParcelable("work_arguments", bundle);

            NavOptions navOptions = NavOptionsBuilderKt.navOptions(new NavOptionsBlock(4));
            navController.navigate(R.id.workFragment, bundle1, navOptions);
         } else {
            if (!(saveResult instanceof FailureResult)) {
               // saveResult must be a Success or a FailureResult. Any other type throws
               // NoWhenBranchMatchedException and skips consumeSaveResult.
               throw new NoWhenBranchMatchedException();
            }
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            // String.valueOf turns a null message into the text null, so the toast always has some
            // text.
            ToastMaker.make(context, 0, ToastText.of(String.valueOf(((FailureResult) saveResult).exception.getMessage()))).show();
         }

         ((ScreenState) uiState.getValue()).consumeSaveResult.invoke();
         return Unit.INSTANCE;
      } catch (Throwable th) {
         throw sneakyThrow(th);
      }
   }

   // Rethrows checked exceptions (such as from getCanonicalPath) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
