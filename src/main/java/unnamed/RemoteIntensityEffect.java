/*
 * Immutable effect made of a FilterSpec, an intensity and an apply flag, with value equality and a
 * copy helper. Applicability is delegated to ApplicabilityUtils with this effect and the given
 * FloatProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteIntensityEffect implements IntensityEffect {
    public final FilterSpec detail;
    public final float intensity;
    public final boolean apply;

    /**
     * Bit 2 of mask keeps the effect's intensity and bit 4 keeps its apply flag; a clear bit takes
     * the passed value instead, and detail is always carried over. For example, mask 6 returns an
     * equal copy, while mask 2 keeps the intensity but takes the new apply value.
     */
    public static RemoteIntensityEffect copy$default(RemoteIntensityEffect effect, float intensity, boolean apply, int mask) {
        float newIntensity = (mask & 2) != 0 ? effect.intensity : intensity;
        boolean newApply = (mask & 4) != 0 ? effect.apply : apply;
        FilterSpec detail = effect.detail;
        // Rejects a null detail in the source effect; the constructor itself does not check it.
        Intrinsics.checkNotNullParameter(detail, "detail");
        RemoteIntensityEffect copy = new RemoteIntensityEffect(detail, newIntensity, newApply);
        return copy;
    }

    public final boolean isApplicable(FloatProvider oa) {
        return ApplicabilityUtils.isApplicable(this, oa);
    }

    public final boolean getApply() {
        return apply;
    }

    public final float getIntensity() {
        return intensity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteIntensityEffect)) {
            return false;
        }
        RemoteIntensityEffect remoteIntensityEffect = (RemoteIntensityEffect) other;
        FilterSpec filterSpec = this.detail;
        FilterSpec detail2 = remoteIntensityEffect.detail;
        boolean z = Intrinsics.areEqual(filterSpec, detail2);
        if (!z) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        int intensityComparison = Float.compare(this.intensity, remoteIntensityEffect.intensity);
        if (intensityComparison != 0) {
            return false;
        }
        boolean f = this.apply;
        boolean f2 = remoteIntensityEffect.apply;
        if (f != f2) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // detail must be non-null here or hashCode throws; copy$default is the only path shown
        // that checks it.
        int base = this.detail.hashCode() * 31;
        int withIntensity = HashCombiner.hashFloat(this.intensity, base, 31);
        return Boolean.hashCode(this.apply) + withIntensity;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("Remote(detail=").append(this.detail)
                .append(", intensity=").append(this.intensity).append(", apply=");
        return ComposeNodeUpdater.appendTail(append, this.apply, ")");
    }

    public RemoteIntensityEffect(FilterSpec detail, float intensity, boolean apply) {
        this.detail = detail;
        this.intensity = intensity;
        this.apply = apply;
    }
}
