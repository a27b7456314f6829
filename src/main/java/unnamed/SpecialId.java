/*
 * A singleton Identifiable for the "Special" group that carries a fixed list of seven filter
 * models.
 */
package unnamed;

public final class SpecialId implements Identifiable {
    public static final SpecialId INSTANCE = new SpecialId();
    /**
     * Built once and returned by getModels. Arrays.asList gives a fixed-size list, so add or
     * remove throws UnsupportedOperationException, while set changes the list for every caller.
     */
    private static final java.util.List<FilterModel> MODELS = java.util.Arrays.asList(
            new FilterModel.Vibrance(0.5f), new FilterModel.Fade(0.5f), new FilterModel.Clarity(0.5f),
            new FilterModel.Vignette(0.5f), new FilterModel.Grain(0.5f, 0f), new FilterModel.Sharpness(0.5f, 0),
            new FilterModel.Blur(0.5f, 0));

    @Override // unnamed.Identifiable
    public final long getId() {
        // Long.MIN_VALUE + 1, a constant id shared by every instance.
        return -9223372036854775807L;
    }

    @Override
    public final String getTitle() {
        return "Special";
    }

    @Override
    public final java.util.List<FilterModel> getModels() {
        return MODELS;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1193991394;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SpecialId equals any other, which matches the constant hashCode.
        if (!(obj instanceof SpecialId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Special";
    }
}
