/*
 * Value object holding six optional effect settings copied out of a builder, with equality by
 * value. The constructor casts each untyped builder field to its concrete type, so a builder
 * holding the wrong type fails here with ClassCastException. equals and hashCode cover the same
 * six fields, so the two stay consistent.
 */
package unnamed;

import java.util.Arrays;

public final class EffectSettings {
    public final SizeSetting size;
    public final ColorSetting color;
    public final MaskSetting mask;
    public final BlendSetting blend;
    public final Boolean enabled;
    public final Float strength;

    public EffectSettings(EffectSettingsBuilder builder) {
        this.size = (SizeSetting) builder.size;
        this.color = (ColorSetting) builder.color;
        this.mask = (MaskSetting) builder.mask;
        this.blend = (BlendSetting) builder.blend;
        this.enabled = (Boolean) builder.enabled;
        this.strength = (Float) builder.strength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EffectSettings)) {
            return false;
        }
        EffectSettings effectSettings = (EffectSettings) obj;
        // The fields are compared in the same order they are hashed below; a field added to one
        // method must be added to the other, or equal objects could hash differently.
        return ObjectUtils.equal(this.size, effectSettings.size) && ObjectUtils.equal(this.color, effectSettings.color) && ObjectUtils.equal(this.mask, effectSettings.mask) && ObjectUtils.equal(this.blend, effectSettings.blend) && ObjectUtils.equal(this.enabled, effectSettings.enabled) && ObjectUtils.equal(this.strength, effectSettings.strength);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements and hashes them as 0, so settings left unset do
        // not break hashing.
        return Arrays.hashCode(new Object[]{this.size, this.color, this.mask, this.blend, this.enabled, this.strength});
    }
}
