package unnamed;

/**
 * Host that opens a deep link (cocam://...) in the main navigation graph.
 */
public interface MainNavigator {
    void handleDeepLink(String deepLink);
}
