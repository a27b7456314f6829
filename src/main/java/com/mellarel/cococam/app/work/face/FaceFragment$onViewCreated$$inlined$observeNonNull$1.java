package com.mellarel.cococam.app.work.face;

import androidx.lifecycle.Observer;

import com.mellarel.cococam.presentation.work.WorkFaceViewModel;

import unnamed.FaceAdjustments;
import unnamed.FaceContentState;
import unnamed.FaceSliderState;
import unnamed.MutableFlowState;

/**
 * Copies non-null adjustments from WorkViewModel into the slider state of the face view model. A
 * null value is ignored.
 */
public final class FaceFragment$onViewCreated$$inlined$observeNonNull$1<T> implements Observer {
    public final FaceFragment fragment;

    public FaceFragment$onViewCreated$$inlined$observeNonNull$1(FaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            FaceAdjustments adjustments = (FaceAdjustments) value;
            WorkFaceViewModel model = fragment.getFaceViewModel();
            MutableFlowState state = model.state;
            Object expected;
            FaceContentState content;
            // Retry until the adjustments are written without a concurrent update in between
            do {
                expected = state.getValue();
                content = (FaceContentState) expected;
            } while (!state.compareAndSet(expected, FaceContentState.copy(content, null, 0.0F, false, 0,
                    FaceSliderState.copy(content.sliderState, 0, adjustments, 1), null, 111)));
            // This runs only after the compare-and-set succeeds, so it always sees the state that
            // holds the new adjustments.
            model.syncIntensity();
        }
    }
}
