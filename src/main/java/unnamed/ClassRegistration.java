/*
 * Stateless singleton visitor. Initializing the class registers one binding exactly once. The
 * binding wraps a ClassMapperOne(1) in alternating ClassBinder.bind and ClassBuilder.build calls,
 * five binds and four builds, with build arguments 2 through 5 from the inside out.
 */
package unnamed;

public final class ClassRegistration implements ClassVisitor {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        Class<BindingHolder> c = BindingHolder.class;
        Class<BindingHolder> c1 = BindingHolder.class;
        Class<BindingHolder> c2 = BindingHolder.class;
        Class<BindingHolder> c3 = BindingHolder.class;
        ClassBinder.register(ClassBinder.bind(BindingHolder.class,
                ClassBuilder.build(ClassBinder.bind(c3, ClassBuilder.build(ClassBinder.bind(c2, ClassBuilder.build(ClassBinder.bind(c1, ClassBuilder.build(ClassBinder.bind(c, new ClassMapperOne(1)), 2)), 3)), 4)), 5)));
    }

    // Never completes normally: a null first argument fails with a NullPointerException, any other with a ClassCastException.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The cast of the second argument comes before the throw, so with a null first
            // argument a second argument that is not an AcceptorTarget fails with
            // ClassCastException instead.
            AcceptorTarget acceptorTarget = (AcceptorTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
