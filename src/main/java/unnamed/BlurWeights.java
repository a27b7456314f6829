package unnamed;

/**
 * Normalized weights of the 7 x 7 Gaussian kernel that the soft light and soft highlight blurs
 * index as i * 7 + j.
 */
public final class BlurWeights {
    private static final int SAMPLES = 7;
    private static final float SIGMA = 2.0f;

    private static float[] weights;

    private BlurWeights() {
    }

    public static synchronized float[] getWeights() {
        if (weights == null) {
            float[] w = new float[SAMPLES * SAMPLES];
            int half = (SAMPLES - 1) / 2;
            float sum = 0.0f;
            for (int i = 0; i < SAMPLES; i++) {
                for (int j = 0; j < SAMPLES; j++) {
                    int dx = i - half;
                    int dy = j - half;
                    float v = (float) Math.exp(-(dx * dx + dy * dy) / (2.0f * SIGMA * SIGMA));
                    w[i * SAMPLES + j] = v;
                    sum += v;
                }
            }
            // The weights add up to 1, so a flat area keeps its colour.
            for (int k = 0; k < w.length; k++) {
                w[k] /= sum;
            }
            weights = w;
        }
        return weights;
    }
}
