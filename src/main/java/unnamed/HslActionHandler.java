/*
 * Handles two actions of the HSL editing screen, chosen by the action code given at construction.
 * Code 0 runs on back press. It compares the view model's config value with currentConfig and then
 * either shows an exit check sheet or finishes the activity. Any other code receives a Boolean and
 * swaps the preview filter between a plain GPUImageFilter and a TemperatureHueFilter loaded from
 * the current config.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellarel.cococam.app.base.databinding.DialogExitCheckBinding;
import com.mellarel.cococam.app.work.databinding.ActivityHslBinding;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.presentation.work.HslViewModel;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HslActionHandler implements Function1 {
    public final int action;

    public final HslActivity activity;

    public HslActionHandler(HslActivity hslActivity, int i) {
        action = i;
        activity = hslActivity;
    }

    @Override
    public Object invoke(Object obj) {
        HslActivity hslActivity = activity;
        // Only 0 is matched; every other code takes the preview path and casts its argument to
        // Boolean.
        switch (action) {
            case 0: {
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                HslViewModel viewModel = hslActivity.getViewModel();
                Object currentValue = viewModel.config.getValue();
                if (currentValue == null) {
                    // A missing config is treated as a fault rather than as no change.
                    throw new IllegalStateException("Required value was null.");
                }
                // If the value differs from currentConfig, a confirmation dialog is shown. Otherwise
                // the activity finishes with result 0, which is RESULT_CANCELED.
                if (!currentValue.equals(viewModel.currentConfig)) {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(hslActivity);
                    DialogExitCheckBinding inflate = DialogExitCheckBinding.inflate(hslActivity.getLayoutInflater());
                    bottomSheetDialog.setContentView(inflate.rootView);
                    inflate.firstFrame.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 2));
                    inflate.thirdFrame.setOnClickListener(new ClickListener(hslActivity, 9));
                    bottomSheetDialog.show();
                } else {
                    hslActivity.setResult(0);
                    hslActivity.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing makes a null argument throw NullPointerException.
                boolean showOriginal = (Boolean) obj;
                ActivityHslBinding binding = hslActivity.binding;
                GPUImageView gpuImageView = (binding == null ? null : binding).previewView;
                GPUImageFilter filter;
                // The plain GPUImageFilter carries no HSL settings.
                if (showOriginal) {
                    filter = new GPUImageFilter();
                } else {
                    TemperatureHueFilter hslFilter = new TemperatureHueFilter();
                    filter = hslFilter;
                    // The preview reads the same config that the back-press check compares.
                    // A null value throws.
                    Object value = hslActivity.getViewModel().config.getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    HslConfig adjustment = (HslConfig) value;
                    // The changes, extra changes and temperature are each copied from the config,
                    // so the preview reflects all three.
                    hslFilter.setChanges(adjustment.getChanges());
                    hslFilter.setExtraChanges(adjustment.getExtraChanges());
                    hslFilter.setTemperature(adjustment.getTemperature());
                }
                // Each call builds a new filter object, which replaces whatever filter the view
                // held.
                gpuImageView.setFilter(filter);
                return Unit.INSTANCE;
            }
        }
    }
}
