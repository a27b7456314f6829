/*
 * Keeps one process-wide component container behind a static lock. `initialize` builds it once,
 * from the discovered registrars plus the context and the container itself, then runs eager
 * initialization. After that, `getInstance` and `get` hand out components. Both static methods
 * hold `lock`, so calling `initialize` twice, or `getInstance` before `initialize`, fails their
 * state checks. `get` also checks that this object is still the current instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentContext {
    public static final Object lock = new Object();
    public ComponentRuntime componentRuntime;

    /**
     * Null until `initialize` runs; written and read under `lock` by the static methods.
     */
    public static ComponentContext instance;

    public static ComponentContext getInstance() {
        synchronized (lock) {
            Guards.checkState(instance != null, "MlKitContext has not been initialized");
            ComponentContext componentContext = instance;
            Guards.checkNotNull(componentContext);
            return componentContext;
        }
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }

    public final Object get(Class cls) {
        Guards.checkState(instance == this, "MlKitContext has been deleted");
        Guards.checkNotNull(this.componentRuntime);
        return this.componentRuntime.get(cls);
    }

    public static ComponentContext initialize(Context context, SerialExecutor serialExecutor) {
        synchronized (lock) {
            Guards.checkState(instance == null, "MlKitContext is already initialized");
            ComponentContext componentContext = new ComponentContext();
            // Set before the runtime exists, and the runtime field is assigned before eager
            // initialization, so components that call `get` while initializing pass the `instance
            // == this` check.
            instance = componentContext;
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ArrayList discoverRegistrars = new MediaSaver(context, new RegistrarNameResolver(5)).discoverRegistrars();
            ArrayList registrars = new ArrayList<>();
            ArrayList components = new ArrayList<>();
            registrars.addAll(discoverRegistrars);
            // `Context` and this container are registered as ready-made components so others can
            // depend on them.
            components.add(ComponentSpec.of(context, Context.class));
            components.add(ComponentSpec.of(componentContext, ComponentContext.class));
            ComponentRuntime runtime = new ComponentRuntime(serialExecutor, registrars, components);
            componentContext.componentRuntime = runtime;
            AtomicReference eagerInitFlag = runtime.eagerInitFlag;
            Boolean isEager = Boolean.TRUE;
            // Only the caller that sets the flag first initializes the components.
            while (true) {
                if (eagerInitFlag.compareAndSet(null, isEager)) {
                    HashMap componentsCopy;
                    // Copies the map under the runtime's monitor, so initialization walks a
                    // snapshot rather than the live map.
                    synchronized (runtime) {
                        componentsCopy = new HashMap<>(runtime.components);
                    }
                    runtime.initializeComponents(componentsCopy, true);
                } else if (eagerInitFlag.get() == null) {
                    continue;
                }
                return instance;
            }
        }
    }
}
