/*
 * An encoder entered through accept, which forwards to encode, so both paths fail the same way. At
 * class load, after INSTANCE is set, it builds three ReflectedTypeC descriptors from
 * ReflectionOption(1), tagged 2 and 3.
 */
package unnamed;

public final class WcSpecEncoder implements Consumer2 {
    public static final WcSpecEncoder INSTANCE;

    // Encoding always fails: a null value throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void accept(final Object o, final Object o2) {
        encode(o, o2);
    }

    /**
     * Public, so callers can also call encode directly and get the same exceptions as through
     * accept.
     */
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new WcSpecEncoder();
        FieldDescriptors.build(FieldDescriptors.ofReflectedType(ReflectedTypeC.class, FieldDescriptors.tagReflected(FieldDescriptors.ofReflectedType(ReflectedTypeC.class, FieldDescriptors.tagReflected(FieldDescriptors.ofReflectedType(ReflectedTypeC.class, new ReflectionOption(1)), 2)), 3)));
    }
}
