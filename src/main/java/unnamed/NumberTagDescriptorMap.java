/*
 * An ObjectEncoder singleton whose static block chains EncoderSupport's number-tag helpers over
 * the values 1 to 11. It then wraps a copy of the resulting HashMap as an unmodifiable map. encode
 * never completes normally: with a null object it casts reference to ObjectEncoderContext and then
 * throws NullPointerException. Any non-null object gets ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class NumberTagDescriptorMap implements ObjectEncoder {
    public static final NumberTagDescriptorMap INSTANCE = new NumberTagDescriptorMap();

    static {
        // The nesting reads from the inside out. The innermost call starts from NumberTagImpl(1),
        // each outer nextNumberTag call takes the next number, and the outermost one receives 11.
        HashMap map = EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class,
                EncoderSupport.nextNumberTag(EncoderSupport.numberTagMap(NumberTag.class, new NumberTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        // The unmodifiable wrapper sits over a fresh HashMap copy, not over the map built above.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void encode(Object obj, Object reference) {
        if (obj == null) {
            ObjectEncoderContext objEncoderContext = (ObjectEncoderContext) reference;
            throw null;
        }
        throw new ClassCastException();
    }
}
