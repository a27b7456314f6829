/*
 * Class loading registers an ImageSource chain with TypeRegistry2, and accept always throws.
 */
package unnamed;

public final class XmlClassRegistry implements Consumer2 {
    public static final XmlClassRegistry instance = new XmlClassRegistry();

    static {
        Class<ImageSource> first = ImageSource.class;
        Class<ImageSource> second = ImageSource.class;
        // Three imageSourceEntry layers wrap Factory(1), indexed 2 then 3.
        TypeRegistry2.register(TypeRegistry2.imageSourceEntry(ImageSource.class, ConfigBuilder.imageSourceIndexed(TypeRegistry2.imageSourceEntry(second, ConfigBuilder.imageSourceIndexed(TypeRegistry2.imageSourceEntry(first, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // A null first argument throws NullPointerException after the CastTypeBuilder cast; any
        // other throws ClassCastException.
        if (o == null) {
            CastTypeBuilder builder = (CastTypeBuilder) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
