package unnamed;

/**
 * Injected into SaveResultActivity; nothing on that screen calls it yet, so it has no members.
 */
public final class AppReviewManager {
}
