/*
 * Runs as a two-argument suspend callback that receives a list of filter categories and merges it
 * into the sticker part of the view model's state flow. The list is written into the live state
 * through a compare-and-set loop, so concurrent writers are not overwritten. When no category was
 * selected before that write and the list is not empty, one category is chosen and handed to
 * loadStickers. Nothing here suspends: invokeSuspend returns Unit right away.
 */
package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ClipSelectionSync extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the category list passed to create; invokeSuspend casts it back to a List, so it must
    * not be any other type.
    */
   public Object L$0;
   public final VideoEditorMenuViewModel viewModel;
   /**
    * Editor state captured when this callback was built; only its selected category id is read,
    * and it may be older than the live state in the flow.
    */
   public final EditScreen menuState;

   public ClipSelectionSync(VideoEditorMenuViewModel viewModel, EditScreen menuState, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.menuState = menuState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ClipSelectionSync copy = new ClipSelectionSync(this.viewModel, this.menuState, continuation);
      copy.L$0 = value;
      return copy;
   }

   @Override
   public final Object invoke(Object categories, Object continuation) {
      // Builds a fresh copy bound to the incoming list and runs its body at once, returning Unit
      // whatever the body does.
      ClipSelectionSync lambda = (ClipSelectionSync) this.create((List) categories, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      List categories = (List) this.L$0;
      Stickers stickers = this.menuState.stickers;
      Object found = null;
      Long selectedId;
      if (stickers != null) {
         selectedId = stickers.selectedCategoryId;
      } else {
         selectedId = null;
      }

      VideoEditorMenuViewModel model = this.viewModel;
      MutableStateFlow state = model.state;
      // The stickers read here come from before the compare-and-set below, and the selection check
      // later uses them rather than the updated value.
      EditScreen current = (EditScreen) state.getValue();
      Stickers currentStickers = current.stickers;
      if (currentStickers != null) {
         EditScreen updated;
         Object expected;
         // updated is rebuilt from the latest state on every retry.
         do {
            Object value;
            expected = value = state.getValue();
            EditScreen latest = (EditScreen) value;
            Stickers latestStickers = latest.stickers;
            updated = latestStickers == null ? latest : EditScreen.copy$default(latest, null, null,
                  Stickers.copy$default(latestStickers, categories, null, null, null, null, null, null, 4094),
                  null, null, null, false, 251);
         } while (!state.compareAndSet(expected, updated));

         // Select a category only when none is selected yet
         if (currentStickers.selectedCategoryId == null && !((Collection) categories).isEmpty()) {
            // A pending face id takes precedence over the captured selection and is cleared here,
            // so it is used for one selection only.
            Number pendingId = model.selectedFaceId;
            if (pendingId != null) {
               model.selectedFaceId = null;
               selectedId = pendingId.longValue();
            }

            // Linear search for the selected id; for example, with ids 3, 7 and 9 and selectedId 7
            // the category with id 7 is found, while selectedId 5 or null finds nothing.
            for (Object item : categories) {
               long categoryId = ((VideoEditorFilterCategory) item).categoryId;
               if (selectedId != null && categoryId == selectedId.longValue()) {
                  found = item;
                  break;
               }
            }

            VideoEditorFilterCategory category = (VideoEditorFilterCategory) found;
            // With no match, the last category is loaded; in the example above that is the
            // category with id 9. The list is known to be non-empty here, so last cannot fail.
            model.loadStickers(category == null ? (VideoEditorFilterCategory) CollectionsKt.last(categories) : category);
         }
      }

      return Unit.INSTANCE;
   }
}
