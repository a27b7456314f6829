package unnamed;

/**
 * The user tapped a swatch; the view model selects its channel.
 */
public final class HslSwatchEvent implements EditOperation {
    public final HslChannelState channelState;

    public HslSwatchEvent(HslChannelState channelState) {
        this.channelState = channelState;
    }
}
