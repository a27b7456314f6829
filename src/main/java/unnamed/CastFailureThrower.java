/*
 * Singleton Consumer2 whose accept ends in an exception every time: ClassCastException for a
 * non-null first argument, otherwise throw null, which raises NullPointerException once the second
 * argument is cast to ConsumerArgs.
 */
package unnamed;

public final class CastFailureThrower implements Consumer2 {
    public static final CastFailureThrower INSTANCE = new CastFailureThrower();

    static {
        Class<ImageSource> cls1 = ImageSource.class;
        Class<ImageSource> cls2 = ImageSource.class;
        Class<ImageSource> cls3 = ImageSource.class;
        // Runs once at class load, nesting TypeRegistry2.r and ConfigBuilder.e calls over
        // ImageSource with 2, 3 and 4 around a Factory(1).
        TypeRegistry2.A(TypeRegistry2.r(ImageSource.class, ConfigBuilder.e(TypeRegistry2.r(cls3, ConfigBuilder.e(TypeRegistry2.r(cls2, ConfigBuilder.e(TypeRegistry2.r(cls1, new Factory(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        if (obj != null) {
            throw new ClassCastException();
        }
        ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
        throw null;
    }
}
