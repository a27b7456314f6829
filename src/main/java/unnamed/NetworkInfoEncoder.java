/*
 * Encodes a NetworkInfo by writing its network type and its mobile subtype under the field names
 * held in NETWORK_TYPE and MOBILE_SUBTYPE.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE = FieldDescriptor.of("mobileSubtype");

    @Override
    public void encode(Object object, Object context) throws IOException {
        final NetworkInfoBase networkInfo = (NetworkInfoBase) object;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

        // A different NetworkInfoBase subtype, or a context that is not an ObjectEncoderContext,
        // throws ClassCastException before anything is written.
        final NetworkInfo impl = (NetworkInfo) networkInfo;
        final NetworkType networkType = impl.networkType;
        objectEncoderContext.add(NETWORK_TYPE, networkType);
        objectEncoderContext.add(MOBILE_SUBTYPE, impl.mobileSubtype);
    }
}
