/*
 * A value event carrying a makeup category id and an intensity, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

public final class FaceMakeupIntensityChange implements UiEvent {
    public final long categoryId;
    public final float intensity;

    public FaceMakeupIntensityChange(long categoryId, float intensity) {
        this.categoryId = categoryId;
        this.intensity = intensity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceMakeupIntensityChange)) {
            return false;
        }
        FaceMakeupIntensityChange faceMakeupIntensityChange = (FaceMakeupIntensityChange) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return this.categoryId == faceMakeupIntensityChange.categoryId && Float.compare(this.intensity, faceMakeupIntensityChange.intensity) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long hash times 31 plus float hash, so events that are equal also hash alike.
        return (Long.hashCode(this.categoryId) * 31) + Float.hashCode(this.intensity);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChangeFaceMakeupIntensity(categoryId=" + this.categoryId + ", intensity=" + this.intensity + ")";
    }
}
