package unnamed;

import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BrushFragment2 observers that copy a WorkViewModel value into a view: 0 canUndo into btnUndo,
 * 1 canRedo into btnRedo, 2 drawWidth and 3 eraserWidth into seekBar. The progress is the inverse
 * of what BrushSizeSeekBarListener writes (width = progress / 2), as in BindingCallback.
 */
public final class ObserverCallback implements Function1 {
    public final FragmentBrush2Binding binding;
    public final int kind;

    public ObserverCallback(FragmentBrush2Binding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.binding.btnUndo.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 1:
                this.binding.btnRedo.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 2:
            case 3:
                // A null width (not set yet) leaves the bar as it is.
                if (value != null) {
                    this.binding.seekBar.setProgress(((Number) value).intValue() * 2);
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
