package unnamed

/**
 * The action of the AI mask screen (ImageGenerationMaskViewModel's onAction): the shown error was
 * dismissed.
 */
object MaskAction
