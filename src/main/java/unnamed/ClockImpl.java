package unnamed;

import dagger.internal.Factory;

/**
 * Builds the ActivityIntents binding of the app component (clockProvider).
 */
public final class ClockImpl implements Factory {
    public static final ClockImpl INSTANCE = new ClockImpl();

    @Override
    public final Object get() {
        return new ActivityIntents();
    }
}
