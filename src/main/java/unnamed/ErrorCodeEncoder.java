/*
 * Encodes an ErrorCodeRecord by writing its error code to the encoder context under a single field
 * descriptor named errorCode. The descriptor and its unmodifiable property map are built once when
 * the class loads and are shared by every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final EncodedField errorCodeDescriptor;

    static {
        HashMap map = CommonHelpers.mapOfEncoderFactory(ChainTargetB.class, new EncoderFactoryCreator(1));
        errorCodeDescriptor = new EncodedField("errorCode", MiscUtils.unmodifiableCopy(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if the value or the context has another type.
        ErrorCodeRecord errorCodeRecord = (ErrorCodeRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        ErrorCode errorCode = errorCodeRecord.errorCode;
        encoderContext.add(errorCodeDescriptor, errorCode);
    }
}
