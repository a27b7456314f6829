/*
 * Singleton Consumer2 whose static initializer registers a chain of ImageSource bindings with
 * TypeRegistry2. accept never returns normally: a null first argument reaches throw null, which
 * raises NullPointerException, and anything else raises ClassCastException.
 */
package unnamed;

public final class NullableCastHandler implements Consumer2 {
    public static final NullableCastHandler INSTANCE;

    static {
        NullableCastHandler nullableCastHandler = new NullableCastHandler();
        INSTANCE = nullableCastHandler;
        Class cls = ImageSource.class;
        TypeRegistry2.register(TypeRegistry2.bind(cls, ConfigBuilder.configure(TypeRegistry2.bind(cls, ConfigBuilder.configure(TypeRegistry2.bind(cls, new Factory(1)), 2)), 3)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueSink valueSink = (ValueSink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
