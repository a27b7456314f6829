/*
 * Consumer2 singleton whose accept never returns normally. When the class loads, a static
 * initializer registers a descriptor built from ReflectedTypeC.
 */
package unnamed;

public final class ThrowingConsumer2 implements Consumer2 {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<ReflectedTypeC> cls = ReflectedTypeC.class;
        TypeDescriptors.register(TypeDescriptors.bind(ReflectedTypeC.class, TypeDescriptors.withIndex(TypeDescriptors.bind(cls, new IndexSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument leads to NullPointerException from throw null, after the second
        // argument is cast; any non-null first argument gets ClassCastException.
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
