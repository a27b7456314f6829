/*
 * Forwards clicks from a BrushFragment view to the fragment's view model: action 0 fires
 * primaryClickEvent and any other action fires secondaryClickEvent.
 */
package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.brush.BrushFragment;

public final class BrushClickListener
implements View.OnClickListener {
    public final int action;
    public final BrushFragment fragment;

    public BrushClickListener(BrushFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 leaves the switch and reaches the primary call below, while the default branch
        // returns right after the secondary call, so each click fires exactly one event.
        switch (this.action) {
            default: {
                this.fragment.getViewModel().secondaryClickEvent.call();
                return;
            }
            case 0: 
        }
        this.fragment.getViewModel().primaryClickEvent.call();
    }
}
