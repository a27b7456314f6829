package unnamed;

import android.content.ComponentCallbacks;

/**
 * The app component as the application's injector: accept2 injects the application.
 */
public interface CocoAppComponentContract extends ComponentCallbacksConsumer {
    void inject(Object instance);

    @Override
    default void accept2(ComponentCallbacks componentCallbacks) {
        inject(componentCallbacks);
    }
}
