/*
 * Consumer singleton whose static initializer registers a ReflectedTypeC binding. The binding is
 * built by nesting six bind calls, with indices 2 through 6 wrapped around a base
 * ReflectionOption(1).
 */
package unnamed;

public final class WcMapperHolder implements Consumer2 {
    public static final WcMapperHolder INSTANCE = new WcMapperHolder();

    @Override
    public final void accept(Object obj, Object context) {
        // accept never completes normally: a null first argument reaches throw null, which raises
        // NullPointerException, and anything else raises ClassCastException.
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassBinder.register(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withIndex(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withIndex(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withIndex(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withIndex(ClassBinder.bind(ReflectedTypeC.class, ClassBinder.withIndex(ClassBinder.bind(ReflectedTypeC.class, new ReflectionOption(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
