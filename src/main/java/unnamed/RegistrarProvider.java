package unnamed;

import javax.inject.Provider;

/**
 * Creates the component registrar named in the discovery service's meta-data when first asked for it.
 */
public final class RegistrarProvider implements Provider<Object> {
    public final String registrarName;

    public RegistrarProvider(String registrarName) {
        this.registrarName = registrarName;
    }

    @Override
    public final Object get() {
        try {
            return Class.forName(this.registrarName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not instantiate " + this.registrarName, e);
        }
    }
}
