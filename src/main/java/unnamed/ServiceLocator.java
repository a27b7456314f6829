/*
 * Abstract lookup that turns class keys into instances through providers found by subclasses.
 * getInstance returns null when no provider is found. getSet calls get on its provider directly,
 * so a null set provider throws.
 */
package unnamed;

import java.util.Set;

public abstract class ServiceLocator {
    public abstract InstanceProvider findProvider(Class cls);

    public abstract InstanceProvider findSetProvider(Class cls);

    public Object getInstance(Class cls) {
        InstanceProvider provider = findProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public Set getSet(Class cls) {
        return (Set) findSetProvider(cls).get();
    }
}
