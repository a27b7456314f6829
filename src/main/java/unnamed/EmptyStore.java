package unnamed;

import dagger.internal.Factory;

/**
 * Builds the LaunchHelper binding of the app component.
 */
public final class EmptyStore implements Factory {
    public static final EmptyStore INSTANCE = new EmptyStore();

    public static int round(float value) {
        return Math.round(value);
    }

    @Override
    public final Object get() {
        return new LaunchHelper();
    }
}
