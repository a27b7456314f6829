/*
 * Exposes one encoder whose encode never succeeds. At class load, after INSTANCE is set, it builds
 * a chain of five CastTarget descriptors. The chain starts from TypeFactory(1) and each layer is
 * tagged 2 through 5.
 */
package unnamed;

public final class JiDescriptorEncoder implements Consumer2 {
    public static final JiDescriptorEncoder INSTANCE;

    // Encoding always fails: a null value throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new JiDescriptorEncoder();
        // The nesting reads inside out: the innermost call wraps TypeFactory(1), and each outer
        // tagCastTarget adds the next tag before wrapping.
        FieldDescriptors.build(FieldDescriptors.ofCastTarget(CastTarget.class, ConfigBuilder.tagCastTarget(FieldDescriptors.ofCastTarget(CastTarget.class, ConfigBuilder.tagCastTarget(FieldDescriptors.ofCastTarget(CastTarget.class, ConfigBuilder.tagCastTarget(FieldDescriptors.ofCastTarget(CastTarget.class, ConfigBuilder.tagCastTarget(FieldDescriptors.ofCastTarget(CastTarget.class, new TypeFactory(1)), 2)), 3)), 4)), 5)));
    }
}
