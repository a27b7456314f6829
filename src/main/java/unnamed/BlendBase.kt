package unnamed

/**
 * The look source of a loaded blend (LoadedFilter.source): a LUT, a blend image, both
 * (LutBlend), or none (BlendSourceNone).
 */
abstract class BlendBase
