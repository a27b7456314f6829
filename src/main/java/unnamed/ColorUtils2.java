package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The video editor's built-in adjustments, which the filter panel's Adjust tab lists
 * (ClearUserBlock case 12 writes them into its state): one LocalFilter for each adjustment type
 * that the list's cells can label, in the order the cell names them. Effects with an intensity
 * take the full one; the slider scales it.
 */
public final class ColorUtils2 {

    private ColorUtils2() {
    }

    public static List a() {
        return CollectionsKt.listOf(new LocalFilter(new Brightness()), new LocalFilter(new ConstantWhiteBalance()),
                new LocalFilter(new TemperatureEffect()), new LocalFilter(new HueEffect()),
                new LocalFilter(new TintEffect()), new LocalFilter(new GrainEffect(1.0f)),
                new LocalFilter(new SaturationEffect()), new LocalFilter(new SharpenEffect()),
                new LocalFilter(new BlurEffect2(1.0f)), new LocalFilter(new VignetteEffect(1.0f)),
                new LocalFilter(new ContrastEffect()), new LocalFilter(new FadeEffect()));
    }
}
