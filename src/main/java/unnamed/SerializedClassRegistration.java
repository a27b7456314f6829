/*
 * Like the nested SerializedClass handler, but with a single level: FieldSerializer(1) for
 * SerializedClass.class, with the result of unmodifiableCopy unused.
 */
package unnamed;

public final class SerializedClassRegistration implements BiHandler {
    public static final SerializedClassRegistration INSTANCE = new SerializedClassRegistration();

    static {
        ClassRegistry.unmodifiableCopy(ClassRegistry.singletonMapOfSerializer(SerializedClass.class, new FieldSerializer(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // This never returns normally: it throws NullPointerException for null and
        // ClassCastException otherwise.
        if (value == null) {
            ActionContext actionContext = (ActionContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
