package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellarel.cococam.app.base.databinding.DialogExitCheckBinding;
import com.mellarel.cococam.app.work.databinding.ActivityHslBinding;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.presentation.work.HslViewModel;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Action 0 handles the back press. Any other action switches the preview between the original
 * image and the HSL-filtered one.
 */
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
        switch (action) {
            case 0: {
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                HslViewModel viewModel = hslActivity.getViewModel();
                Object currentValue = viewModel.hsl.getValue();
                // The current HSL value must already be set; a null value throws.
                if (currentValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // If the value differs from originalHsl, a confirmation dialog is shown. Otherwise
                // the activity finishes with result 0, which is RESULT_CANCELED.
                if (!currentValue.equals(viewModel.originalHsl)) {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(hslActivity);
                    DialogExitCheckBinding inflate = DialogExitCheckBinding.inflate(hslActivity.getLayoutInflater());
                    bottomSheetDialog.setContentView(inflate.rootView);
                    inflate.btnCancel.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 2));
                    inflate.btnConfirm.setOnClickListener(new ClickListener(hslActivity, 9));
                    bottomSheetDialog.show();
                } else {
                    hslActivity.setResult(0);
                    hslActivity.finish();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean showOriginal = (Boolean) obj;
                ActivityHslBinding binding = hslActivity.binding;
                GPUImageView gpuImageView = (binding == null ? null : binding).previewView;
                ImageFilter filter;
                // The plain ImageFilter carries no HSL settings.
                if (showOriginal) {
                    filter = new ImageFilter();
                } else {
                    HslFilter hslFilter = new HslFilter();
                    filter = hslFilter;
                    // The preview reads previewState.hsl, not the viewModel.hsl that the
                    // back-press check compares. A null value throws.
                    Object value = hslActivity.getViewModel().previewState.hsl.getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    HslAdjustment adjustment = (HslAdjustment) value;
                    hslFilter.setHue(adjustment.getHue());
                    hslFilter.setSaturation(adjustment.getSaturation());
                    hslFilter.setLightness(adjustment.getLightness());
                }
                // A new filter instance replaces the old one on every toggle.
                gpuImageView.setFilter(filter);
                return Unit.INSTANCE;
            }
        }
    }
}
