package unnamed;

/**
 * Injected into the settings screen, the policy dialog and the save screen, which only check that
 * it is set before acting.
 */
public class SettingsState {
}
