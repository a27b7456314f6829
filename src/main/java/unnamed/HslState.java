package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Screen state of the HSL tool: the selected channel, all swatches, the channel to scroll to, the
 * selected channel's slider values and the event callback.
 */
public final class HslState {
    public final HslChannel selection;
    public final List channels;
    public final HslChannel scrollTarget;
    public final float hue;
    public final float saturation;
    public final float lightness;
    public final Function1 onEvent;

    public HslState(HslChannel selection, List channels, HslChannel scrollTarget, float hue, float saturation, float lightness, Function1 onEvent) {
        this.selection = selection;
        this.channels = channels;
        this.scrollTarget = scrollTarget;
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.onEvent = onEvent;
    }

    /**
     * Each set bit of mask keeps the field of state at that position instead of the argument.
     */
    public static HslState copy$default(HslState state, HslChannel selection, List channels, HslChannel scrollTarget, float hue, float saturation, float lightness, int mask) {
        return new HslState(
                (mask & 1) != 0 ? state.selection : selection,
                (mask & 2) != 0 ? state.channels : channels,
                (mask & 4) != 0 ? state.scrollTarget : scrollTarget,
                (mask & 8) != 0 ? state.hue : hue,
                (mask & 16) != 0 ? state.saturation : saturation,
                (mask & 32) != 0 ? state.lightness : lightness,
                state.onEvent);
    }
}
