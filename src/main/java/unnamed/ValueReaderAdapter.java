/*
 * A stateless Consumer2 singleton whose accept never completes normally. A null first argument
 * leads to a NullPointerException, or to a ClassCastException if the second argument is not a
 * ConsumerArgs. Any other first argument throws ClassCastException.
 */
package unnamed;

public final class ValueReaderAdapter implements Consumer2 {
    public static final ValueReaderAdapter INSTANCE = new ValueReaderAdapter();

    static {
        PropertyMaps.immutableCopy(PropertyMaps.singleEntry(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerArgs args = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
