package unnamed;

import android.graphics.drawable.ColorDrawable;

import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Colour observers of BrushFragment2. Kind 0 (eyedropper state) redraws the eyedropper button and
 * the custom-colour panel; kind 1 (custom colour) paints the panel with that colour, then redraws
 * the panel and the selection; kind 2 (brush colour, the two-argument constructor) redraws the
 * selection of the colour list and the panel.
 */
public final class BrushColorPanelObserver implements Function1 {
    public final FragmentBrush2Binding binding;
    public final BrushFragment2 fragment;
    public final int kind;

    public BrushColorPanelObserver(FragmentBrush2Binding binding, BrushFragment2 fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * This argument order creates kind 2, the brush-colour observer.
     */
    public BrushColorPanelObserver(BrushFragment2 fragment, FragmentBrush2Binding binding) {
        this(binding, fragment, 2);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                BrushFragment2.updateColorPanelState(this.fragment, this.binding);
                break;
            case 1:
                // updateSelectedColor reads the panel's ColorDrawable, so it is painted first.
                if (value != null) {
                    this.binding.viewSelectedColor.viewColorContent.setBackground(new ColorDrawable(((Number) value).intValue()));
                }
                BrushFragment2.updateColorPanelState(this.fragment, this.binding);
                this.fragment.updateSelectedColor(this.binding);
                break;
            case 2:
                this.fragment.updateSelectedColor(this.binding);
                break;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
