package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The faces found in the latest video frame, shared with the face filters that read them on every
 * draw: one float[] of landmarks per face, and the size of the frame they were found in.
 */
public final class FaceModelPaths {
    public static volatile List facePoints = EmptyList.INSTANCE;
    public static volatile float frameWidth;
    public static volatile float frameHeight;
    // Canonical path of the face detection model copied out of the assets.
    public static volatile String modelPath;

    private FaceModelPaths() {
    }
}
