package unnamed;

import com.mellarel.cococam.app.work.databinding.FragmentBrushBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Brush screen observers that copy a WorkViewModel value back into a view. The kind picks the
 * value: 0 alphaLive into blendSeekBar, 1 canRedo into primaryButton, 2 drawWidth into
 * brushSeekBar, 3 eraserWidth into extraSeekBar. The progress is the inverse of what
 * SeekBarChangeListener writes (alpha = progress / 100, width = progress / 2).
 */
public final class BindingCallback implements Function1 {
    public final FragmentBrushBinding binding;
    public final int kind;

    public BindingCallback(FragmentBrushBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.binding.blendSeekBar.setProgress(Math.round(((Number) value).floatValue() * 100f));
                break;
            case 1:
                this.binding.primaryButton.setEnabled(Boolean.TRUE.equals(value));
                break;
            case 2:
                this.binding.brushSeekBar.setProgress(((Number) value).intValue() * 2);
                break;
            case 3:
                this.binding.extraSeekBar.setProgress(((Number) value).intValue() * 2);
                break;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
