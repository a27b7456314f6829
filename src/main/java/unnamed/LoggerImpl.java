package unnamed;

import dagger.internal.Factory;

/**
 * Builds the SettingsState binding of the app component (settingsStateProvider), which the policy
 * dialog and the save screen get.
 */
public final class LoggerImpl implements Factory {
    public static final LoggerImpl INSTANCE = new LoggerImpl();

    @Override
    public final Object get() {
        return new SettingsState();
    }
}
