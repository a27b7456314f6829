/*
 * Singleton ba0 whose static block builds an unmodifiable map from AR0 to a cR0 instance. Its a
 * method ends in an exception for any value: NullPointerException for null, ClassCastException
 * otherwise.
 */
package unnamed;

public final class CodecRegistrar implements ba0 {

    public static final CodecRegistrar INSTANCE = new CodecRegistrar();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonProtobufMap(AR0.class, new cR0(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ca0 encoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
