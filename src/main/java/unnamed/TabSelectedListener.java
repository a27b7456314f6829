/*
 * Switches the brush screen's option panel when a tab is chosen. Tabs 0 and 1 delegate to
 * BrushFragment helpers. Tab 2 shows the blend mode list in place of the brush, size, opacity and
 * hardness controls. Every selection records in the view model whether the blend tab is active.
 * The same lazy AutoTransition goes to the helpers and is used directly for tab 2.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.BlendModeCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.app.work.brush.BrushBlendAdapter;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBrushBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final BrushFragment fragment;
    public final FragmentBrushBinding binding;
    public final Lazy transitionLazy;
    public final BrushBlendAdapter blendAdapter;

    public TabSelectedListener(BrushFragment fragment, FragmentBrushBinding binding, Lazy transitionLazy, BrushBlendAdapter blendAdapter) {
        this.fragment = fragment;
        this.binding = binding;
        this.transitionLazy = transitionLazy;
        this.blendAdapter = blendAdapter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        var position = tab.getPosition();
        switch (position) {
            case 0 -> BrushFragment.showFirstTab(this.binding, this.fragment, this.transitionLazy);
            case 1 -> BrushFragment.showSecondTab(this.binding, this.fragment, this.transitionLazy);
            case 2 -> {
                var transition = (AutoTransition) this.transitionLazy.getValue();
                // The delayed transition must begin before the visibility changes below, because
                // TransitionManager captures the starting state here and animates the differences
                // afterwards.
                TransitionManager.beginDelayedTransition(this.binding.optionsContainer, transition);
                this.binding.brushList.setVisibility(View.GONE);
                this.binding.sizeSlider.setVisibility(View.GONE);
                this.binding.sizeLabel.setVisibility(View.GONE);
                this.binding.opacitySlider.setVisibility(View.GONE);
                this.binding.opacityLabel.setVisibility(View.GONE);
                this.binding.hardnessSlider.setVisibility(View.GONE);
                this.binding.hardnessLabel.setVisibility(View.GONE);
                this.fragment.getViewModel().optionsVisible.setValue(false);
                var recyclerView = this.binding.blendList;
                recyclerView.setVisibility(View.VISIBLE);
                var adapter = recyclerView.getAdapter();
                // The adapter is attached only the first time the blend tab opens; later
                // selections keep the existing one.
                if (adapter == null) {
                    recyclerView.setAdapter(this.blendAdapter);
                }
                var blendMode = (BlendModeCompat) this.fragment.getViewModel().blendMode.getValue();
                // Scrolls to the current blend mode's index in the adapter's items; indexOf gives
                // -1 when that mode is not in the list.
                RecyclerUtils.scrollTo(recyclerView, this.blendAdapter.items.indexOf(blendMode));
            }
        }
        // This runs for every position: tabs 0, 1 and any other position store false, and only tab
        // 2 stores true.
        this.fragment.getViewModel().blendTabSelected.setValue(position == 2);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Deselection and reselection need no work beyond the non-null check on tab.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
