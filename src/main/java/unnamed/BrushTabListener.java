/*
 * Reacts to selection in the brush screen's tab row by switching which control groups are visible
 * and telling the work view model whether the blend tab is active. Tabs 0 and 1 hand off to the
 * fragment's brush-state and blend-state helpers, passing the binding and the shared transition,
 * while tab 2 is handled inline. The Lazy yields one AutoTransition that is reused across
 * selections, so every switch animates with the same instance.
 */
package unnamed;

import android.view.View;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.app.work.brush.BrushBlendAdapter;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBrushBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class BrushTabListener implements TabLayout.OnTabSelectedListener {
    public final BrushFragment fragment;
    public final FragmentBrushBinding binding;
    public final Lazy transitionLazy;
    public final BrushBlendAdapter blendAdapter;

    public BrushTabListener(BrushFragment fragment, FragmentBrushBinding binding, Lazy transitionLazy,
            BrushBlendAdapter blendAdapter) {
        this.fragment = fragment;
        this.binding = binding;
        this.transitionLazy = transitionLazy;
        this.blendAdapter = blendAdapter;
    }

    /**
     * Reselecting or leaving a tab changes nothing; only onTabSelected reacts.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        int position = tab.getPosition();
        boolean notBlend = false;
        Lazy transitionLazy = this.transitionLazy;
        FragmentBrushBinding binding = this.binding;
        BrushFragment fragment = this.fragment;
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    // The delayed transition has to begin before the visibility changes below, so
                    // that the container animates them instead of jumping.
                    TransitionManager.beginDelayedTransition(binding.container, (AutoTransition) transitionLazy.getValue());
                    binding.brushList.setVisibility(View.GONE);
                    binding.brushSeekBar.setVisibility(View.GONE);
                    binding.colorList.setVisibility(View.GONE);
                    binding.extraLabel.setVisibility(View.GONE);
                    binding.extraSeekBar.setVisibility(View.GONE);
                    binding.blendLabel.setVisibility(View.GONE);
                    binding.blendSeekBar.setVisibility(View.GONE);
                    fragment.getWorkViewModel().showBrushPreview.setValue(Boolean.FALSE);
                    RecyclerView recycler = binding.blendList;
                    recycler.setVisibility(View.VISIBLE);
                    RecyclerView.Adapter adapter = recycler.getAdapter();
                    BrushBlendAdapter blendAdapter = this.blendAdapter;
                    // The adapter is attached only when the list has none, on the first visit to
                    // tab 2; later visits reuse the adapter the list already holds.
                    if (adapter == null) {
                        recycler.setAdapter(blendAdapter);
                    }
                    BlendModeCompat value = (BlendModeCompat) fragment.getWorkViewModel().blendItems.getValue();
                    // Scrolls to the view model's current blend mode; if that mode is not in
                    // blendAdapter.modes, indexOf yields -1 and RecyclerUtils receives -1.
                    RecyclerUtils.scrollToPosition(recycler, blendAdapter.modes.indexOf(value));
                }
            } else {
                BrushFragment.access$showBlendState(binding, fragment, transitionLazy);
            }
        } else {
            BrushFragment.access$showBrushState(binding, fragment, transitionLazy);
        }
        // This runs for every position, so any tab other than 2 sets isBlendTab to false,
        // including positions past 2 that change no views.
        fragment.getWorkViewModel().isBlendTab.setValue(position == 2 ? true : notBlend);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
