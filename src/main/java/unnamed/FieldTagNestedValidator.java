/*
 * Singleton ba0 whose static initializer nests FieldTag codec maps three levels, with CodecA(1)
 * wrapped by indexes 2 and 3. Its a method throws on every input: NullPointerException for a null
 * first argument, ClassCastException otherwise.
 */
package unnamed;

public final class FieldTagNestedValidator implements ba0 {
    public static final FieldTagNestedValidator INSTANCE = new FieldTagNestedValidator();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(FieldTag.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(FieldTag.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(FieldTag.class, new CodecA(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ca0 context = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
