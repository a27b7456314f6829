/*
 * An ObjectEncoder singleton whose static block chains EncoderSupport's number-tag helpers over
 * the values 1 to 7 and takes an unmodifiable copy. encode never returns normally: a null object
 * throws NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

public final class NumberTagTypeRegistry implements ObjectEncoder {
    public static final NumberTagTypeRegistry INSTANCE = new NumberTagTypeRegistry();

    static {
        EncoderSupport.unmodifiableCopy(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class, new NumberTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object reference) {
        // The cast of reference runs first, so a wrongly typed reference turns the
        // NullPointerException into ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objEncoderContext = (ObjectEncoderContext) reference;
            throw null;
        }
        throw new ClassCastException();
    }
}
