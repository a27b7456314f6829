// Stand-in for the VNN face-landmark model runtime (native, not served by any registry): only the members the app
// calls. No model runs: a face instance can be made and released, and every image comes back with the faces last
// given to setFaces (none unless a test gives some).
package com.duowan.vnnlib;

public final class VNN {
    private static int lastHandle;
    private static float[][] faces = new float[0][];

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

    // The landmarks (x, y pairs) of the faces that every later image is answered with; no arguments: no faces.
    public static synchronized void setFaces(float[]... landmarks) {
        faces = landmarks.clone();
    }

    // Fills the result with the faces given to setFaces.
    public static synchronized int applyFaceCpu(int handle, VNN_Image image, VNN_FaceFrameDataArr result) {
        result.facesNum = faces.length;
        result.facesArr = new VNN_FaceFrameData[faces.length];
        for (int i = 0; i < faces.length; i++) {
            result.facesArr[i] = new VNN_FaceFrameData();
            result.facesArr[i].faceLandmarks = faces[i].clone();
        }
        return 0;
    }

    public static int destroyFace(int handle) {
        return 0;
    }
}
