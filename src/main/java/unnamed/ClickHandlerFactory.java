/*
 * Runs one of several small actions chosen by id, using first as the receiver and second as the
 * argument, each cast to the types that branch expects. Some branches launch a coroutine in a view
 * model's scope and return Unit at once. Others change ad caches or fire a callback, and the rest
 * return a value, either a BitmapContent or a zip entry's input stream. Both fields are fixed at
 * construction, so an instance always runs the same branch with the same objects, and a type
 * mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import java.io.IOException;
import android.graphics.Bitmap;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.anythink.nativead.api.ATNative;
import com.mellarel.cococam.app.doodle.DoodleFragment;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.data.datas.FrameDetail2Data;
import com.mellarel.cococam.presentation.list.DoodleViewModel;
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

// Each id selects one of the bundled actions below.
public final class ClickHandlerFactory implements Function0<Object> {
    /**
     * Selects the branch in invoke. Any value not listed there (the libraries' ids are in
     * ClickHandlerFactoryLibraryCopy) falls through to the default branch, so an unknown id is
     * never rejected.
     */
    public final int id;
    /**
     * Receiver for the chosen branch: a fragment, ad, manager, supplier, ZipFile or callback,
     * depending on id.
     */
    public final Object first;
    /**
     * Argument for the chosen branch; its expected type also depends on id.
     */
    public final Object second;

    /**
     * Stores the three values without checking that first and second fit the branch that id
     * selects.
     */
    public ClickHandlerFactory(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object argument = this.second;
        Object receiver = this.first;
        switch (id) {
            case 0:
                AdjustmentFragment fragment = (AdjustmentFragment) receiver;
                ItemConfig adjustmentConfig = (ItemConfig) argument;
                WorkAdjustmentViewModel workAdjustmentViewModel = fragment.getAdjustmentViewModel();
                long itemId = adjustmentConfig.id;
                // Calling getClass throws NullPointerException if the fragment returned no view
                // model, so nothing is launched in that case.
                workAdjustmentViewModel.getClass();
                // Starts the work in the view model's scope and returns without waiting, so the
                // update runs later and is cancelled with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(workAdjustmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTaskCoroutine(workAdjustmentViewModel, itemId, null, 11));
                return Unit.INSTANCE;
            case 1:
                ATNative bannerAd = (ATNative) receiver;
                AdsManager manager = (AdsManager) argument;
                Logger2.log("Ads preloadBigBannerAds 0 destroy cache");
                // Detaching the listener first stops the discarded ad from delivering further
                // callbacks.
                bannerAd.setAdListener(null);
                // Removes the big-banner entry at 0 without checking that it holds bannerAd.
                manager.bigBannerAds.remove(0);
                return Unit.INSTANCE;
            case 2:
                AdsManager adsManager = (AdsManager) receiver;
                DeferredTaskRunner it = (DeferredTaskRunner) argument;
                // Drops this runner from the manager's pending actions so it is no longer waiting
                // there.
                adsManager.pendingActions.remove(it);
                return Unit.INSTANCE;
            case 13:
                Function0 blurBackground = (Function0) receiver;
                TypedHolder save = (TypedHolder) argument;
                // The supplier is invoked on every call, so each result wraps a freshly obtained
                // Bitmap paired with the save's type.
                return new BitmapContent((Bitmap) blurBackground.invoke(), save.getType());
            case 21:
                DoodleFragment doodleFragment = (DoodleFragment) receiver;
                DoodleEntity entity = (DoodleEntity) argument;
                DoodleViewModel viewModel = doodleFragment.getViewModel();
                viewModel.getClass();
                // Fails with the parameter name entity if the argument is null, before any
                // coroutine starts.
                Intrinsics.checkNotNullParameter(entity, "entity");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTask(viewModel, entity, null, 9));
                return Unit.INSTANCE;
            case 24:
                FlashlightEntity flashlightEntity = (FlashlightEntity) receiver;
                ((FlashlightState) ((State) argument).getValue()).getOnAction().invoke(new SelectFlashlightItem(flashlightEntity));
                return Unit.INSTANCE;
            case 26:
                // The argument's value field must hold the FileHeader to read.
                try {
                // The open stream is handed to the caller, who is responsible for closing it.
                return ((ZipFile) receiver).getInputStream((FileHeader) ((Ref.ObjectRef) argument).element);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 27:
                ZipFile archiveReader = (ZipFile) receiver;
                FrameDetail2Data.StickerImage stickerImage = (FrameDetail2Data.StickerImage) argument;
                try {
                // Finds the entry whose name equals the sticker's name, then opens a stream on it
                // for the caller to close.
                return archiveReader.getInputStream(archiveReader.getFileHeader(stickerImage.name));
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 28:
                ((Function1) receiver).invoke((HomeBanner) argument);
                return Unit.INSTANCE;
            // Handles every id not matched above.
            default:
                ((Function1) receiver).invoke(((HomeProfileScreenState) argument).user);
                return Unit.INSTANCE;
        }
    }

    // zip4j throws checked IOExceptions; they pass through unchanged, as in Kotlin.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked at run time and this line always throws;
        // the RuntimeException return type only lets callers write throw in front of the call to
        // satisfy Java's flow analysis.
        throw (T) thrown;
    }
}
