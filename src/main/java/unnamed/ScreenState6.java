/*
 * Immutable value holding nine boolean screen flags and the paintSize float. Changes go through
 * copy, which rebuilds the whole value from a bit mask that chooses between the old and the new
 * value of each field. equals, hashCode and toString each read all ten fields.
 */
package unnamed;

public final class ScreenState6 {

    public final boolean canUndo;

    public final boolean canRedo;

    public final boolean isPreviewing;

    public final float paintSize;

    public final boolean isOriginal;

    public final boolean applyOriginal;

    public final boolean isUsingSegmentation;

    public final boolean isPainting;

    public final boolean isErasing;

    public final boolean isInverse;

    public ScreenState6(boolean canUndo, boolean canRedo, boolean isPreviewing, float paintSize, boolean isOriginal, boolean applyOriginal, boolean isUsingSegmentation, boolean isPainting, boolean isErasing, boolean isInverse) {
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.isPreviewing = isPreviewing;
        this.paintSize = paintSize;
        this.isOriginal = isOriginal;
        this.applyOriginal = applyOriginal;
        this.isUsingSegmentation = isUsingSegmentation;
        this.isPainting = isPainting;
        this.isErasing = isErasing;
        this.isInverse = isInverse;
    }

    // Copies the state; fields whose bit is set in mask keep the old value, isInverse is reset unless kept.
    public static ScreenState6 copy(ScreenState6 state, boolean canUndo, boolean canRedo, boolean isPreviewing, float paintSize, boolean isOriginal, boolean applyOriginal, boolean isUsingSegmentation, boolean isPainting, boolean isErasing, int mask) {
        // Bits follow the parameter order: 1 canUndo, 2 canRedo, 4 isPreviewing, 8 paintSize, 16
        // isOriginal, 32 applyOriginal, 64 isUsingSegmentation, 128 isPainting, 256 isErasing and
        // 512 isInverse, which has no parameter. For example, mask 1019 (every bit except 4) keeps
        // every old value except isPreviewing, which takes the argument. Mask 0 takes every
        // argument and sets isInverse to false.
        return new ScreenState6((mask & 1) != 0 ? state.canUndo : canUndo, (mask & 2) != 0 ? state.canRedo : canRedo, (mask & 4) != 0 ? state.isPreviewing : isPreviewing, (mask & 8) != 0 ? state.paintSize : paintSize, (mask & 16) != 0 ? state.isOriginal : isOriginal, (mask & 32) != 0 ? state.applyOriginal : applyOriginal, (mask & 64) != 0 ? state.isUsingSegmentation : isUsingSegmentation, (mask & 128) != 0 ? state.isPainting : isPainting, (mask & 256) != 0 ? state.isErasing : isErasing, (mask & 512) != 0 ? state.isInverse : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState6)) {
            return false;
        }
        ScreenState6 other = (ScreenState6) obj;
        if (this.canUndo != other.canUndo) {
            return false;
        }
        if (this.canRedo != other.canRedo) {
            return false;
        }
        if (this.isPreviewing != other.isPreviewing) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike the
        // == operator.
        if (Float.compare(this.paintSize, other.paintSize) != 0) {
            return false;
        }
        if (this.isOriginal != other.isOriginal) {
            return false;
        }
        if (this.applyOriginal != other.applyOriginal) {
            return false;
        }
        if (this.isUsingSegmentation != other.isUsingSegmentation) {
            return false;
        }
        if (this.isPainting != other.isPainting) {
            return false;
        }
        if (this.isErasing != other.isErasing) {
            return false;
        }
        if (this.isInverse != other.isInverse) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, passing 31 to each helper call. paintSize
        // goes through HashCombiner.hashFloat, and isInverse is added last without a further
        // multiplication.
        int c = Strings.combineHash(Strings.combineHash(Boolean.hashCode(this.canUndo) * 31, 31, this.canRedo), 31, this.isPreviewing);
        int c1 = Strings.combineHash(Strings.combineHash(Strings.combineHash(Strings.combineHash(Strings.combineHash(HashCombiner.hashFloat(this.paintSize, c, 31), 31, this.isOriginal), 31, this.applyOriginal), 31, this.isUsingSegmentation), 31, this.isPainting), 31, this.isErasing);
        return Boolean.hashCode(this.isInverse) + c1;
    }

    @Override
    public final String toString() {
        return "ScreenState(canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ", isPreviewing=" + this.isPreviewing + ", paintSize=" + this.paintSize + ", isOriginal=" + this.isOriginal + ", applyOriginal=" + this.applyOriginal + ", isUsingSegmentation=" + this.isUsingSegmentation + ", isPainting=" + this.isPainting + ", isErasing=" + this.isErasing + ", isInverse=" + this.isInverse + ")";
    }
}
