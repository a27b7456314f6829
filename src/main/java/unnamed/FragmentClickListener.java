package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.brush.BrushFragment;

/**
 * Undo and redo buttons of the brush screen: kind 0 (secondaryButton) undoes, kind 1
 * (primaryButton) redoes, on the drawing view that WorkActivity last heard from.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final BrushFragment fragment;
    public final int kind;

    public FragmentClickListener(BrushFragment fragment, int kind) {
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
