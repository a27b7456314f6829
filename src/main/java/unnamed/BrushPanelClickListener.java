package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.brush.BrushFragment2;

/**
 * Buttons of BrushFragment2: kind 0 (btnUndo) undoes and kind 1 (btnRedo) redoes on the drawing
 * view that WorkActivity last heard from, as FragmentClickListener does for BrushFragment.
 * Kind 2 (btnEyedropper) turns WorkViewModel.isEyedropperActive on or off. The palette button
 * (kind 3) selects overlay tab 1, on which the work screen lays the brush colour picker
 * (BrushColorPickerView) over the picture (WorkActivityHandler kind 20).
 */
public final class BrushPanelClickListener implements View.OnClickListener {
    public final BrushFragment2 fragment;
    public final int kind;

    public BrushPanelClickListener(BrushFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WorkActivity activity = (WorkActivity) this.fragment.requireActivity();
        switch (this.kind) {
            case 0:
                activity.handleUndo();
                return;
            case 1:
                activity.handleRedo();
                return;
            case 2:
                // The eyedropper button turns the eyedropper on or off; BrushFragment2 shows the
                // state on the button.
                MutableLiveData<Boolean> eyedropper = this.fragment.getWorkViewModel().isEyedropperActive;
                eyedropper.setValue(!Boolean.TRUE.equals(eyedropper.getValue()));
                return;
            case 3:
                this.fragment.getWorkViewModel().selectTab(1);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
