/*
 * One Function0 type serves several unrelated UI callbacks, picked by kind. Each branch casts the
 * three captured objects to the types it needs, so the constructor arguments must match the kind
 * or invoke throws ClassCastException. Kind 0 shows a native ad view, 11 finishes a feedback
 * submission, 13 handles a tap on an image-generation detail, 17 toggles a permission tip and 23
 * removes a work-screen overlay. Each handled kind returns Unit; kinds 3, 21 and 22 and any
 * unlisted kind throw IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;
import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.ui.CoCoToast;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.settings.FeedbackFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentFeedbackBinding;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.frame.FrameView;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.work.HslViewModel;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import sdk.tools.arch.ArchHelperKt;

public final class DispatchingAction implements Function0 {
    public final int kind;
    public final Object res2;
    public final Object resultPlace;
    public final Object track;

    /**
     * Arguments are stored as track, res2, resultPlace, an order that differs from the field
     * declarations; every branch reads them in this constructor order.
     */
    public DispatchingAction(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.track = obj;
        this.res2 = obj2;
        this.resultPlace = obj3;
    }

    @Override
    public final Object invoke() {
        // 8 is View.GONE, used by kind 17 when the tip should be hidden.
        int i = 8;
        switch (this.kind) {
            case 0:
                ComponentActivity activity = (FragmentActivity) this.track;
                NativeAd nativeAd = (NativeAd) this.res2;
                SizeChangeHandler onViewReady = (SizeChangeHandler) this.resultPlace;
                ATNativeView aTNativeView = new ATNativeView(activity);
                // The hook holding the new view is attached to the activity lifecycle before
                // rendering, so it is already in place if a later step throws.
                ArchHelperKt.doOnDestroy(activity.getLifecycle(), new LazyValueProvider(aTNativeView, 31));
                // renderAdContainer runs before prepare, and the view reaches the callback only
                // after both.
                nativeAd.renderAdContainer(aTNativeView, null);
                nativeAd.prepare(aTNativeView, null);
                Logger2.log("Ads requestBigBannerAds 0 show view");
                onViewReady.invoke(aTNativeView);
                return Unit.INSTANCE;
            case 3:
            case 21:
            case 22:
                throw new IllegalArgumentException("kind moved to DispatchingActionUncalled");
            case 11:
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.track;
                LoadingDialog loadingDialog = (LoadingDialog) this.res2;
                FragmentFeedbackBinding fragmentFeedbackBinding = (FragmentFeedbackBinding) this.resultPlace;
                // Both checks are needed: a fragment that passes isAlive but has no activity makes
                // the branch do nothing, which leaves the loading dialog showing.
                if (FragmentChecks.isAlive(feedbackFragment)) {
                    FragmentActivity hostActivity = feedbackFragment.getActivity();
                    if (hostActivity != null) {
                        loadingDialog.dismiss();
                        // hostActivity is non-null at this point, so requireActivity returns
                        // instead of throwing.
                        FragmentActivity requireActivity = feedbackFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        LifecycleOwner viewLifecycleOwner = feedbackFragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        new CoCoToast(requireActivity, viewLifecycleOwner).showToast(R.string.common_success);
                        // getText can return null, hence the guards; both input fields are emptied
                        // after the success toast.
                        Editable text = fragmentFeedbackBinding.editContent.getText();
                        if (text != null) {
                            text.clear();
                        }
                        Editable text2 = fragmentFeedbackBinding.editContact.getText();
                        if (text2 != null) {
                            text2.clear();
                        }
                        ((Handler) feedbackFragment.handlerLazy.getValue()).postDelayed(new MultiTaskRunnable(hostActivity, 9), 2000L);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                NavController navController = (NavController) this.track;
                ImageGenerationDetailFragment fragment = (ImageGenerationDetailFragment) this.res2;
                State<ImageGenerationDetailState> galleryState = (State) this.resultPlace;
                // The state is read once, and entry, label and the branch below all come from that
                // one snapshot.
                ImageGenerationDetailState value = galleryState.getValue();
                PairHolder galleryConfig = value.entry;
                // With no entry, or with a NoLabel label, the tap does nothing.
                if (galleryConfig != null) {
                    ContentLabel code = value.label;
                    if (!(code instanceof NoLabel)) {
                        if (code instanceof TimesValue) {
                            long configId = galleryConfig.id;
                            Bundle bundle = new Bundle();
                            // The upload screen reads the material's id under "id".
                            bundle.putLong("id", configId);
                            AnimatedColorHelper.navigate(navController, R.id.imageGenerationUploadFragment, bundle);
                        } else {
                            // A label that is not NoLabel, TimesValue or Pricing throws
                            // NoWhenBranchMatchedException.
                            if (!(code instanceof Pricing)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ImageGenerationDetailViewModel viewModel = fragment.getViewModel();
                            // The label is read again from the view model's own state rather than
                            // from the snapshot above. The coroutine starts only if that current
                            // label is still a Pricing; otherwise the tap is ignored.
                            ContentLabel currentLabel = ((ImageGenerationDetailState) viewModel.state.getValue()).label;
                            Pricing pricing;
                            if (currentLabel instanceof Pricing) {
                                pricing = (Pricing) currentLabel;
                            } else {
                                pricing = null;
                            }
                            if (pricing != null) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTask(viewModel, pricing, null, 26));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                FragmentPickImageBinding binding = (FragmentPickImageBinding) this.track;
                PickImageFragment pickImageFragment = (PickImageFragment) this.res2;
                Context context = (Context) this.resultPlace;
                View root = binding.tipLayout.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // A null context throws here, before it can reach getPermissionState.
                Intrinsics.checkNotNull(context);
                // Permission state 1 shows the tip, with 0 being View.VISIBLE; any other state,
                // for example 2, sets 8 and hides it.
                root.setVisibility(pickImageFragment.getPermissionState(context) == 1 ? 0 : i);
                return Unit.INSTANCE;
            case 23:
                WorkOverlayController workOverlayController = (WorkOverlayController) this.track;
                Ref.ObjectRef bitmapHolder = (Ref.ObjectRef) this.res2;
                WorkActivity workActivity = (WorkActivity) this.resultPlace;
                ViewGroup viewGroup = workOverlayController.container;
                // findViewById returns null once the overlay is gone, so a repeated call skips the
                // removal.
                View overlayView = viewGroup.findViewById(R.id.view_camera_parameters_seek_bar_magic);
                if (overlayView != null) {
                    viewGroup.removeView(overlayView);
                }
                // Clears the shared holder so it no longer references the bitmap.
                bitmapHolder.element = null;
                ActivityWorkBinding activityWorkBinding = workActivity.binding;
                if (activityWorkBinding == null) {
                    activityWorkBinding = null;
                }
                // Detaches the scale listener from the watermark view.
                activityWorkBinding.textWatermark.setOnScaled(null);
                return Unit.INSTANCE;
            default:
                // The message carries the unrecognised kind.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
