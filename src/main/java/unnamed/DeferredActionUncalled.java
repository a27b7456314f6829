// Uncalled kinds of DeferredAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each invoke treats first and second as a pair whose types depend on kind, casts them on entry,
 * and returns Unit for every handled kind.
 */
public final class DeferredActionUncalled implements Function0 {
   /**
    * Only 0, 25, 26 and 28 are handled; any other value reaches the default branch and throws.
    */
   public final int kind;
   /**
    * The constructor does not check the types, so a value that does not match its kind fails with
    * ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;

   public DeferredActionUncalled(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // The flag is cleared before onDismiss runs, so the callback already sees the closed
            // state.
            HomeProfileScreenState state = (HomeProfileScreenState)this.first;
            ((MutableState)this.second).setValue(Boolean.FALSE);
            state.onDismiss.invoke();
            return Unit.INSTANCE;
         }
         case 28: {
            StickerFragment fragment = (StickerFragment)this.first;
            StickerEntity sticker = (StickerEntity)this.second;
            WorkStickerViewModel viewModel = fragment.getStickerViewModel();
            // The add runs as a coroutine in the view model's scope, so invoke returns before it
            // finishes, and the work is cancelled if that scope is cleared first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddStickerJob(viewModel, sticker, null, 2));
            return Unit.INSTANCE;
         }
         case 25:
            ((LazyListItemsBuilder)this.first).primaryAction.invoke(this.second);
            return Unit.INSTANCE;
         case 26:
            ((LazyListItemsBuilder)this.first).secondaryAction.invoke(this.second);
            return Unit.INSTANCE;
         default:
            // Example: kind 7 throws with the message "kind 7".
            throw new IllegalArgumentException("kind " + this.kind);
      }
   }
}
