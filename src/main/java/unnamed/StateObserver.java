package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBrushBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Brush screen observers of a Boolean. The argument order picks the kind: (binding, fragment)
 * observes canUndo and enables secondaryButton (the undo button); (fragment, binding) observes
 * blendAvailable and, while the blend tab (tab 1) is shown, shows the blend controls only for an
 * exact TRUE, as BrushFragment.access$showBlendState does.
 */
public final class StateObserver implements Function1 {
    public final FragmentBrushBinding binding;
    public final BrushFragment fragment;
    public final int kind;

    public StateObserver(FragmentBrushBinding binding, BrushFragment fragment) {
        this.kind = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    public StateObserver(BrushFragment fragment, FragmentBrushBinding binding) {
        this.kind = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = Boolean.TRUE.equals(value);
        if (this.kind == 0) {
            this.binding.secondaryButton.setEnabled(on);
            return Unit.INSTANCE;
        }
        FragmentBrushBinding binding = this.binding;
        // On the other tabs the tab's own helper sets these views.
        if (binding.tabLayout.getSelectedTabPosition() == 1) {
            int visibility = on ? View.VISIBLE : View.GONE;
            binding.extraLabel.setVisibility(visibility);
            binding.extraSeekBar.setVisibility(visibility);
            binding.blendLabel.setVisibility(visibility);
            binding.blendSeekBar.setVisibility(visibility);
        }
        return Unit.INSTANCE;
    }
}
