package unnamed;

/**
 * Implemented by the Application: init() starts the SDKs that need the user's consent.
 */
public interface AppCallback {
    void init();
}
