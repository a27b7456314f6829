/*
 * Singleton encoder whose static block wraps a single EncodedModel-to-CodecA(1) map in an
 * unmodifiable copy. Its method a throws NullPointerException on a null obj and ClassCastException
 * otherwise.
 */
package unnamed;

public final class EncodedModelRegistry implements ba0 {

    public static final EncodedModelRegistry INSTANCE = new EncodedModelRegistry();

    static {
        CommonHelpers.unmodifiableCopy(CommonHelpers.singletonMapOfCodec(EncodedModel.class, new CodecA(1)));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            ca0 objectEncoderContext = (ca0) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
