package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.retain.RetainKt;
import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.reflection.ReflectionUtils;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;

import com.mellarel.cococam.app.base.ui.CoCoToast;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;
import com.mellarel.cococam.presentation.list.PickImageViewModel;
import com.mellarel.cococam.presentation.work.WorkStickerViewModel;

import java.io.IOException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;

/**
 * Each instance runs one of 29 bodies picked by kind. The meaning and type of first and second
 * depend on kind, and every cast assumes the pair was built for that kind. Any kind outside 0 to
 * 28 falls through to the swipe-to-dismiss default.
 */
public final class DeferredAction implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public DeferredAction(int kind, Object first, Object second) {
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
            HomeProfileState state = (HomeProfileState)this.first;
            ((MutableState)this.second).setValue(Boolean.FALSE);
            state.onDismiss.invoke();
            return Unit.INSTANCE;
         }
         case 1: {
            Http2Connection connection = (Http2Connection)this.first;
            Http2Stream stream = (Http2Stream)this.second;

            // A listener failure closes only this stream with PROTOCOL_ERROR. An IOException from
            // that close is swallowed, so the task still returns normally.
            try {
               connection.listener.onStream(stream);
            } catch (IOException e) {
               Http2Logger logger = Http2Logger.instance;
               logger.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);

               try {
                  stream.close(ErrorCode.PROTOCOL_ERROR, e);
               } catch (IOException ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ClickHandler2 handler = (ClickHandler2)this.first;
            Settings settings = (Settings)this.second;
            Ref.ObjectRef newPeerSettings = new Ref.ObjectRef();
            Http2Connection connection = (Http2Connection)handler.target;
            Http2Stream[] streamsToNotify = null;
            long delta;

            // Merge the received settings into the peer's and grow each stream's write window by the change.
            synchronized(connection.writer) {
               // The writer lock is always taken before the connection lock. Any other path that
               // takes both must use the same order, or the two can deadlock.
               synchronized(connection) {
                  Settings previousPeerSettings = connection.peerSettings;
                  Settings mergedSettings = new Settings();
                  // The previous settings are merged first, so values in the received frame
                  // override them.
                  mergedSettings.merge(previousPeerSettings);
                  mergedSettings.merge(settings);
                  newPeerSettings.element = mergedSettings;
                  // The delta is computed in long so it cannot overflow. For example, 65535 to
                  // 1048576 gives 983041, and 1048576 to 65535 gives -983041.
                  delta = (long)mergedSettings.initialWindowSize() - previousPeerSettings.initialWindowSize();
                  if (delta != 0L && !connection.streams.isEmpty()) {
                     // The streams are copied into an array while the lock is held. Streams opened
                     // later already see the new peer settings.
                     streamsToNotify = (Http2Stream[])connection.streams.values().toArray(new Http2Stream[0]);
                  }

                  connection.peerSettings = (Settings)newPeerSettings.element;
                  // The listener is only queued here and runs later on its own queue (kind 3). The
                  // holder's value is set before queuing, so the task never reads an empty holder.
                  TaskQueues.execute(connection.settingsListenerQueue, connection.connectionName + " onSettings", 0L, new DeferredAction(3, connection, newPeerSettings), 6);
               }

               try {
                  // The ack is written under the writer lock only, after the new settings have
                  // been published to peerSettings.
                  connection.writer.applyAndAckSettings((Settings)newPeerSettings.element);
               } catch (IOException e) {
                  ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                  // On an ack failure the whole connection is closed, with PROTOCOL_ERROR for both
                  // error codes.
                  connection.close(errorCode, errorCode, e);
               }
            }

            if (streamsToNotify != null) {
               int count = streamsToNotify.length;

               for(int index = 0; index < count; ++index) {
                  Http2Stream stream = streamsToNotify[index];

                  // Each stream's limit is changed under that stream's own lock, outside the
                  // connection lock. A negative delta shrinks the window.
                  synchronized(stream) {
                     stream.writeBytesMaximum += delta;
                     // Only growth can unblock a waiting writer, so waiters are woken only when
                     // the delta is positive.
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Http2Connection connection = (Http2Connection)this.first;
            Ref.ObjectRef holder = (Ref.ObjectRef)this.second;
            connection.listener.onSettings(connection, (Settings)holder.element);
            return Unit.INSTANCE;
         }
         case 4: {
            ImageGeneration3ShowcaseFragment fragment = (ImageGeneration3ShowcaseFragment)this.first;
            NavController navController = (NavController)this.second;
            ImageGeneration3ShowcaseViewModel viewModel = (ImageGeneration3ShowcaseViewModel)fragment.viewModel$delegate.getValue();
            // Kinds 4, 5 and 6 are the same except for the version. Each starts the load in the
            // view model scope, then navigates to the same destination with type 1.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadShowcase3Job(viewModel, null, 0));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            navController.navigate(2131362425, bundle, NavOptionsBuilderKt.navOptions(new NavOptionsBuilderAction(2)));
            return Unit.INSTANCE;
         }
         case 5: {
            ImageGeneration6ShowcaseFragment fragment = (ImageGeneration6ShowcaseFragment)this.first;
            NavController navController = (NavController)this.second;
            ImageGeneration6ShowcaseViewModel viewModel = (ImageGeneration6ShowcaseViewModel)fragment.viewModel$delegate.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadShowcase6Job(viewModel, null, 0));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            navController.navigate(2131362425, bundle, NavOptionsBuilderKt.navOptions(new NavOptionsBuilderAction(2)));
            return Unit.INSTANCE;
         }
         case 6: {
            ImageGeneration7ShowcaseFragment fragment = (ImageGeneration7ShowcaseFragment)this.first;
            NavController navController = (NavController)this.second;
            ImageGeneration7ShowcaseViewModel viewModel = fragment.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadShowcase7Job(viewModel, null, 0));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            navController.navigate(2131362425, bundle, NavOptionsBuilderKt.navOptions(new NavOptionsBuilderAction(2)));
            return Unit.INSTANCE;
         }
         case 7: {
            ImageGenerationUploadFragment fragment = (ImageGenerationUploadFragment)this.first;
            Context context = (Context)this.second;
            ActivityResultLauncher launcher = fragment.activityLauncher;
            ActivityIntents intents = fragment.imageRepository;
            launcher.launch(intents.createPickImageIntent(context, true, false));
            return Unit.INSTANCE;
         }
         case 8: {
            ActivityImageMeshBinding binding = (ActivityImageMeshBinding)this.first;
            FloatState progress = (MutableFloatState)this.second;
            // Progress maps linearly onto a radius of 0.2 to 0.5. For example, 0 gives 0.2, 0.5
            // gives 0.35 and 1 gives 0.5.
            binding.meshView.setRadiusPercentage(FloatMath.lerp(0.2F, 0.5F, progress.getFloatValue()));
            // 8 is View.GONE, so the tip is hidden once the radius has been set.
            binding.radiusTip.setVisibility(8);
            return Unit.INSTANCE;
         }
         case 9:
            return LazyGridItemProviderKt.b((State)this.first, (LazyGridState)this.second);
         case 10:
            return LazyLayoutPagerKt.c((State)this.first, (PagerState)this.second);
         case 11:
            return LazySaveableStateHolderKt.a((SaveableStateRegistry)this.first, (SaveableStateHolder)this.second);
         case 12:
            return LazyStaggeredGridItemProviderKt.a((State)this.first, (LazyStaggeredGridState)this.second);
         case 13:
            return NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState)this.first, (NavBackStackEntry)this.second);
         case 14:
            return NavigationDrawerKt.c((DrawerState)this.first, (MutableFloatState)this.second);
         case 15:
            return NavigationDrawerKt.x((DrawerValue)this.first, (Function1)this.second);
         case 16:
            return NextFrameEndCallbackQueue.a((NextFrameEndCallbackQueue)this.first, (Function0)this.second);
         case 17: {
            FragmentPickCollageImageBinding binding = (FragmentPickCollageImageBinding)this.first;
            Context context = (Context)this.second;
            // The tip is VISIBLE only when the orientation value is 1, and GONE otherwise.
            binding.layoutAction.rootView.setVisibility((PermissionChecks.imagePermissionState(context) == 1) ? 0 : 8);
            return Unit.INSTANCE;
         }
         case 18: {
            PickImageFragment fragment = (PickImageFragment)this.first;
            ImageItem3 image = (ImageItem3)this.second;
            PickImageViewModel viewModel = fragment.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToSelectedCoroutine(viewModel, image, null, 16));
            SharedPreferences preferences = fragment.preferences;
            SharedPreferences.Editor editor = preferences.edit();
            // apply() writes the flag asynchronously, so a read right after this may still come
            // from memory rather than disk.
            editor.putBoolean("show_image_pick_ad2", false);
            editor.apply();
            return Unit.INSTANCE;
         }
         case 19:
            return Recomposer.e((MutableScatterSet)this.first, (ControlledComposition)this.second);
         case 20:
            return ReflectionUtils.a((Class)this.first, (Method)this.second);
         case 21:
            return RetainKt.a((RetainedValueHolder)this.first, (RetainedValuesStore)this.second);
         case 22:
            return SafeWindowAreaComponentProvider.a(this.first, (SafeWindowAreaComponentProvider)this.second);
         case 23: {
            LoadingDialog dialog = (LoadingDialog)this.first;
            SaveActivity activity = (SaveActivity)this.second;
            // The dialog is dismissed before the toast is shown.
            dialog.dismiss();
            (new CoCoToast(activity, activity)).show(2131952407);
            return Unit.INSTANCE;
         }
         case 24:
            return SelectionManager_androidKt.f((SelectionManager)this.first, (MutableState)this.second);
         case 25:
            ((ActionHolder)this.first).primaryAction.invoke(this.second);
            return Unit.INSTANCE;
         case 26:
            ((ActionHolder)this.first).secondaryAction.invoke(this.second);
            return Unit.INSTANCE;
         case 27:
            return StatusRunnable.e((Function1)this.first, (WorkDatabase)this.second);
         case 28: {
            StickerFragment fragment = (StickerFragment)this.first;
            StickerEntity sticker = (StickerEntity)this.second;
            WorkStickerViewModel viewModel = fragment.getStickerViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddStickerJob(viewModel, sticker, null, 2));
            return Unit.INSTANCE;
         }
         default:
            return SwipeToDismissBoxKt.f((SwipeToDismissBoxValue)this.first, (Function1)this.second);
      }
   }
}
