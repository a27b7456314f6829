package unnamed;

import com.google.android.material.slider.Slider;
import com.mellarel.cococam.app.collage.CollageFilterModeView;

import kotlin.jvm.functions.Function1;

/**
 * Touch listener of the collage filter mode's intensity slider: the value is passed to
 * onSliderChanged once the touch ends, so the filter is not re-rendered while dragging.
 */
public final class SliderTouchListener implements Slider.OnSliderTouchListener {
    public final CollageFilterModeView view;

    public SliderTouchListener(CollageFilterModeView view) {
        this.view = view;
    }

    @Override
    public final void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        Function1<Float, kotlin.Unit> onSliderChanged = this.view.getOnSliderChanged();
        if (onSliderChanged != null) {
            onSliderChanged.invoke(slider.getValue());
        }
    }
}
