package unnamed;

/**
 * Registers once, on class initialization.
 */
public final class BasicTypeRegistration implements Consumer2 {
    public static final BasicTypeRegistration INSTANCE = new BasicTypeRegistration();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        // One entry keyed by RegisteredType, wrapping index 2 around BaseEntry(1).
        TypeRegistry2.register(TypeRegistry2.entry(RegisteredType.class, TypeRegistry2.indexed(TypeRegistry2.entry(type, new BaseEntry(1)), 2)));
    }

    public final void accept(Object t, Object arg) {
        // Never succeeds: a null target throws after the argument cast, anything else is the wrong type.
        if (t == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) arg;
            throw null;
        }
        throw new ClassCastException();
    }
}
