package unnamed

/**
 * One swatch of the HSL tool: its channel, colour, the two end colours of its hue, saturation and
 * lightness sliders, and whether any of its values is non-zero.
 */
class HslChannelState(
    mode: HslChannel,
    centerColor: Int,
    startableColors: List<Int>,
    controlPointColors: List<Int>,
    currentControlPointColors: List<Int>,
    advancedSettingsExpanded: Boolean,
) {
    @JvmField val channel: HslChannel = mode
    @JvmField val color: Int = centerColor
    @JvmField val hueColors: List<Int> = startableColors
    @JvmField val saturationColors: List<Int> = controlPointColors
    @JvmField val lightColors: List<Int> = currentControlPointColors
    @JvmField val enabled: Boolean = advancedSettingsExpanded
}
