package unnamed;

import com.google.android.material.slider.Slider;
import com.mellarel.cococam.app.collage.CollageFilterModeView;

/**
 * Value listener of an intensity slider; kind picks the owner. Kind 1 is the collage filter mode:
 * the thumb label follows the value and shows it in percent. The value is applied when the touch
 * ends (SliderTouchListener).
 */
public final class SliderChangeListener implements Slider.OnChangeListener {
    public final Object owner;
    public final int kind;

    public SliderChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (this.kind) {
            case 1: {
                CollageFilterModeView view = (CollageFilterModeView) this.owner;
                view.binding.textSlider.setText(String.valueOf(Math.round(value * 100.0f)));
                view.updateThumbPosition();
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
