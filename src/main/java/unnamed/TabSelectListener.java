/*
 * Tab events on BrushFragment2's TabLayout go to two paths: selection hands the tab and everything
 * captured at construction to the fragment's static onTabSelected, and unselection acts on the
 * fragment's brush view model. The listener keeps no state beyond these final references.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

/**
 * Tab listener of BrushFragment2: a selected tab loads that tab's content through
 * BrushFragment2.onTabSelected; the tab left stops its paged source's observers, so a late page of
 * that source does not replace the next tab's list. Reselecting does nothing.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    /**
     * The six references are fixed in the constructor and forwarded unchanged on every selection,
     * so they must belong to the same fragment view.
     */
    public final BrushFragment2 fragment;
    public final FragmentBrush2Binding binding;
    public final PagedModelAdapter pagedModelAdapter;
    public final ItemAdapter brushItemAdapter;
    public final FastAdapter itemAdapter;
    public final ObserverDispatcher brushStyleListener;

    public TabSelectListener(BrushFragment2 fragment, FragmentBrush2Binding binding, PagedModelAdapter pagedModelAdapter, ItemAdapter brushItemAdapter, FastAdapter itemAdapter, ObserverDispatcher brushStyleListener) {
        this.fragment = fragment;
        this.binding = binding;
        this.pagedModelAdapter = pagedModelAdapter;
        this.brushItemAdapter = brushItemAdapter;
        this.itemAdapter = itemAdapter;
        this.brushStyleListener = brushStyleListener;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        BrushFragment2.onTabSelected(this.fragment, this.binding, this.pagedModelAdapter, this.brushItemAdapter, this.itemAdapter, this.brushStyleListener, tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Only positions 1 and 2 have sources to stop. Leaving any other tab, such as position 0,
        // removes nothing.
        if (tab.getPosition() == 1) {
            // removeObservers drops every observer registered with the view lifecycle owner, not
            // just the one this tab added.
            this.fragment.getBrushViewModel().brushItems.removeObservers(this.fragment.getViewLifecycleOwner());
        } else if (tab.getPosition() == 2) {
            ((LiveData) this.fragment.getBrushViewModel().brushExtra.getValue()).removeObservers(this.fragment.getViewLifecycleOwner());
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
