/*
 * Registers, when the class loads, a nested encoder entry for ImageSource built from tag 1 and
 * indexes 2 and 3, and exposes one shared INSTANCE as a Consumer2.
 */
package unnamed;

public final class ErrorEncoder implements Consumer2 {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        Class<ImageSource> sourceClass = ImageSource.class;
        Class<ImageSource> sourceClass2 = ImageSource.class;
        EncoderSupport.register(EncoderSupport.entry(ImageSource.class, Entries.withIndex(EncoderSupport.entry(sourceClass2, Entries.withIndex(EncoderSupport.entry(sourceClass, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object consumerArgs) {
        if (obj == null) {
            ConsumerArgs args = (ConsumerArgs) consumerArgs;
            throw null;
        }
        throw new ClassCastException();
    }
}
