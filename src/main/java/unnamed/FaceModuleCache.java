/*
 * Builds a fixed face detector configuration and checks whether the face detection module is
 * installed, caching that answer for the process.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FaceModuleCache {

    public static final AtomicReference<Boolean> cache = new AtomicReference<>();

    /**
     * config is only checked for null. Every option is fixed: all landmarks, no classification,
     * fast mode, no contours, no tracking, and a minimum face size of 0.1.
     */
    public static ValueHolder3 createIcFaceDetectorOptions(FaceDetectorConfig config) {
        RequestMeta faceDetectorOptions = new RequestMeta();
        Objects.requireNonNull(config);
        faceDetectorOptions.landmarkMode = LandmarkMode.ALL_LANDMARKS;
        faceDetectorOptions.classificationMode = FaceClassification.NO_CLASSIFICATIONS;
        faceDetectorOptions.performanceMode = PerformanceMode.FAST;
        faceDetectorOptions.contourMode = ContourMode.NO_CONTOURS;
        faceDetectorOptions.trackingEnabled = Boolean.FALSE;
        faceDetectorOptions.minFaceSize = 0.1F;
        return new ValueHolder3(faceDetectorOptions);
    }

    public static boolean isAvailable() {
        // Once a value is cached, later calls skip the version lookup. Two threads that both see
        // null may both look it up, and the last set wins.
        if (cache.get() != null) {
            return cache.get();
        }

        boolean isAvailable;
        // Any local version above 0 counts as installed.
        if (ModuleVersions.getLocalVersion(ComponentContext.getInstance().getApplicationContext(), "com.google.mlkit.dynamite.face") > 0) {
            isAvailable = true;
        } else {
            isAvailable = false;
        }
        cache.set(isAvailable);
        return isAvailable;
    }
}
