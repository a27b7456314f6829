/*
 * One View.OnTouchListener serving six behaviours, chosen by kind, with the captured object cast
 * to the type that branch needs. Kinds 0, 1, 3 and 4 turn ACTION_DOWN into a pressed or true
 * signal, and ACTION_UP or ACTION_CANCEL into false. Kind 2 forwards the event to a
 * DragStartHelper. The default kind switches a previewing flag in a segmentation view model. Every
 * branch except kind 2 returns true.
 */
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

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object captured;

    /**
     * captured must be an instance of the class that kind's branch casts to, or onTouch throws
     * ClassCastException on the first event.
     */
    public TouchHandler(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // obj stays null unless a current state exists to copy, so in kind 3 a missing state is
        // written back as null.
        Object obj = null;
        switch (this.kind) {
            case 0:
                BlendFragment blendFragment = (BlendFragment) this.captured;
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    // The value is set only when it differs, so repeated DOWN events don't notify
                    // LiveData observers again; areEqual with TRUE also treats a null value as not
                    // pressed.
                    if (!Intrinsics.areEqual(blendFragment.getWorkViewModel().isPressed.getValue(), Boolean.TRUE)) {
                        blendFragment.getWorkViewModel().isPressed.setValue(Boolean.TRUE);
                    }
                } else if ((actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) && !Intrinsics.areEqual(blendFragment.getWorkViewModel().isPressed.getValue(), Boolean.FALSE)) {
                    blendFragment.getWorkViewModel().isPressed.setValue(Boolean.FALSE);
                }
                // Returning true from DOWN claims the gesture; without it, the view would not
                // receive the later MOVE, UP and CANCEL events this branch needs.
                return true;
            case 1:
                CollageFilterModeView collageFilterModeView = (CollageFilterModeView) this.captured;
                int collageFlag = CollageFilterModeView.$stable;
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 == MotionEvent.ACTION_DOWN) {
                    Function1 listener = collageFilterModeView.getOnShowOriginal();
                    if (listener != null) {
                        listener.invoke(Boolean.TRUE);
                    }
                } else if (actionMasked2 == MotionEvent.ACTION_UP || actionMasked2 == MotionEvent.ACTION_CANCEL) {
                    // The listener is fetched again on each event, so a listener replaced between
                    // DOWN and UP receives the false call.
                    Function1 listener = collageFilterModeView.getOnShowOriginal();
                    if (listener != null) {
                        listener.invoke(Boolean.FALSE);
                    }
                }
                return true;
            case 2:
                // The helper's return value is passed straight through, so unlike the other kinds
                // this one can leave the event unconsumed.
                return ((DragStartHelper) this.captured).onTouch(view, motionEvent);
            case 3:
                ImageGeneration3WorkDetailFragment imageGeneration3WorkDetailFragment = (ImageGeneration3WorkDetailFragment) this.captured;
                int actionMasked3 = motionEvent.getActionMasked();
                if (actionMasked3 == MotionEvent.ACTION_DOWN) {
                    MutableLiveData stateData = imageGeneration3WorkDetailFragment.getViewModel().mutableState;
                    WorkDetailState state = (WorkDetailState) stateData.getValue();
                    if (state != null) {
                        obj = WorkDetailState.copy$default(state, null, null, true, 3);
                    }
                    stateData.setValue(obj);
                    // On DOWN the parent is asked not to intercept, so a scrolling parent can't
                    // take the gesture while pressed; UP and CANCEL lift that request.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (actionMasked3 == MotionEvent.ACTION_UP || actionMasked3 == MotionEvent.ACTION_CANCEL) {
                    MutableLiveData stateData = imageGeneration3WorkDetailFragment.getViewModel().mutableState;
                    WorkDetailState state = (WorkDetailState) stateData.getValue();
                    if (state != null) {
                        obj = WorkDetailState.copy$default(state, null, null, false, 3);
                    }
                    stateData.setValue(obj);
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            case 4:
                ImageGenerationWorkDetailFragment imageGenerationWorkDetailFragment = (ImageGenerationWorkDetailFragment) this.captured;
                int actionMasked4 = motionEvent.getActionMasked();
                if (actionMasked4 == MotionEvent.ACTION_DOWN) {
                    // Kind 4 keeps no state of its own; it reads the current state from stateStore
                    // on every event and calls its onPressedChange.
                    imageGenerationWorkDetailFragment.getViewModel().stateStore.getValue().onPressedChange.invoke(Boolean.TRUE);
                } else if (actionMasked4 == MotionEvent.ACTION_UP || actionMasked4 == MotionEvent.ACTION_CANCEL) {
                    imageGenerationWorkDetailFragment.getViewModel().stateStore.getValue().onPressedChange.invoke(Boolean.FALSE);
                }
                return true;
            default:
                SegmentationActivity segmentationActivity = (SegmentationActivity) this.captured;
                int segmentationFlag = SegmentationActivity.$stable;
                int actionMasked5 = motionEvent.getActionMasked();
                if (actionMasked5 == MotionEvent.ACTION_DOWN) {
                    SegmentationEditState segmentationEditState = segmentationActivity.getViewModel().displayState.getValue();
                    // Preview starts only when displayState is non-null and not already
                    // previewing; otherwise the touch is consumed with no change.
                    if (segmentationEditState != null && !segmentationEditState.isPreviewing) {
                        ActivitySegmentationBinding activitySegmentationBinding = segmentationActivity.binding;
                        if (activitySegmentationBinding == null) {
                            activitySegmentationBinding = null;
                        }
                        // Only the DOWN path zooms; UP and CANCEL leave the zoom where it is.
                        activitySegmentationBinding.zoomLayout.zoomTo(0.9f, true);
                        MutableLiveData mutableLiveData3 = segmentationActivity.getViewModel().state;
                        Object value3 = mutableLiveData3.getValue();
                        // The guard above read displayState, but the value copied here comes from
                        // state, which must be non-null or this throws IllegalStateException.
                        if (value3 == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        SegmentationEditState screenState = (SegmentationEditState) value3;
                        // The third argument negates state's own isPreviewing and is not a fixed
                        // true, so it flips whatever state holds at that moment.
                        mutableLiveData3.setValue(SegmentationEditState.copy(screenState, false, false, !screenState.isPreviewing, 0.0f, false, false, false, false, false, 1019));
                    }
                } else if (actionMasked5 == MotionEvent.ACTION_UP || actionMasked5 == MotionEvent.ACTION_CANCEL) {
                    SegmentationEditState screenState42 = segmentationActivity.getViewModel().displayState.getValue();
                    // Leaving preview mirrors entering it: it runs only when displayState is
                    // previewing, so UP or CANCEL without a preview does nothing.
                    if (screenState42 != null && screenState42.isPreviewing) {
                        MutableLiveData mutableLiveData4 = segmentationActivity.getViewModel().state;
                        Object value4 = mutableLiveData4.getValue();
                        if (value4 == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        SegmentationEditState screenState2 = (SegmentationEditState) value4;
                        mutableLiveData4.setValue(SegmentationEditState.copy(screenState2, false, false, !screenState2.isPreviewing, 0.0f, false, false, false, false, false, 1019));
                    }
                }
                return true;
        }
    }
}
