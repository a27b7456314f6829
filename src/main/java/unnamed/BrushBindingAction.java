/*
 * Reacts to a Boolean value by updating brush-screen views. Behaviour is picked by kind, and only
 * the constructor's parameter order sets it: (binding, fragment) gives kind 0 and (fragment,
 * binding) gives kind 1. Kind 0 mirrors the value onto the toggle button and logs an edit event
 * when the value is true. Kind 1 shows or hides the eraser-size and hardness controls.
 */
package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBrushBinding;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BrushBindingAction implements Function1 {
    public final FragmentBrushBinding binding;
    public final BrushFragment fragment;
    public final int kind;

    public BrushBindingAction(FragmentBrushBinding fragmentBrushBinding, BrushFragment brushFragment) {
        this.kind = 0;
        this.binding = fragmentBrushBinding;
        this.fragment = brushFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean selected = (Boolean) obj;
        // Any kind other than 0 falls to the default branch, which is how kind 1 is handled.
        switch (this.kind) {
            case 0:
                View toggle = this.binding.btnToggle;
                Intrinsics.checkNotNull(selected);
                toggle.setSelected(selected);
                if (selected) {
                    BrushFragment brushFragment = this.fragment;
                    Collection events = brushFragment.getViewModel().pendingEvents;
                    // The mode label is "erase" unless isErasing holds exactly Boolean.FALSE, so a
                    // null isErasing value also logs "erase"; only Boolean.FALSE gives "brush".
                    events.add(new AnalyticsEvent("use_sticker_edit", !Intrinsics.areEqual(brushFragment.getViewModel().isErasing.getValue(), Boolean.FALSE) ? "erase" : "brush"));
                }
                return Unit.INSTANCE;
            default:
                // Unboxing selected throws if it is null. The controls show only when selected is
                // true and showBrushOptions is exactly Boolean.TRUE, so a null option value hides
                // them.
                boolean z2 = selected && Intrinsics.areEqual(this.fragment.getViewModel().showBrushOptions.getValue(), Boolean.TRUE);
                FragmentBrushBinding fragmentBrushBinding = this.binding;
                View textEraserSize = fragmentBrushBinding.textEraserSize;
                Intrinsics.checkNotNullParameter(textEraserSize, "textEraserSize");
                // 0 and 8 are View.VISIBLE and View.GONE, and all three controls always get the
                // same visibility.
                textEraserSize.setVisibility(z2 ? 0 : 8);
                View textBrushHardness = fragmentBrushBinding.textBrushHardness;
                Intrinsics.checkNotNullParameter(textBrushHardness, "textBrushHardness");
                textBrushHardness.setVisibility(z2 ? 0 : 8);
                View seekBrushHardness = fragmentBrushBinding.seekBrushHardness;
                Intrinsics.checkNotNullParameter(seekBrushHardness, "seekBrushHardness");
                seekBrushHardness.setVisibility(z2 ? 0 : 8);
                return Unit.INSTANCE;
        }
    }

    public BrushBindingAction(BrushFragment brushFragment, FragmentBrushBinding fragmentBrushBinding) {
        this.kind = 1;
        this.binding = fragmentBrushBinding;
        this.fragment = brushFragment;
    }
}
