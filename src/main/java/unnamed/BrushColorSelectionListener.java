package unnamed;

import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISelectionListener;

/**
 * Selection listener of BrushFragment2's colour list: a selected colour becomes the brush colour
 * (WorkViewModel.selectedColor), as DispatchHolder kind 2 does for BrushFragment. Deselection does
 * nothing.
 */
public final class BrushColorSelectionListener implements ISelectionListener {
    public final BrushFragment2 fragment;

    public BrushColorSelectionListener(BrushFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionChanged(IItem item, boolean selected) {
        if (selected) {
            this.fragment.getWorkViewModel().selectedColor.setValue(Integer.valueOf(((ColorItem) item).color));
        }
    }
}
