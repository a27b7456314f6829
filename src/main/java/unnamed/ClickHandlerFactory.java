package unnamed;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import java.io.IOException;
import android.graphics.Bitmap;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.AnimatedShapeKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.anythink.nativead.api.ATNative;
import com.mellarel.cococam.app.doodle.DoodleFragment;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.data.datas.FrameDetail2Data;
import com.mellarel.cococam.presentation.list.DoodleViewModel;
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

// Each id selects one of the bundled actions below.
public final class ClickHandlerFactory implements Function0<Object> {
    /**
     * Selects the branch in invoke. Any value outside 0–28 falls through to the default branch, so
     * an unknown id is never rejected.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public ClickHandlerFactory(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // first is the receiver and second the argument. Each case casts them to the types its id
        // expects, so a mismatched pair fails with ClassCastException only when invoked, not when
        // constructed.
        Object argument = this.second;
        Object receiver = this.first;
        switch (id) {
            case 0:
                AdjustmentFragment fragment = (AdjustmentFragment) receiver;
                ItemConfig adjustmentConfig = (ItemConfig) argument;
                WorkAdjustmentViewModel workAdjustmentViewModel = (WorkAdjustmentViewModel) fragment.adjustmentViewModel.getValue();
                long itemId = adjustmentConfig.id;
                // Dereferencing the view model makes a null value throw NullPointerException here,
                // before any coroutine is launched.
                workAdjustmentViewModel.getClass();
                // Runs in viewModelScope, so the task is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(workAdjustmentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTaskCoroutine(workAdjustmentViewModel, itemId, null, 11));
                return Unit.INSTANCE;
            case 1:
                ATNative bannerAd = (ATNative) receiver;
                AdsManager manager = (AdsManager) argument;
                Logger2.log("Ads preloadBigBannerAds 0 destroy cache");
                // The listener is cleared first so the discarded ad can no longer call back into
                // the manager.
                bannerAd.setAdListener(null);
                // Removes the big-banner entry at 0 without checking that it holds bannerAd.
                manager.bigBannerAds.remove(0);
                return Unit.INSTANCE;
            case 2:
                AdsManager adsManager = (AdsManager) receiver;
                DeferredTaskRunner it = (DeferredTaskRunner) argument;
                // Takes the runner out of the pending set so it is not run again.
                adsManager.pendingActions.remove(it);
                return Unit.INSTANCE;
            case 3:
                return AnchoredDraggableState.e((AnchoredDraggableState) receiver, argument);
            case 4:
                return AndroidTextContextMenuToolbarProvider.a((Ref.ObjectRef) receiver, (Function0) argument);
            case 5:
                return AnimateAsStateKt.a((SerializerBase) receiver, argument);
            case 6:
                return AnimatedShapeKt.a((SerializerBase) receiver, (RoundedCornerShape) argument);
            case 7:
                TextFieldValue newValue = (TextFieldValue) receiver;
                return BasicTextFieldKt.r((MutableState) argument, newValue);
            case 8:
                return BasicTextKt.s((TextLinkScope) receiver, (AnnotatedString) argument);
            case 9:
                return BasicTooltipKt.c((CoroutineScope) receiver, (TooltipState) argument);
            case 10:
                BlendFragment blendFragment = (BlendFragment) receiver;
                FragmentBlendBinding binding = (FragmentBlendBinding) argument;
                // The selection is cleared before the panels are hidden.
                blendFragment.getWorkViewModel().exportImage(null, true);
                // 8 is View.GONE, so both panels also stop taking layout space.
                binding.firstPanel.root.setVisibility(8);
                binding.secondPanel.root.setVisibility(8);
                return Unit.INSTANCE;
            case 11:
                return CancelWorkRunnable.c((WorkManagerImpl) receiver, (UUID) argument);
            case 12:
                return ClickableAppBarItem.c((ClickableAppBarItem) receiver, (AppBarMenuState) argument);
            case 13:
                BitmapProvider blurBackground = (BitmapProvider) receiver;
                TypedHolder save = (TypedHolder) argument;
                // The provider is invoked here, so the bitmap is taken at call time, not when this
                // handler was built.
                return new BitmapSaveTask((Bitmap) blurBackground.invoke(), save.getType());
            case 14:
                return ComposerImpl.f((ComposerImpl) receiver, (MovableContentStateReference) argument);
            case 15:
                return CompositionErrorContextImpl.a((CompositionErrorContextImpl) receiver, argument);
            case 16:
                return DefaultModalWideNavigationRailOverride.f((SerializerBase) receiver, (ModalWideNavigationRailOverrideScope) argument);
            case 17:
                return DefaultModalWideNavigationRailOverride.g((CoroutineScope) receiver, (ModalWideNavigationRailOverrideScope) argument);
            case 18:
                return DefaultModalWideNavigationRailOverride.e((CoroutineScope) receiver, (Animatable) argument);
            case 19:
                return DefaultTextContextMenuDropdownProvider_androidKt.k((TextContextMenuItem) receiver, (TextContextMenuSession) argument);
            case 20:
                return DefaultTextContextMenuDropdownProvider_androidKt.e((TextContextMenuDataProvider) receiver, (Function0) argument);
            case 21:
                DoodleFragment doodleFragment = (DoodleFragment) receiver;
                DoodleEntity entity = (DoodleEntity) argument;
                DoodleViewModel viewModel = doodleFragment.getViewModel();
                viewModel.getClass();
                // A null entity throws at this point, before the launch.
                Intrinsics.checkNotNullParameter(entity, "entity");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(viewModel, entity, null, 9));
                return Unit.INSTANCE;
            case 22:
                EnumTypeSerializer serializer = (EnumTypeSerializer) receiver;
                String serialName = (String) argument;
                // The element count equals the number of enum values. Element i is the name of
                // values[i]; for values {A, B} the descriptor holds "A" at 0 and "B" at 1.
                EnumTypeDescriptor descriptor = new EnumTypeDescriptor(serialName, serializer.values.length);
                for (Enum entry : serializer.values) {
                    descriptor.addElement(entry.name());
                }
                return descriptor;
            case 23:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.f((String) receiver, (MutableState) argument);
            case 24:
                FlashlightEntity flashlightEntity = (FlashlightEntity) receiver;
                ((FlashlightState) ((State) argument).getValue()).getOnAction().invoke(new ItemWrapper2(flashlightEntity));
                return Unit.INSTANCE;
            case 25:
                return FocusableNode.b((Ref.ObjectRef) receiver, (FocusableNode) argument);
            case 26:
                // The argument's value field must hold the FileHeader to read.
                try {
                return ((ZipFile) receiver).getInputStream((FileHeader) ((Ref.ObjectRef) argument).element);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 27:
                ZipFile archiveReader = (ZipFile) receiver;
                FrameDetail2Data.StickerImage stickerImage = (FrameDetail2Data.StickerImage) argument;
                // The entry is looked up by the sticker's name on every call.
                try {
                return archiveReader.getInputStream(archiveReader.getFileHeader(stickerImage.name));
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 28:
                ((Function1) receiver).invoke((HomeBanner) argument);
                return Unit.INSTANCE;
            // Handles id 29 and every other id not matched above.
            default:
                ((Function1) receiver).invoke(((HomeProfileState) argument).profile);
                return Unit.INSTANCE;
        }
    }

    // zip4j throws checked IOExceptions; they pass through unchanged, as in Kotlin.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
