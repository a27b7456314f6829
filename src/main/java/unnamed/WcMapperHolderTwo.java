/*
 * Same shape as its sibling holders, registering a single ReflectedTypeC binding with
 * ReflectionOption(1). Its accept throws NullPointerException on null and ClassCastException
 * otherwise.
 */
package unnamed;

public final class WcMapperHolderTwo implements Consumer2 {
    public static final WcMapperHolderTwo INSTANCE = new WcMapperHolderTwo();

    @Override
    public final void accept(Object obj, Object context) {
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassBinder.register(ClassBinder.bind(ReflectedTypeC.class, new ReflectionOption(1)));
    }
}
