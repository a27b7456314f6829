package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF

/**
 * The landmarks of one face that face stickers are placed by, each as fractions of the view size
 * (x 0.5 is the middle of the view). baseStart and baseEnd give the face's scale and its default
 * angle and centre; the others are optional and, when present, serve the sticker types that use
 * them: anchor for type 2, alignStart/alignEnd for types 1, 5 and 6, spanStart/spanEnd for type 4.
 */
data class FacePoints(
    @JvmField val baseStart: PointF,
    @JvmField val baseEnd: PointF,
    @JvmField val anchor: PointF?,
    @JvmField val alignStart: PointF?,
    @JvmField val alignEnd: PointF?,
    @JvmField val spanStart: PointF?,
    @JvmField val spanEnd: PointF?,
) {
    companion object {
        /**
         * INFERRED (nothing in the tree turns the detector's landmarks into these points): the face's
         * landmarks (x, y pairs as fractions of the picture) as fractions of a layer of width x height
         * that shows the picture whole and centred, as the editor's layers do. The landmarks are the
         * pairs that the camera's face filter (FaceFilterRenderer) places the same part types by: 68
         * and 76 its base line, 54 type 2's anchor, 1 and 31 type 1's line, 82 and 88 type 4's.
         */
        fun of(landmarks: FloatArray, picture: Bitmap, width: Int, height: Int): FacePoints {
            val toLayer = Matrix()
            toLayer.setRectToRect(RectF(0f, 0f, picture.width.toFloat(), picture.height.toFloat()), RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
            fun point(index: Int): PointF {
                val xy = floatArrayOf(landmarks[index * 2] * picture.width, landmarks[index * 2 + 1] * picture.height)
                toLayer.mapPoints(xy)
                return PointF(xy[0] / width, xy[1] / height)
            }
            return FacePoints(point(68), point(76), point(54), point(1), point(31), point(82), point(88))
        }
    }
}
