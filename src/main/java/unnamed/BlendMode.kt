package unnamed

/**
 * The blend modes of blend images (FilterUtilsUncalled.createFilter, which nothing calls, builds the filter of each). key is
 * the name that blend, filter and make-up JSON give for the mode, in the lower camel case that the
 * app's other mode names use.
 */
enum class BlendMode(@JvmField val key: String) {
    Normal("normal"),
    Multiply("multiply"),
    ColorBurn("colorBurn"),
    LinearBurn("linearBurn"),
    Darken("darken"),
    Dissolve("dissolve"),
    DarkerColor("darkerColor"),
    ColorDodge("colorDodge"),
    LinearDodge("linearDodge"),
    LinearLight("linearLight"),
    Lighten("lighten"),
    LighterColor("lighterColor"),
    PinLight("pinLight"),
    VividLight("vividLight"),
    Alpha("alpha"),
    Overlay("overlay"),
    Screen("screen"),
    HardLight("hardLight"),
    SoftLight("softLight"),
    Color("color"),
    LinearHeight("linearHeight"),
    MediumLight("mediumLight"),
    ContrastColor("contrastColor"),
    Difference("difference");

    companion object {
        /** Every mode, in declaration order. */
        @JvmField
        val all: List<BlendMode> = entries
    }
}
