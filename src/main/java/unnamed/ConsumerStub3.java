/*
 * Consumer2 whose accept throws on every input, and whose class setup registers the same
 * RegisteredType class four times in one chain handed to TypeRegistry2.build.
 */
package unnamed;

public final class ConsumerStub3 implements Consumer2 {
    public static final ConsumerStub3 INSTANCE = new ConsumerStub3();
    @Override
    public final void accept(Object value, Object context) {
        // A null value casts the context to ConsumerArgs first, so another context type throws
        // ClassCastException; otherwise `throw null` raises NullPointerException.
        if (value == null) {
            ConsumerArgs args = (ConsumerArgs) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        Class<RegisteredType> thirdType = RegisteredType.class;
        // The chain starts from IndexedTransform(1), and withIndex adds 2, 3 and 4 in turn between
        // registrations; this runs once, when the class is first initialised.
        TypeRegistry2.build(
                        TypeRegistry2.register(
                                RegisteredType.class,
                                TypeRegistry2.withIndex(
                                        TypeRegistry2.register(
                                                thirdType,
                                                TypeRegistry2.withIndex(
                                                        TypeRegistry2.register(secondType, TypeRegistry2.withIndex(TypeRegistry2.register(firstType, new IndexedTransform(1)), 2)),
                                                        3
                                                )
                                        ),
                                        4
                                )
                        )
        );
    }
}
