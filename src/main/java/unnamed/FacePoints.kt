package unnamed

import android.graphics.PointF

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
)
