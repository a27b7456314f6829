/*
 * Handles touches for several kinds of target, chosen by id. Id 0 sets a BlendFragment's
 * showOriginal LiveData to true on press and to false on release or cancel. Id 1 reports the same
 * true and false to a CollageFilterModeView through its onShowOriginal callback, and id 2 hands
 * the event to a DragStartHelper. Every other id throws IllegalArgumentException when a touch
 * arrives.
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
import kotlinx.coroutines.flow.StateFlow;

/**
 * One listener class serves several targets (ids 3, 4 and the old default are in
 * TouchListenerUncalled). The id picks the cast and behaviour, so a target of the
 * wrong type for its id throws ClassCastException.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int id;
    public final Object target;

    public TouchListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        Object target = this.target;
        switch (this.id) {
            case 0: {
                // Pressing shows the original and releasing or a cancel hides it, and other
                // actions change nothing.
                int action = event.getActionMasked();
                BlendFragment blendFragment = (BlendFragment) target;
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        Object value = blendFragment.getWorkViewModel().showOriginal.getValue();
                        Boolean bool = Boolean.FALSE;
                        // Writes only when the value differs, so LiveData observers are not
                        // notified again with the same value.
                        if (!Intrinsics.areEqual(value, bool)) {
                            blendFragment.getWorkViewModel().showOriginal.setValue(bool);
                        }
                    }
                } else {
                    Object value = blendFragment.getWorkViewModel().showOriginal.getValue();
                    Boolean bool = Boolean.TRUE;
                    if (!Intrinsics.areEqual(value, bool)) {
                        blendFragment.getWorkViewModel().showOriginal.setValue(bool);
                    }
                }
                // Returns true for every action, moves included, so the view keeps getting this
                // gesture's later events.
                return true;
            }
            case 1: {
                int action = event.getActionMasked();
                CollageFilterModeView collageFilterModeView = (CollageFilterModeView) target;
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        Function1 function1 = collageFilterModeView.getOnShowOriginal();
                        // With no callback set, the event is still consumed and nothing is
                        // reported.
                        if (function1 != null) {
                            function1.invoke(Boolean.FALSE);
                        }
                    }
                } else {
                    Function1 function1 = collageFilterModeView.getOnShowOriginal();
                    if (function1 != null) {
                        function1.invoke(Boolean.TRUE);
                    }
                }
                return true;
            }
            case 2:
                // Here the helper's own result decides whether the event is consumed.
                return ((DragStartHelper) target).onTouch(view, event);
            case 3:
            case 4:
                // The constructor accepts any id, so these ids fail only when a touch arrives.
                throw new IllegalArgumentException("kind moved to TouchListenerUncalled");
            default:
                // The old default (the segmentation preview) was moved to TouchListenerUncalled too.
                throw new IllegalArgumentException("kind " + this.id);
        }
    }
}
