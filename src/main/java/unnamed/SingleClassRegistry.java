/*
 * Singleton ba0 whose static initializer maps ConfigKey to ProtobufAnnotation2(1) and takes an
 * unmodifiable copy. Its a method throws on every input.
 */
package unnamed;

public final class SingleClassRegistry implements ba0 {

    public static final SingleClassRegistry INSTANCE = new SingleClassRegistry();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.createEntryMap(ConfigKey.class, new ProtobufAnnotation2(1)));
    }

    @Override
    public final void a(Object obj, Object dataEncoder) {
        if (obj == null) {
            ca0 context = (ca0) dataEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
