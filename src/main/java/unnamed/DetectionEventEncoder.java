/*
 * Writes a CU0 event through a ca0 context as four named fields. The static block builds each
 * field's descriptor once, each from the same AR0 class key with cR0 numbered 1 to 4.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DetectionEventEncoder implements ba0 {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    public static final YC errorCode;
    public static final YC isColdCall;
    public static final YC imageInfo;
    public static final YC detectorOptions;

    static {
        HashMap hashMap = AM0.r(AR0.class, new cR0(1));
        errorCode = new YC("errorCode", y7.q(hashMap));
        HashMap hashMap2 = AM0.r(AR0.class, new cR0(2));
        isColdCall = new YC("isColdCall", y7.q(hashMap2));
        HashMap hashMap3 = AM0.r(AR0.class, new cR0(3));
        imageInfo = new YC("imageInfo", y7.q(hashMap3));
        HashMap hashMap4 = AM0.r(AR0.class, new cR0(4));
        detectorOptions = new YC("detectorOptions", y7.q(hashMap4));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException for other types; the four writes run in fixed order
        // and may throw IOException.
        CU0 detectionEvent = (CU0) obj;
        ca0 objectEncoderContext = (ca0) obj2;
        rg1 errorCodeValue = detectionEvent.a;
        objectEncoderContext.a(errorCode, errorCodeValue);
        objectEncoderContext.a(isColdCall, detectionEvent.b);
        // imageInfo is always written as null, whatever the event holds.
        objectEncoderContext.a(imageInfo, null);
        objectEncoderContext.a(detectorOptions, detectionEvent.c);
    }
}
