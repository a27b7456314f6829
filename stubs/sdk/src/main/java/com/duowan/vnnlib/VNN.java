// Stand-in for the VNN face-landmark model runtime (native, not served by any registry): only the members the app
// calls. No model runs: a face instance can be made and released, and every image comes back with no faces found.
package com.duowan.vnnlib;

public final class VNN {
    private static int lastHandle;

    private VNN() {
    }

    public static final class VNN_Image {
        public int width;
        public int height;
        public byte[] data;
        public long ori_fmt;
        public int pix_fmt;
        public int mode_fmt;
    }

    public static final class VNN_FaceFrameData {
        public float[] faceLandmarks = new float[0];
    }

    public static final class VNN_FaceFrameDataArr {
        public int facesNum;
        public VNN_FaceFrameData[] facesArr = new VNN_FaceFrameData[0];
    }

    // Returns a nonzero handle, as the real runtime does once the model files load.
    public static synchronized int createFace(String[] modelPaths) {
        return ++lastHandle;
    }

    public static int setFacePoints(int handle, int points) {
        return 0;
    }

    // Fills the result with no faces.
    public static int applyFaceCpu(int handle, VNN_Image image, VNN_FaceFrameDataArr result) {
        result.facesNum = 0;
        result.facesArr = new VNN_FaceFrameData[0];
        return 0;
    }

    public static int destroyFace(int handle) {
        return 0;
    }
}
