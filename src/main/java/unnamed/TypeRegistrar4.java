/*
 * A singleton consumer whose class initialisation installs one type chain built from ImageSource
 * five times over.
 */
package unnamed;

public final class TypeRegistrar4 implements Consumer2 {
    public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

    static {
        Class<ImageSource> c = ImageSource.class;
        Class<ImageSource> c1 = ImageSource.class;
        Class<ImageSource> c2 = ImageSource.class;
        Class<ImageSource> c3 = ImageSource.class;
        // The innermost append starts from BaseRank 1, and each enclosing append is ranked one
        // higher, up to 5 for the outermost. Install runs once, when the class loads.
        TypeChains.install(TypeChains.append(ImageSource.class,
                Ranks.ranked(TypeChains.append(c3, Ranks.ranked(TypeChains.append(c2, Ranks.ranked(TypeChains.append(c1, Ranks.ranked(TypeChains.append(c, new BaseRank(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
