package unnamed;

public final class ClassSerializerRegistrar2 implements Consumer2 {
    public static final ClassSerializerRegistrar2 INSTANCE = new ClassSerializerRegistrar2();

    static {
        // Runs once at class load. ImageSource is registered three times, innermost first with
        // tags 1 to 3, and then sealed.
        TypeRegistry2.seal(TypeRegistry2.registerImage(ImageSource.class, ConfigBuilder.wrapImage(TypeRegistry2.registerImage(ImageSource.class, ConfigBuilder.wrapImage(TypeRegistry2.registerImage(ImageSource.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Only a null target gets past the type check, and even then the call fails.
        if (obj == null) {
            ConsumerArgs args = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
