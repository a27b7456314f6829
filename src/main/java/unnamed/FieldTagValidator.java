/*
 * Two-level counterpart of FieldTagNestedValidator: the static initializer wraps CodecA(1) once
 * with index 2, and a throws for every input the same way.
 */
package unnamed;

public final class FieldTagValidator implements ba0 {
    public static final FieldTagValidator INSTANCE = new FieldTagValidator();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(FieldTag.class, CommonHelpers.createCodec(CommonHelpers.singletonMapOfCodec(FieldTag.class, new CodecA(1)), 2)));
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
