/*
 * Immutable value type: withIntensity and copyWithValue build copies that differ only in
 * intensity, and equals, hashCode and toString are derived from the same five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A loaded filter: its id, category, look source (LUT, blend or none), intensity and the extra
 * effects applied after it. Equality covers all five fields.
 */
public final class LoadedFilter {
    public final long id;
    public final long categoryId;
    public final Object source;
    public final float intensity;
    public final List<?> effects;

    public LoadedFilter(long id, long categoryId, Object source, float intensity, List<?> effects) {
        // effects must not be null, while source may be; hashCode relies on this.
        Intrinsics.checkNotNullParameter(effects, "effects");
        this.id = id;
        this.categoryId = categoryId;
        this.source = source;
        this.intensity = intensity;
        this.effects = effects;
    }

    // Copy with a new intensity; id, category, source and effects are kept.
    public static LoadedFilter withIntensity(LoadedFilter loadedFilter, float intensity) {
        return new LoadedFilter(loadedFilter.id, loadedFilter.categoryId, loadedFilter.source, intensity, loadedFilter.effects);
    }

    /**
     * Delegates to withIntensity, so both helpers give the same copy.
     */
    public static LoadedFilter copyWithValue(LoadedFilter loadedFilter, float intensity) {
        return withIntensity(loadedFilter, intensity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFilter)) {
            return false;
        }
        LoadedFilter other = (LoadedFilter) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, and
        // Float.hashCode follows the same rule, so hashCode stays consistent with equals.
        return this.id == other.id && this.categoryId == other.categoryId && Intrinsics.areEqual(this.source, other.source)
                && Float.compare(this.intensity, other.intensity) == 0 && Intrinsics.areEqual(this.effects, other.effects);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31; with id 1 and categoryId 2 this gives (1 *
        // 31 + 2) * 31 = 1023, and a null source then adds 0 before the next multiply.
        int result = (Long.hashCode(this.id) * 31 + Long.hashCode(this.categoryId)) * 31;
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        result = (result + Float.hashCode(this.intensity)) * 31;
        return result + this.effects.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFilter(id=" + this.id + ", categoryId=" + this.categoryId + ", source=" + this.source
                + ", intensity=" + this.intensity + ", effects=" + this.effects + ")";
    }
}
