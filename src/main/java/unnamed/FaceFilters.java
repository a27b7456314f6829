package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.List;

/**
 * INFERRED (the editor's preview, WorkActivity.previewFilters, puts the face tool's edits into its
 * chain with it; nothing in the tree drew them on the photo): the face tool's makeup layers and
 * reshape as GPUImage filters on the picture's faces (landmarks as x, y fractions of the picture,
 * WorkViewModel.faces). The face meshes that the camera's and the video's makeup renderers lay a
 * layer on exist nowhere, so each layer's picture is laid at its coordinate taken as fractions of
 * each face's landmark bounds.
 */
public final class FaceFilters {
    private FaceFilters() {
    }

    /**
     * Each makeup layer (WorkItem) blended over the picture in its mode at its intensity
     * (BlendFilters), its picture laid on every face of a clear picture of the source's size.
     */
    public static void addMakeup(List filters, List<?> makeups, List<?> faces, Bitmap source) {
        for (Object entry : makeups) {
            WorkItem item = (WorkItem) entry;
            FaceMakeupLayer layer = (FaceMakeupLayer) item.layer;
            Bitmap overlay = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(overlay);
            for (Object face : faces) {
                float[] points = (float[]) face;
                RectF box = new RectF(points[0], points[1], points[0], points[1]);
                for (int i = 2; i + 1 < points.length; i += 2) {
                    box.union(points[i], points[i + 1]);
                }
                RectF at = layer.coordinate;
                canvas.drawBitmap(layer.bitmap, null, new RectF(
                        (box.left + at.left * box.width()) * overlay.getWidth(), (box.top + at.top * box.height()) * overlay.getHeight(),
                        (box.left + at.right * box.width()) * overlay.getWidth(), (box.top + at.bottom * box.height()) * overlay.getHeight()), null);
            }
            BlendFilters.ModeBlendFilter blend = BlendFilters.create(layer.blendMode);
            blend.setBitmap(overlay);
            blend.setIntensity(item.intensity);
            filters.add(blend);
        }
    }

    /**
     * The reshape values (FaceReshapeEntity) as FaceWarpFilter, the GPUImage form of the camera's
     * CameraFaceWarpFilter, whose seven deltas it takes in that filter's order (thin face, eyes,
     * mouth, nose, chin, head, horizontal face; ActionRunnable kind 27 uploads them so). Smooth
     * warps nothing: a reshape without effect adds no filter.
     */
    public static void addReshape(List filters, FaceReshapeEntity reshape, List<?> faces) {
        if (reshape != null && reshape.hasEffect) {
            filters.add(new FaceWarpFilter(faces, reshape.faceScale, reshape.eyesScale, reshape.mouthScale, reshape.noseValue, reshape.chinScale, reshape.headRange, reshape.horizontalFaceValue));
        }
    }
}
