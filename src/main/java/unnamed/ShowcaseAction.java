package unnamed;

/**
 * A user action on the v7 showcase screen, handled by ImageGeneration7ShowcaseViewModel.handleAction.
 */
public interface ShowcaseAction {
}
