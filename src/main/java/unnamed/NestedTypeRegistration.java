/*
 * In its static initializer, registers one deeply nested entry for RegisteredType with
 * TypeRegistry2. Its accept method never completes normally.
 */
package unnamed;

public final class NestedTypeRegistration implements Consumer2 {
    public static final NestedTypeRegistration INSTANCE = new NestedTypeRegistration();

    static {
        // All eight locals hold the same RegisteredType class object. Each one labels one layer of
        // nesting.
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        Class<RegisteredType> type3 = RegisteredType.class;
        Class<RegisteredType> type4 = RegisteredType.class;
        Class<RegisteredType> type5 = RegisteredType.class;
        Class<RegisteredType> type6 = RegisteredType.class;
        Class<RegisteredType> type7 = RegisteredType.class;
        // Built inside out: a BaseEntry(1) is wrapped by an entry and indexed with 2. Each further
        // entry layer is indexed 3, 4 and so on up to 9. A final outer entry is then registered,
        // giving nine entry calls and eight indexed layers.
        TypeRegistry2.register(TypeRegistry2.entry(RegisteredType.class,
                TypeRegistry2.indexed(TypeRegistry2.entry(type7,
                TypeRegistry2.indexed(TypeRegistry2.entry(type6,
                TypeRegistry2.indexed(TypeRegistry2.entry(type5,
                TypeRegistry2.indexed(TypeRegistry2.entry(type4,
                TypeRegistry2.indexed(TypeRegistry2.entry(type3, TypeRegistry2.indexed(TypeRegistry2.entry(type2, TypeRegistry2.indexed(TypeRegistry2.entry(type1, TypeRegistry2.indexed(TypeRegistry2.entry(type, new BaseEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
    }

    public final void accept(Object t, Object arg) {
        // Never succeeds: a null target throws after the argument cast, anything else is the wrong type.
        if (t == null) {
            // A non-null arg of another type fails this cast with ClassCastException. Otherwise
            // throw null raises NullPointerException.
            ConsumerArgs consumerArgs = (ConsumerArgs) arg;
            throw null;
        }
        throw new ClassCastException();
    }
}
