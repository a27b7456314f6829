package unnamed;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLevelsFilter;

/**
 * Turns a blend's effects into GPUImage filters for a preview chain. Only the effects that have a
 * GPUImage counterpart add a filter (fade, both exposures, blur, emboss); the others add nothing.
 */
public final class FilterLists {
    /** The output black level of a full fade (intensity 1). */
    private static final float FULL_FADE = 0.3f;

    private FilterLists() {
    }

    /**
     * Adds the filter of one effect, with the effect's own strength times intensity. The last
     * argument is unused.
     */
    public static void addFilter(List filters, EffectSpec effect, float intensity, Object unused) {
        if (effect instanceof BlendEffectFade) {
            GPUImageLevelsFilter fade = new GPUImageLevelsFilter();
            fade.setMin(0f, 1f, 1f, FULL_FADE * ((BlendEffectFade) effect).intensity * intensity, 1f);
            filters.add(fade);
        } else if (effect instanceof ExposureEffect) {
            filters.add(new GPUImageExposureFilter(((ExposureEffect) effect).intensity * intensity));
        } else if (effect instanceof SecondExposureEffect) {
            filters.add(new GPUImageExposureFilter(((SecondExposureEffect) effect).intensity * intensity));
        } else if (effect instanceof BlurEffect) {
            filters.add(new GPUImageGaussianBlurFilter(((BlurEffect) effect).intensity * intensity));
        } else if (effect instanceof EmbossEffect) {
            filters.add(new GPUImageEmbossFilter(((EmbossEffect) effect).intensity * intensity));
        }
    }

    /** Adds the filters of the effects in their order, each at the given intensity. */
    public static void addEffects(List filters, List<?> effects, float intensity, Object unused) {
        for (Object effect : effects) {
            addFilter(filters, (EffectSpec) effect, intensity, unused);
        }
    }
}
