/*
 * Runs native face detection on a Bitmap and returns the landmark data of each returned face, or
 * an empty list on any failure. detectLandmarks creates a native face handle from a model file
 * that extractModel copies from the app assets into internal storage, fills the shared image and
 * frame holders, runs detection and collects faceLandmarks from every entry of the result array.
 * The two holder fields are reused from call to call, so concurrent calls on one instance would
 * share them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.duowan.vnnlib.VNN;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class FaceLandmarkDetector {

    public final VNN.VNN_Image image = new VNN.VNN_Image();
    public final VNN.VNN_FaceFrameDataArr faceFrameData = new VNN.VNN_FaceFrameDataArr();
    public int faceHandle;

    public static File extractModel(Context context) throws IOException {
        File file = new File(context.getFilesDir(), "face_mobile[1.0.0].vnnmodel");
        // A non-empty copy from an earlier run is reused; an existing empty file is treated as
        // missing and rewritten.
        if (file.exists() && file.length() > 0) {
            return file;
        }
        if (file.exists()) {
            file.delete();
        }
        file.createNewFile();
        InputStream open = context.getAssets().open("face_mobile[1.0.0].vnnmodel");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                Intrinsics.checkNotNull(open);
                ByteStreamsKt.copyTo(open, fileOutputStream, 8192);
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileOutputStream, th);
                // Deleting the partly written file keeps the length check above from later
                // accepting a truncated model.
                file.delete();
                throw th;
            }
            fileOutputStream.close();
        } catch (Throwable th) {
            CloseableKt.closeFinally(open, th);
            throw th;
        }
        open.close();
        return file;
    }

    public final List detectLandmarks(Context context, Bitmap bitmap) {
        List empty = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        try {
            if (this.faceHandle == 0) {
                try {
                    // If the model cannot be extracted or the handle cannot be created, the empty
                    // list is returned; the finally block still runs but finds no handle to
                    // release.
                    this.faceHandle = VNN.createFace(new String[]{extractModel(context).getCanonicalPath()});
                } catch (Throwable th) {
                    return empty;
                }
            }
            VNN.VNN_Image vnnImage = this.image;
            vnnImage.width = bitmap.getWidth();
            vnnImage.height = bitmap.getHeight();
            // Four bytes per pixel: a 100 by 50 bitmap gets 20,000 bytes. copyPixelsToBuffer
            // throws if the pixels need more room than that, and the exception ends in the empty
            // list.
            ByteBuffer buffer = ByteBuffer.allocate(vnnImage.width * vnnImage.height * 4);
            bitmap.copyPixelsToBuffer(buffer);
            vnnImage.data = buffer.array();
            vnnImage.ori_fmt = 0L;
            vnnImage.pix_fmt = 6;
            vnnImage.mode_fmt = 1;
            VNN.setFacePoints(this.faceHandle, 278);
            VNN.VNN_FaceFrameDataArr frames = this.faceFrameData;
            frames.facesNum = 0;
            VNN.applyFaceCpu(this.faceHandle, vnnImage, frames);
            VNN.VNN_FaceFrameData[] faces = frames.facesArr;
            // A null facesArr throws here, inside the try, so it too ends in the empty list.
            Intrinsics.checkNotNullParameter(faces, "facesArr");
            ArrayList landmarks = new ArrayList(faces.length);
            for (VNN.VNN_FaceFrameData face : faces) {
                landmarks.add(face.faceLandmarks);
            }
            return landmarks;
        } catch (Exception e) {
            return empty;
        } finally {
            // The native face handle is released after every detection.
            int handle = this.faceHandle;
            if (handle != 0) {
                this.faceHandle = 0;
                try {
                    VNN.destroyFace(handle);
                } catch (Exception ignored) {
                }
            }
        }
    }
}
