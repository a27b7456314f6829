// Uncalled kinds of DispatchingAction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.app.work.frame.FrameView;

import kotlin.Unit;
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
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.work.HslViewModel;
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import sdk.tools.arch.ArchHelperKt;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose invoke runs one of four actions selected by kind; each case casts track, res2
 * and resultPlace to its own types, so objects that do not match the kind fail with
 * ClassCastException only when invoke runs.
 */
public final class DispatchingActionUncalled implements Function0 {
    public final int kind;
    public final Object res2;
    public final Object resultPlace;
    public final Object track;

    /**
     * The first object is stored as track, the second as res2 and the third as resultPlace, so
     * callers must pass them in that order for the chosen kind.
     */
    public DispatchingActionUncalled(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.track = obj;
        this.res2 = obj2;
        this.resultPlace = obj3;
    }

    @Override
    public final Object invoke() {
        // 8 is View.GONE, the visibility case 3 would give the tip when it is not shown.
        int i = 8;
        switch (this.kind) {
            case 12:
                IndexCallback callback = (IndexCallback) this.track;
                FrameView frameView = (FrameView) this.res2;
                FrameItemView child = (FrameItemView) this.resultPlace;
                // The index is read when the action runs, not when it is built; indexOfChild gives
                // -1 if child is not a direct child of frameContainer at that moment.
                callback.invoke(frameView.binding.frameContainer.indexOfChild(child));
                return Unit.INSTANCE;
            case 3:
                BlendFragment blendFragment = (BlendFragment) this.track;
                FragmentBlendBinding blendBinding = (FragmentBlendBinding) this.res2;
                ItemListAdapter2 adapter = (ItemListAdapter2) this.resultPlace;
                Object selectionValue = blendFragment.getWorkViewModel().pageState.getValue();
                // pageState must already hold a BlendState; a null value stops the action with
                // IllegalStateException before anything changes.
                if (selectionValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List items = ((BlendState) selectionValue).blends;
                // When the list does not hold exactly three blends, the page selection is reset
                // and the first usable adapter item is selected; with exactly three, only the tip
                // is updated.
                if (items.size() != 3) {
                    Analytics.logEvent("function_click", "filter_overlay_again");
                    WorkViewModel workViewModel = blendFragment.getWorkViewModel();
                    int firstIndex = -1;
                    workViewModel.selectPage(-1);
                    int count = adapter.getItemCount();
                    // first item that is not the -11 placeholder
                    for (int index = 0; index < count; index++) {
                        EventSource candidate = (EventSource) adapter.getItem(index);
                        // A null entry also ends the search, so firstIndex lands on the first item
                        // that is null or whose id is not -11; for ids -11, -11, 7 it becomes 2,
                        // and it stays -1 if every item has id -11 or there are none.
                        if (!(candidate != null && candidate.id == -11L)) {
                            firstIndex = index;
                            break;
                        }
                    }
                    EventSource selected = (EventSource) adapter.getItem(firstIndex);
                    // The view model updates run only when getItem returns a non-null item:
                    // selectItem first, then the item's id into mutableCategories and -111 into
                    // mutableResult.
                    if (selected != null) {
                        blendFragment.getBlend2ViewModel().selectItem(selected);
                        WorkBlend2ViewModel blendViewModel = blendFragment.getBlend2ViewModel();
                        Long selectedId = selected.id;
                        blendViewModel.mutableCategories.setValue(selectedId);
                        WorkBlend2ViewModel blendViewModel2 = blendFragment.getBlend2ViewModel();
                        Long resultId = -111L;
                        blendViewModel2.mutableResult.setValue(resultId);
                    }
                } else {
                    TextView tipView = blendBinding.tipLayout.rootView;
                    // Within this branch the size is always 3, so the visibility becomes 0
                    // (View.VISIBLE) and the introduction text is set.
                    tipView.setVisibility(items.size() == 3 ? 0 : i);
                    if (tipView.getVisibility() == 0) {
                        tipView.setText(R.string.album_overlay_introduction_1);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.track;
                HslValues hslValues = (HslValues) this.res2;
                EditScreen editScreen = (EditScreen) this.resultPlace;
                ((EditorState) videoEditorActivity.getVideoEditorViewModel().editor.uiState.getValue()).onEvent.invoke(new HslChangeEvent(hslValues));
                ((HslViewModel) videoEditorActivity.hslViewModelDelegate.getValue()).applyHsl(hslValues);
                // The editor state sees the HslChangeEvent before the HSL view model applies the
                // same values, and onHslDone runs last.
                editScreen.onHslDone.invoke();
                return Unit.INSTANCE;
            case 22:
                CoroutineScope coroutineScope22 = (CoroutineScope) this.track;
                MutableState mutableState2 = (MutableState) this.res2;
                VideoEditorActivity editorActivity = (VideoEditorActivity) this.resultPlace;
                // The coroutine is launched only while mutableState2 holds false, so invokes made
                // while it is true do nothing.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScope22, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkTaskSuspendLambda(editorActivity, mutableState2, null, 15));
                }
                return Unit.INSTANCE;
            default:
                // Kinds other than 3, 12, 21 and 22 throw IllegalArgumentException with the kind
                // in the message.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
