// Uncalled kinds of MultiActionFunction0: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.room.BaseRoomConnectionManager;
import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;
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
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class MultiActionFunction0Uncalled {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public final Object invoke() {
        switch (kind) {
            case 3:
                {
                    FeedbackFragment fragment = (FeedbackFragment) target;
                    // Does nothing unless the fragment's view is active and an activity is
                    // attached.
                    if (FragmentChecks.isViewActive(fragment)) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            ((CallbackRunner) arg1).run();
                            FragmentActivity requiredActivity = fragment.requireActivity();
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            new CoCoToast(requiredActivity, viewLifecycleOwner).showToast(2131952020);
                            // After the toast, both inputs are cleared. getText may return null,
                            // so each field is checked on its own. A task on the activity is then
                            // posted to run 2000 ms later.
                            FragmentFeedbackBinding binding = (FragmentFeedbackBinding) arg2;
                            Editable content = binding.editContent.getText();
                            if (content != null) {
                                content.clear();
                            }
                            Editable contact = binding.editContact.getText();
                            if (contact != null) {
                                contact.clear();
                            }
                            ((Handler) fragment.handlerLazy.getValue()).postDelayed(new SingleArgRunnable(activity, 9), 2000L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MutableState state = (MutableState) arg1;
                    // The task is launched only while the flag is false. The task receives the
                    // same state, which it can use to block a second launch.
                    if (!(Boolean) state.getValue()) {
                        VideoEditorActivity activity = (VideoEditorActivity) arg2;
                        VideoEditorTask task = new VideoEditorTask(activity, state, null);
                        BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    VideoEditorActivity activity = (VideoEditorActivity) target;
                    // Order matters: the editor callback gets the change first, then HslViewModel,
                    // then onDone.
                    Function1 onHslChanged = ((VideoEditorUiState) ((StateValue) activity.getViewModel().editorState.flow).getValue()).onHslChanged;
                    HslConfig config = (HslConfig) arg1;
                    onHslChanged.invoke(new HslChange(config));
                    ((HslViewModel) activity.hslViewModel.getValue()).update(config);
                    ((SegmentationEditState) arg2).onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ViewGroup container = ((ViewHost) target).container;
                    View view = container.findViewById(2131363326);
                    // The view may already have been removed, so it is removed only if found.
                    if (view != null) {
                        container.removeView(view);
                    }
                    ((Ref.ObjectRef) arg1).element = null;
                    // Clearing the holder and the onScaled listener pairs with removing the view
                    // above.
                    ActivityWorkBinding binding = ((WorkActivity) arg2).binding;
                    binding.textWatermark.setOnScaled(null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The state is read when invoke runs, not when this object was built.
                    ImageGenerationDetailState state = (ImageGenerationDetailState) ((State) arg2).getValue();
                    GeneratedImage image = state.image;
                    if (image != null) {
                        DetailAction action = state.action;
                        if (!(action instanceof IdleDetailAction)) {
                            if (action instanceof OpenDetailAction) {
                                Bundle bundle = new Bundle();
                                bundle.putLong("id", image.id);
                                NavOptions options = NavOptionsBuilderKt.navOptions(new NavOptionsLambda(4));
                                ((NavController) target).navigate(2131362417, bundle, options);
                            } else {
                                if (!(action instanceof RunDetailAction)) {
                                    // Any DetailAction subtype other than idle, open or run
                                    // throws.
                                    throw new NoWhenBranchMatchedException();
                                }
                                ImageGenerationDetailViewModel model = ((ImageGenerationDetailFragment) arg1).getViewModel();
                                // The action is read again from the view model's current state. If
                                // it is no longer a RunDetailAction, nothing is launched.
                                DetailAction currentAction = ((ImageGenerationDetailState) model.state.getValue()).action;
                                RunDetailAction runAction;
                                if (currentAction instanceof RunDetailAction) {
                                    runAction = (RunDetailAction) currentAction;
                                } else {
                                    runAction = null;
                                }
                                if (runAction != null) {
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunDetailActionTask(model, runAction, null));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
