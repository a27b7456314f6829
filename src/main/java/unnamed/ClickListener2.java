package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.brush.BrushFragment2;

/**
 * Buttons of BrushFragment2: kind 0 (btnUndo) undoes and kind 1 (btnRedo) redoes on the drawing
 * view that WorkActivity last heard from, as FragmentClickListener does for BrushFragment.
 * The eyedropper (kind 2) and palette (kind 3) buttons need WorkViewModel state that the tree
 * does not hold yet, so those kinds refuse.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final BrushFragment2 fragment;
    public final int kind;

    public ClickListener2(BrushFragment2 fragment, int kind) {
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
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
