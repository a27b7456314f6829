/*
 * Consumer singleton that registers an indexed RegisteredType binding on class load. Its accept
 * always throws: NullPointerException for a null first argument and ClassCastException otherwise.
 */
package unnamed;

public final class WcMapperHolderThree implements Consumer2 {
    public static final WcMapperHolderThree INSTANCE = new WcMapperHolderThree();

    @Override
    public final void accept(Object obj, Object context) {
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ClassBinder.register(ClassBinder.bindIndexed(RegisteredType.class, new IndexedTransform(1)));
    }
}
