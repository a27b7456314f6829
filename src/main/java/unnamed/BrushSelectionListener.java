package unnamed;

import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISelectionListener;

/**
 * Selection listener of BrushFragment2's brush list. A selected brush is scrolled into view and
 * loaded; BrushCallbacks kind 2 hands the loaded brush to the work view model, as ItemRefresher
 * kind 3 does for BrushFragment. Deselection does nothing.
 */
public final class BrushSelectionListener implements ISelectionListener {
    public final BrushFragment2 fragment;
    public final FragmentBrush2Binding binding;

    public BrushSelectionListener(BrushFragment2 fragment, FragmentBrush2Binding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onSelectionChanged(IItem item, boolean selected) {
        if (!selected) {
            return;
        }
        BrushListItem brushItem = (BrushListItem) item;
        RecyclerUtils.scrollTo(this.binding.listBrush, brushItem);
        this.fragment.getBrushViewModel().applyBrush(brushItem.entity, new BrushCallbacks(this.fragment, 2));
    }
}
