package unnamed;

import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the face sticker intensity to FaceStickerFragment's seek bar. Kind 0 shows the intensity
 * (0..1) as progress and as the number beside the bar; any other kind shows or hides both.
 */
public final class BindingObserver implements Function1 {
    public final int kind;
    public final FragmentFaceStickerBinding binding;

    public BindingObserver(FragmentFaceStickerBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Scaled by 100 and truncated toward zero, as the sticker intensity bar does.
                int progress = (int) (((Float) value).floatValue() * 100);
                binding.seekBar.setProgress(progress);
                binding.progressText.setText(String.valueOf(progress));
                break;
            }
            default: {
                // 4 is View.INVISIBLE, so the hidden bar keeps its layout space; 0 is VISIBLE.
                int visibility = ((Boolean) value).booleanValue() ? 0 : 4;
                binding.seekBar.setVisibility(visibility);
                binding.progressText.setVisibility(visibility);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
