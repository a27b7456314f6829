package unnamed;

import android.graphics.PointF;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/**
 * INFERRED (the editor's preview, WorkActivity.updatePreview, applies the adjustment tool's items
 * with it; nothing in the tree held it): turns the adjustment screen's items (Adjustment, each one
 * FilterModel) into GPUImage filters for the picture view's chain, like FilterLists does for a
 * blend's effects. A slider amount of 0.5, where every filter starts, leaves the picture as it is;
 * below and above it the filter works one way or the other. Fade, vignette, grain and blur only
 * work one way: their strength grows from 0.5 to 1 and they add nothing at 0.5 or below.
 * GPUImage's highlight/shadow filter only darkens highlights and lightens shadows, so brighter
 * highlights and darker shadows come from a tone curve.
 */
public final class AdjustmentFilters {
    private AdjustmentFilters() {
    }

    /** Adds the filters of the items (Adjustment) in their order. */
    public static void addAdjustments(List filters, List<?> adjustments) {
        for (Object item : adjustments) {
            addFilter(filters, ((Adjustment) item).action);
        }
    }

    /** Adds the filter of one adjustment. */
    public static void addFilter(List filters, FilterModel model) {
        // d runs from -0.5 to 0.5; strength from 0 to 1 above the middle.
        float d = model.getAmount() - 0.5f;
        float strength = Math.max(0f, 2f * d);
        if (model instanceof FilterModel.Brightness) {
            filters.add(new GPUImageBrightnessFilter(d));
        } else if (model instanceof FilterModel.Contrast) {
            filters.add(new GPUImageContrastFilter(1f + d));
        } else if (model instanceof FilterModel.Saturation) {
            filters.add(new GPUImageSaturationFilter(1f + 2f * d));
        } else if (model instanceof FilterModel.Exposure) {
            filters.add(new GPUImageExposureFilter(2f * d));
        } else if (model instanceof FilterModel.Highlights) {
            filters.add(d <= 0f ? new GPUImageHighlightShadowFilter(0f, 1f + 2f * d) : toneCurve(0.75f, 0.75f + 0.3f * d));
        } else if (model instanceof FilterModel.Shadows) {
            filters.add(d >= 0f ? new GPUImageHighlightShadowFilter(2f * d, 1f) : toneCurve(0.25f, 0.25f + 0.3f * d));
        } else if (model instanceof FilterModel.Temperature) {
            filters.add(new GPUImageWhiteBalanceFilter(5000f + 4000f * d, 0f));
        } else if (model instanceof FilterModel.Tint) {
            filters.add(new GPUImageWhiteBalanceFilter(5000f, 200f * d));
        } else if (model instanceof FilterModel.Hue) {
            filters.add(new GPUImageHueFilter(360f * d));
        } else if (model instanceof FilterModel.Vibrance) {
            filters.add(new GPUImageVibranceFilter(2.4f * d));
        } else if (model instanceof FilterModel.Clarity) {
            filters.add(new GPUImageSharpenFilter(2f * d));
        } else if (model instanceof FilterModel.Sharpness) {
            filters.add(new GPUImageSharpenFilter(8f * d));
        } else if (strength > 0f) {
            if (model instanceof FilterModel.Fade) {
                FilterLists.addFilter(filters, new BlendEffectFade(strength), 1.0f, null);
            } else if (model instanceof FilterModel.Vignette) {
                filters.add(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 1f - 0.7f * strength, 1f));
            } else if (model instanceof FilterModel.Grain) {
                filters.add(new GrainFilter(0.007f * strength + 0.001f, false));
            } else if (model instanceof FilterModel.Blur) {
                filters.add(new GPUImageGaussianBlurFilter(2f * strength));
            }
        }
    }

    /** A tone curve through black, middle grey and white that moves the value x to y. */
    private static GPUImageToneCurveFilter toneCurve(float x, float y) {
        GPUImageToneCurveFilter curve = new GPUImageToneCurveFilter();
        curve.setRgbCompositeControlPoints(new PointF[]{new PointF(0f, 0f), new PointF(x, y), new PointF(0.5f, 0.5f), new PointF(1f, 1f)});
        return curve;
    }
}
