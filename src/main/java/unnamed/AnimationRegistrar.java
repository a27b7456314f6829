/*
 * Holds one shared ba0 instance. When the class is first initialized, it builds a chain of nested
 * singleton maps keyed by RecordModel.class, starting from a ProtobufAnnotation(1), and hands the
 * outermost map to CommonHelpers.unmodifiableCopy.
 */
package unnamed;

public final class AnimationRegistrar implements ba0 {
    /**
     * Static initializers run in textual order, so this instance is created before the static
     * block below runs.
     */
    public static final AnimationRegistrar INSTANCE = new AnimationRegistrar();

    static {
        // Read from the inside out: the innermost map pairs RecordModel.class with
        // ProtobufAnnotation(1), and each enclosing nestAnnotation call wraps the map inside it
        // with the next number (2, then 3, then 4), giving four maps in all.
        CommonHelpers.unmodifiableCopy(
                CommonHelpers.singletonMapOfAnnotation(RecordModel.class,
                        CommonHelpers.nestAnnotation(
                                CommonHelpers.singletonMapOfAnnotation(RecordModel.class,
                                        CommonHelpers.nestAnnotation(
                                                CommonHelpers.singletonMapOfAnnotation(RecordModel.class,
                                                        CommonHelpers.nestAnnotation(
                                                                CommonHelpers.singletonMapOfAnnotation(RecordModel.class, new ProtobufAnnotation(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ca0 encoderContext = (ca0) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
