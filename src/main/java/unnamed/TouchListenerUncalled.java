// Uncalled kinds of TouchListener: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;
import androidx.lifecycle.MutableLiveData;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.databinding.ActivitySegmentationBinding;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class TouchListenerUncalled implements View.OnTouchListener {
    public final int id;
    public final Object target;

    public TouchListenerUncalled(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        Object target = this.target;
        switch (this.id) {
            case 3: {
                int actionMasked = event.getActionMasked();
                ImageGeneration3WorkDetailFragment imageGeneration3WorkDetailFragment = (ImageGeneration3WorkDetailFragment) target;
                if (actionMasked != 0) {
                    // Both ACTION_UP and ACTION_CANCEL (3) end the press. This means an
                    // interrupted gesture also reports false and lets the parent intercept again.
                    if (actionMasked == 1 || actionMasked == 3) {
                        ImageGenerationState imageGenerationState = (ImageGenerationState) imageGeneration3WorkDetailFragment.getViewModel().currentState.getValue();
                        if (imageGenerationState != null) {
                            Function1 scrollCallback = imageGenerationState.scrollCallback;
                            if (scrollCallback != null) {
                                scrollCallback.invoke(Boolean.FALSE);
                            }
                        }
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    ImageGenerationState imageGenerationState = (ImageGenerationState) imageGeneration3WorkDetailFragment.getViewModel().currentState.getValue();
                    if (imageGenerationState != null) {
                        Function1 scrollCallback = imageGenerationState.scrollCallback;
                        if (scrollCallback != null) {
                            scrollCallback.invoke(Boolean.TRUE);
                        }
                    }
                    // This stops the parent from intercepting while the press lasts, so it cannot
                    // take the gesture away before the up or cancel.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
            case 4: {
                int actionMasked = event.getActionMasked();
                ImageGenerationWorkDetailFragment imageGenerationWorkDetailFragment = (ImageGenerationWorkDetailFragment) target;
                if (actionMasked != 0) {
                    // Down passes true and up passes false to onToggle from the current UI state.
                    // Cancel also passes false.
                    if (actionMasked == 1 || actionMasked == 3) {
                        ((ImageUiState) ((StateFlow) imageGenerationWorkDetailFragment.getViewModel().uiState.flow).getValue()).onToggle.invoke(Boolean.FALSE);
                    }
                } else {
                    ((ImageUiState) ((StateFlow) imageGenerationWorkDetailFragment.getViewModel().uiState.flow).getValue()).onToggle.invoke(Boolean.TRUE);
                }
                return true;
            }
            default: {
                int action = event.getActionMasked();
                SegmentationActivity segmentationActivity = (SegmentationActivity) target;
                if (action != 0) {
                    // Release or cancel flips isPreviewing only if stateFlow says preview is on.
                    // Down flips it only if preview is off, so a repeated event in the same phase
                    // does nothing.
                    if (action == 1 || action == 3) {
                        // The check reads stateFlow, but the new state is copied from
                        // stateLiveData. That value must be non-null or IllegalStateException is
                        // thrown.
                        ScreenState6 screenState6 = (ScreenState6) segmentationActivity.getViewModel().stateFlow.getValue();
                        if (screenState6 != null && screenState6.isPreviewing) {
                            MutableLiveData mutableLiveData = segmentationActivity.getViewModel().stateLiveData;
                            Object value = mutableLiveData.getValue();
                            if (value == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            ScreenState6 state = (ScreenState6) value;
                            mutableLiveData.setValue(ScreenState6.copyWith(state, false, false, !state.isPreviewing, 0.0f, false, false, false, false, false, 1019));
                        }
                    }
                } else {
                    ScreenState6 screenState6 = (ScreenState6) segmentationActivity.getViewModel().stateFlow.getValue();
                    if (screenState6 != null && !screenState6.isPreviewing) {
                        ActivitySegmentationBinding activitySegmentationBinding = segmentationActivity.binding;
                        if (activitySegmentationBinding == null) {
                            activitySegmentationBinding = null;
                        }
                        // On press, before preview starts, the image container is scaled to 0.9.
                        activitySegmentationBinding.imageContainer.scaleTo(0.9f, true);
                        MutableLiveData mutableLiveData = segmentationActivity.getViewModel().stateLiveData;
                        Object value = mutableLiveData.getValue();
                        if (value == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        ScreenState6 state = (ScreenState6) value;
                        mutableLiveData.setValue(ScreenState6.copyWith(state, false, false, !state.isPreviewing, 0.0f, false, false, false, false, false, 1019));
                    }
                }
                return true;
            }
        }
    }
}
