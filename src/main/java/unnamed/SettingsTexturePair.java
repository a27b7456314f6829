/*
 * Splits a DispatchHolder pair into typed fields, casting first to EffectSettings and second to
 * TextureSettings; a wrong type throws ClassCastException.
 */
package unnamed;

public final class SettingsTexturePair {
    public final EffectSettings settings;
    public final TextureSettings texture;

    public SettingsTexturePair(DispatchHolder dispatchHolder) {
        this.settings = (EffectSettings) dispatchHolder.first;
        this.texture = (TextureSettings) dispatchHolder.second;
    }
}
