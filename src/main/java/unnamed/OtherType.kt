package unnamed

/** Showcase id -5 in the ImageGeneration3Work table. */
object OtherType : TypeTag
