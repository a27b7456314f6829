/*
 * Immutable filter setting made of a MenuItemSelection, an intensity and an apply flag.
 * ChangeFilter reads the intensity as progress and the apply flag as pressed, and copy builds
 * variants that keep the same detail.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EffectParams implements ChangeFilter {
    public final MenuItemSelection detail;
    public final float intensity;
    public final boolean apply;

    public EffectParams(MenuItemSelection detail, float intensity, boolean apply) {
        this.detail = detail;
        this.intensity = intensity;
        this.apply = apply;
    }

    /**
     * Bit 2 of mask keeps the old intensity and bit 4 keeps the old apply flag, ignoring the
     * passed value; detail is always carried over. For example, mask 2 with intensity 0.5 and
     * apply true keeps the old intensity but sets apply to true.
     */
    public static EffectParams copy(EffectParams effectParams, float intensity, boolean apply, int mask) {
        MenuItemSelection detail = effectParams.detail;
        if ((mask & 2) != 0) {
            intensity = effectParams.intensity;
        }
        if ((mask & 4) != 0) {
            apply = effectParams.apply;
        }
        Intrinsics.checkNotNullParameter(detail, "detail");
        return new EffectParams(detail, intensity, apply);
    }

    @Override
    public final boolean isPressed() {
        return this.apply;
    }

    @Override
    public final float getProgress() {
        return this.intensity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectParams)) {
            return false;
        }
        EffectParams effectParams = (EffectParams) obj;
        // Float.compare treats two NaN intensities as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        return Intrinsics.areEqual(this.detail, effectParams.detail) && Float.compare(this.intensity, effectParams.intensity) == 0 && this.apply == effectParams.apply;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.apply) + VerticalSpacer.combine(this.intensity, this.detail.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Remote(detail=");
        sb.append(this.detail);
        sb.append(", intensity=");
        sb.append(this.intensity);
        sb.append(", apply=");
        return ComposeHashHelper.appendWithSuffix(sb, this.apply, ")");
    }
}
