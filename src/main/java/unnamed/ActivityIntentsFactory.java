package unnamed;

import dagger.internal.Factory;

/**
 * Builds the ActivityIntents binding of the app component (clockProvider).
 */
public final class ActivityIntentsFactory implements Factory {
    public static final ActivityIntentsFactory INSTANCE = new ActivityIntentsFactory();

    @Override
    public final Object get() {
        return new ActivityIntents();
    }
}
