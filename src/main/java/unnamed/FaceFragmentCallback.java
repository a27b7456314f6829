/*
 * A single callback type serves two FaceFragment observers, and index picks which one runs. Index
 * 0 writes an enabled flag into the face view model's state flow. Any other index stores a new
 * makeup item list in the view model, then re-syncs the selection and after that the progress.
 */
package unnamed;

import com.mellarel.cococam.app.work.face.FaceFragment;
import com.mellarel.cococam.presentation.work.WorkFaceViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FaceFragmentCallback
implements Function1 {
    public final int index;
    public final FaceFragment fragment;

    public FaceFragmentCallback(FaceFragment faceFragment, int n) {
        this.index = n;
        this.fragment = faceFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                Boolean enabled = (Boolean)object;
                MutableStateFlow mutableStateFlow = this.fragment.getFaceViewModel().state;
                Object value;
                // Rereads the state and retries compareAndSet until no other writer changed it
                // between the read and the write, so a concurrent update is not overwritten; each
                // copy is built from the value just read.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), WorkFaceScreenState.copy((WorkFaceScreenState)value, enabled, 0.0f, false, 0, null, null, 126))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List)object;
                WorkFaceViewModel workFaceViewModel = this.fragment.getFaceViewModel();
                // A null list fails here, before it reaches the view model.
                Intrinsics.checkNotNull(list);
                workFaceViewModel.faceMakeupItems = list;
                workFaceViewModel.syncSelectedId();
                workFaceViewModel.syncProgress();
                return Unit.INSTANCE;
            }
        }
    }
}
