package unnamed;

/**
 * An AI work shown in the work lists: ImageGenerationWorkEntity or ImageGeneration3WorkEntity.
 */
public interface NavItem {
}
