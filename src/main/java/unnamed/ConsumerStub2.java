/*
 * Singleton Consumer2 whose accept never returns normally: it throws for a null first argument and
 * throws ClassCastException for any other. The static block builds a PropertyChain that links
 * CastTarget three times, with tags 1, 2 and 3.
 */
package unnamed;

public final class ConsumerStub2 implements Consumer2 {
    public static final ConsumerStub2 INSTANCE = new ConsumerStub2();

    static {
        PropertyChain.finish(PropertyChain.link(CastTarget.class, PropertyTag.withTag(PropertyChain.link(CastTarget.class, PropertyTag.withTag(PropertyChain.link(CastTarget.class, new TypeRegistration(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object args) {
        // The cast of args runs first, so args of the wrong type throw ClassCastException before
        // throw null raises a NullPointerException.
        if (obj == null) {
            ConsumerArgs consumerArgs = (ConsumerArgs) args;
            throw null;
        }
        throw new ClassCastException();
    }
}
