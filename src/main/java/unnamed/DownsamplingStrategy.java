/*
 * Picks how an image is scaled while decoding: each instance carries a type code that selects the
 * scale rule in b and the integer returned by getSampleSize. Type 1 fills the requested box, type
 * 2 fits inside it, type 0 fits but never enlarges, and type 3 keeps the source scale. f, the type
 * 1 instance, is the default value stored under the decoder option key.
 */
package unnamed;

public final class DownsamplingStrategy {
    public static final DownsamplingStrategy b = new DownsamplingStrategy(2);
    public static final DownsamplingStrategy c = new DownsamplingStrategy(0);
    public static final DownsamplingStrategy d = new DownsamplingStrategy(1);
    public static final DownsamplingStrategy e = new DownsamplingStrategy(3);
    public static final DownsamplingStrategy f = d;
    public static final GlideOption DOWNSAMPLE_STRATEGY = GlideOption.a(f, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean exactScaling;

    static {
        exactScaling = true;
    }

    public final int type;

    public DownsamplingStrategy(int type) {
        this.type = type;
    }

    /**
     * Every type yields 2 while exactScaling is true. Type 0 delegates to the type 2 instance b
     * only when its own scale is not exactly 1.0, and that delegate also gives 2.
     */
    public final int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (this.type) {
            case 0:
                if (this.b(sourceWidth, sourceHeight, requestedWidth, requestedHeight) != 1.0f) {
                    return b.getSampleSize(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
                }
                return 2;
            case 1:
                return 2;
            case 2:
                if (exactScaling) {
                    return 2;
                }
                return 1;
            default:
                return 2;
        }
    }

    /**
     * Gives the factor from source size to requested size. Example, a 4000x3000 source into
     * 1000x1000: type 1 gives max(0.25, 0.333) = 0.333, type 2 gives min = 0.25, type 0 gives
     * min(1, 0.25) = 0.25, and type 3 gives 1.0.
     */
    public final float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (this.type) {
            case 0:
                // Capped at 1.0: a 500x500 source for 1000x1000 gets 2.0 from type 2 but 1.0 here,
                // so small images are not enlarged.
                return Math.min(1.0f, b.b(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
            case 1:
                return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            case 2: {
                float scale;
                if (exactScaling) {
                    scale = Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
                } else {
                    // Integer path, taken only when exactScaling is false: 4000/1000 = 4 and
                    // 3000/1000 = 3, so max is 4, highestOneBit is 4 and scale is 0.25. A source
                    // smaller than the request gives max 0 and scale 1.0.
                    int max = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                    scale = max == 0 ? 1.0f : 1.0f / Integer.highestOneBit(max);
                }
                return scale;
            }
            default:
                return 1.0f;
        }
    }
}
