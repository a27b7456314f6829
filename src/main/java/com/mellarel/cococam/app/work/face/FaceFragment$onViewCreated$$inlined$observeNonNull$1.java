/*
 * Pushes each non-null face reshape value from the work view model into the face screen's state
 * flow, then calls syncProgress on the face view model. The state is swapped atomically for a copy
 * whose reshape params carry the new adjustments.
 */
package com.mellarel.cococam.app.work.face;

import androidx.lifecycle.Observer;

import com.mellarel.cococam.presentation.work.WorkFaceViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.FaceReshapeEntity;
import unnamed.ReshapeParams;
import unnamed.WorkFaceScreenState;

public final class FaceFragment$onViewCreated$$inlined$observeNonNull$1<T> implements Observer {
    public final FaceFragment fragment;

    public FaceFragment$onViewCreated$$inlined$observeNonNull$1(FaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Null values are ignored, so setting faceAdjustments to null leaves the reshape state as
        // it was.
        if (value != null) {
            FaceReshapeEntity adjustments = (FaceReshapeEntity) value;
            WorkFaceViewModel model = fragment.getFaceViewModel();
            MutableStateFlow state = model.state;
            Object expected;
            WorkFaceScreenState content;
            // Retry until the adjustments are written without a concurrent update in between
            do {
                expected = state.getValue();
                content = (WorkFaceScreenState) expected;
            } while (!state.compareAndSet(expected, WorkFaceScreenState.copy(content, null, 0.0F, false, 0,
                    ReshapeParams.copy(content.reshape, 0, adjustments, 1), null, 111)));
            // Runs only after the loop has succeeded, so it sees a state that already holds the
            // new adjustments.
            model.syncProgress();
        }
    }
}
