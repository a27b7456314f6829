/*
 * A holder whose constructor fills in default helper objects and sets closed to false. clone uses
 * Object.clone, which is a shallow copy, so a clone shares the same store, settings, registry and
 * executor objects as the original.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class SdkConfig implements Cloneable {
    public File cacheDir;
    public ProgressState store;
    public SdkSettings settings;
    public ByteCounter registry;
    public ListenerHub executor;
    public boolean closed;
    public boolean enabled;

    public SdkConfig() {
        new ArrayList<>();
        new ArrayList<>();
        executor = new ListenerHub(5);
        store = new ProgressState();
        settings = new SdkSettings();
        this.registry = new ByteCounter();
        closed = false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
