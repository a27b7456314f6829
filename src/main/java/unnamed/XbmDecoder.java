/*
 * Decoder entry for the XBM image format: it reports the XBM names and format, and its static
 * block registers XBM when the class loads.
 */
package unnamed;

public final class XbmDecoder extends BaseDecoder {
    /**
     * Loaded once at class initialization; every getSupportedNames call returns this same array.
     */
    public static final String[] supportedNames = ImageFormat2.XBM.loadNames();

    @Override
    public final String[] getSupportedNames() {
        return supportedNames;
    }

    @Override
    public final ImageFormat2[] getSupportedFormats() {
        return new ImageFormat2[]{ImageFormat2.XBM};
    }

    @Override
    public final ImageReader decode(BroadcastHost broadcastHost, EmptyTask emptyTask) {
        if (emptyTask != null) {
            throw new ClassCastException();
        }
        return null;
    }

    static {
        ImageFormat2.XBM.register();
    }
}
