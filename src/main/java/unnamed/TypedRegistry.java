package unnamed;

import java.util.HashMap;

public final class TypedRegistry {

    public final HashMap entries = new HashMap();

    // Adds or removes the entry, keyed by its class.
    public TypedRegistry update(RegistryEntry registryEntry, boolean z) {
        if (z) {
            // Keyed by concrete class: at most one entry per class, and a second one replaces the
            // first.
            this.entries.put(registryEntry.getClass(), registryEntry);
        } else {
            // Any instance of the same class removes the stored entry.
            this.entries.remove(registryEntry.getClass());
        }
        return this;
    }
}
