package unnamed

/** Showcase id -4 in the ImageGeneration3Work table. */
object DefaultType : TypeTag
