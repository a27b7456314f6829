/*
 * Exposes one encoder whose encode never succeeds. At class load, after INSTANCE is set, it builds
 * a chain of five RegisteredType descriptors. The chain starts from IndexedTransform(1) and is
 * tagged 2 through 5 with tagRegistered.
 */
package unnamed;

public final class NgDescriptorEncoder implements Consumer2 {
    public static final NgDescriptorEncoder INSTANCE;

    // Encoding always fails: a null value throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new NgDescriptorEncoder();
        // The nesting reads inside out: the innermost call wraps IndexedTransform(1), and each
        // outer tagRegistered adds the next tag.
        FieldDescriptors.build(FieldDescriptors.ofRegisteredType(RegisteredType.class, FieldDescriptors.tagRegistered(FieldDescriptors.ofRegisteredType(RegisteredType.class, FieldDescriptors.tagRegistered(FieldDescriptors.ofRegisteredType(RegisteredType.class, FieldDescriptors.tagRegistered(FieldDescriptors.ofRegisteredType(RegisteredType.class, FieldDescriptors.tagRegistered(FieldDescriptors.ofRegisteredType(RegisteredType.class, new IndexedTransform(1)), 2)), 3)), 4)), 5)));
    }
}
