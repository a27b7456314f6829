/*
 * Singleton whose class initialization registers an ImageSource entry, built by
 * RegistryEntryFactory(1), in TypeRegistry2.
 */
package unnamed;

public final class TypeAdapterRegistration implements Consumer2 {
    public static final TypeAdapterRegistration INSTANCE = new TypeAdapterRegistration();

    static {
        TypeRegistry2.register(TypeRegistry2.entryFor(ImageSource.class, new RegistryEntryFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
