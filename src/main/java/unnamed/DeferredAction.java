/*
 * Wraps a short UI action as a Kotlin Function0 whose invoke picks its body by kind and casts
 * first and second to the types that body needs. The bodies here either start a view-model
 * coroutine and then navigate or write a preference, launch an image-pick intent, update views
 * from a slider or a permission check, or dismiss a dialog and show a toast. Each body returns
 * Unit.INSTANCE, and the fields never change after construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import com.mellarel.cococam.app.base.ui.CoCoToast;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;
import com.mellarel.cococam.presentation.list.PickImageViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance runs one of 29 bodies picked by kind. The meaning and type of first and second
 * depend on kind, and every cast assumes the pair was built for that kind. Any other kind throws
 * (the libraries' kinds, the default among them, are in DeferredActionLibraryCopy; the uncalled
 * kinds 0, 25, 26 and 28 are in DeferredActionUncalled).
 */
public final class DeferredAction implements Function0 {
   /**
    * Selects the body in invoke and is fixed at construction, so one instance always runs the same
    * body.
    */
   public final int kind;
   /**
    * First operand, which is a fragment, a view binding or a dialog depending on kind.
    */
   public final Object first;
   /**
    * Second operand, which is a NavController, Context, float state, picked image or activity
    * depending on kind.
    */
   public final Object second;

   /**
    * Stores the three values without checks, so a mismatched pair only fails when invoke casts it.
    */
   public DeferredAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Runs the body for kind and returns Unit.INSTANCE, so callers get no result from any kind
    * shown here.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 4: {
            ImageGeneration3ShowcaseFragment fragment = (ImageGeneration3ShowcaseFragment)this.first;
            NavController navController = (NavController)this.second;
            ImageGeneration3ShowcaseViewModel viewModel = (ImageGeneration3ShowcaseViewModel)fragment.viewModelLazy.getValue();
            // Kinds 4, 5 and 6 are the same except for the version. Each clears the unread-works
            // flag in the view model scope, then navigates to the same destination with type 1.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkListSeenJob(viewModel, null, 0));
            // launch only schedules the job, so the navigation below runs without waiting for the
            // flag to be cleared.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            navController.navigate(2131362425, bundle, NavOptionsBuilderKt.navOptions(new SlotImageClickHandler(12)));
            return Unit.INSTANCE;
         }
         case 5: {
            ImageGeneration6ShowcaseFragment fragment = (ImageGeneration6ShowcaseFragment)this.first;
            NavController navController = (NavController)this.second;
            ImageGeneration6ShowcaseViewModel viewModel = (ImageGeneration6ShowcaseViewModel)fragment.viewModel$delegate.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkListSeenJob(viewModel, null, 0));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            navController.navigate(2131362425, bundle, NavOptionsBuilderKt.navOptions(new SlotImageClickHandler(12)));
            return Unit.INSTANCE;
         }
         case 6: {
            ImageGeneration7ShowcaseFragment fragment = (ImageGeneration7ShowcaseFragment)this.first;
            NavController navController = (NavController)this.second;
            ImageGeneration7ShowcaseViewModel viewModel = fragment.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkListSeenJob(viewModel, null, 0));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            navController.navigate(2131362425, bundle, NavOptionsBuilderKt.navOptions(new SlotImageClickHandler(12)));
            return Unit.INSTANCE;
         }
         case 7: {
            ImageGenerationUploadFragment fragment = (ImageGenerationUploadFragment)this.first;
            Context context = (Context)this.second;
            // The launcher is read from the fragment at call time, so it must already be
            // registered there, and the result goes to the callback it was registered with.
            ActivityResultLauncher launcher = fragment.activityLauncher;
            ActivityIntents intents = fragment.imageRepository;
            launcher.launch(intents.createPickImageIntent(context, true, false));
            return Unit.INSTANCE;
         }
         case 8: {
            ActivityImageMeshBinding binding = (ActivityImageMeshBinding)this.first;
            FloatState progress = (MutableFloatState)this.second;
            // lerp maps progress onto a radius percentage from 0.2 to 0.5 without clamping:
            // progress 0 gives 0.2, 0.5 gives 0.35 and 1 gives 0.5, while values outside 0 to 1
            // extrapolate past those ends.
            binding.meshView.setRadiusPercentage(MathHelpersKt.lerp(0.2F, 0.5F, progress.getFloatValue()));
            // The tip is hidden once the radius has been set.
            binding.radiusTip.setVisibility(View.GONE);
            return Unit.INSTANCE;
         }
         case 17: {
            FragmentPickCollageImageBinding binding = (FragmentPickCollageImageBinding)this.first;
            Context context = (Context)this.second;
            // The action layout is shown only when the permission state equals 1, and any other
            // state hides it; the check runs again on every invoke.
            binding.layoutAction.rootView.setVisibility((PermissionChecks.imagePermissionState(context) == 1) ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
         }
         case 18: {
            PickImageFragment fragment = (PickImageFragment)this.first;
            MediaStoreItem image = (MediaStoreItem)this.second;
            PickImageViewModel viewModel = fragment.getViewModel();
            // Scrolling runs in the view model scope and is not awaited, so the preference write
            // below happens at once either way.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ScrollToSelectedCoroutine(viewModel, image, null, 16));
            SharedPreferences preferences = fragment.sharedPreferences;
            SharedPreferences.Editor editor = preferences.edit();
            // Later reads of show_image_pick_ad2 see false; apply updates the in-memory values at
            // once and saves to disk asynchronously.
            editor.putBoolean("show_image_pick_ad2", false);
            editor.apply();
            return Unit.INSTANCE;
         }
         case 23: {
            LoadingDialog dialog = (LoadingDialog)this.first;
            SaveActivity activity = (SaveActivity)this.second;
            // The dialog is dismissed first, and the toast is then built with the activity passed
            // as both CoCoToast arguments.
            dialog.dismiss();
            (new CoCoToast(activity, activity)).showToast(2131952407);
            return Unit.INSTANCE;
         }
         default:
            // Kinds without a body here fail at once, with the kind in the message, instead of
            // returning a value.
            throw new IllegalArgumentException("kind " + this.kind);
      }
   }
}
