/*
 * Loads the helper's source through ModelRegistry.DEFAULT when called, reading source at call time
 * rather than at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ModelLoaderCallable implements Callable {
    public final OptionalModuleHelper helper;

    public ModelLoaderCallable(OptionalModuleHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object call() {
        return ModelRegistry.DEFAULT.load(this.helper.source);
    }
}
