/*
 * Adds the stickers of a FaceSet to a StickerParentView after first removing the stickers an
 * earlier face set put there. OnScreenImage stickers are placed once each, centred horizontally in
 * one of three vertical slots. OnFace stickers are placed once per detected face, and their size,
 * rotation and anchor come from that face's landmarks scaled to view pixels. Drawables come from
 * the caller's suspend loader, so the function runs in a coroutine and may suspend for each
 * sticker. The view must already have a size, because a zero width or height stops placement.
 */
package unnamed

import com.mellarel.cococam.R
import android.graphics.PointF
import android.graphics.drawable.Drawable
import androidx.core.view.children
import com.xiaopo.flying.sticker.StickerParentView
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

object StickerPlacer {

    /**
     * This is the length of a fixed vector, computed once. scaleFactor divides the measured
     * nose-to-face distance by it, so a face at exactly this distance gets a factor of 1.
     */
    val referenceLength = sqrt(
        (-234.20633f).pow(2) + 2.2807007f.pow(2)
    )

    suspend fun placeStickers(
        stickerParentView: StickerParentView,
        stickerSet: FaceSet?,
        faces: List<FaceMatrices>,
        loadStickerDrawable: suspend (StickerImage) -> Drawable
    ) {
        // Remove existing stickers that came from a face sticker set
        stickerParentView.children.toList().forEach {
            // The children are copied with toList before the loop, so removing views does not
            // disturb the iteration.
            if (it.getTag(R.id.face_sticker_set) is FaceSet && it is DrawingStickerView) {
                stickerParentView.f(it)
            }
        }

        // Removal has already happened at this point, so a null set or an empty face list only
        // clears the old stickers. An empty face list also skips any OnScreenImage stickers.
        if (stickerSet == null || faces.isEmpty()) return

        val width = stickerParentView.width
        val height = stickerParentView.height
        if (width == 0 || height == 0) {
            Logger.log("Empty size ${width}x${height}")
            return
        }
        stickerSet.stickers.forEach { s ->
            when (s) {
                is OnScreenImage -> {
                    val stickerImage = StickerImage(
                        setId = -11,
                        source = s.image
                    )
                    val drawable = loadStickerDrawable(stickerImage)
                    val sticker = DrawingSticker(drawable).apply {
                        image = stickerImage
                        bitmap = DrawableConverter.toBitmap(drawable)
                        blendMode = s.blendMode
                    }
                    // This is the height the drawable would have when stretched to the full view
                    // width. For example, a view 1080 wide and a 500x250 drawable give 1080 / 2 =
                    // 540.
                    val scaledWidth = stickerParentView.width / (drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat())
                    val positionY = when (s.position) {
                        // positionY is the sticker centre as a fraction of view height. Continuing
                        // the example with a view height of 1920, slot 1 gives 540 / 2 / 1920 =
                        // 0.140625 and slot 3 gives 0.859375.
                        1 -> scaledWidth / 2f / stickerParentView.height
                        2 -> 0.5f
                        3 -> 1f - scaledWidth / 2f / stickerParentView.height
                        else -> throw IllegalStateException("Unsupported position ${s.position}")
                    }
                    stickerParentView.a(
                        sticker,
                        0.5f,
                        positionY,
                        0f,
                        1f,
                        false,
                        false,
                        false,
                        HandyStickerMatrix(stickerSet, 1)
                    )
                }

                is OnFace -> {
                    faces.forEach { faceMatrices ->
                        if (s.position.isEmpty) throw IllegalArgumentException("Empty face sticker position")
                        val stickerImage = StickerImage(
                            setId = -11,
                            source = s.image
                        )
                        // The loader is called again for each face, so each placement gets its own
                        // drawable and bitmap.
                        val drawable = loadStickerDrawable(stickerImage)

                        val drawableWidth = drawable.intrinsicWidth
                        val drawableHeight = drawable.intrinsicHeight

                        val matrices = faceMatrices
                        val canvasWidth = width
                        val canvasHeight = height

                        // Calculate face feature positions
                        val left = matrices.left?.let { PointF(it.x * canvasWidth, it.y * canvasHeight) }
                        val top = matrices.top?.let { PointF(it.x * canvasWidth, it.y * canvasHeight) }
                        val right = matrices.right?.let { PointF(it.x * canvasWidth, it.y * canvasHeight) }
                        val bottom = matrices.bottom?.let { PointF(it.x * canvasWidth, it.y * canvasHeight) }
                        val center = matrices.center?.let { PointF(it.x * canvasWidth, it.y * canvasHeight) }
                        val nose = matrices.nose.let { PointF(it.x * canvasWidth, it.y * canvasHeight) }
                        val face = matrices.face.let { PointF(it.x * canvasWidth, it.y * canvasHeight) }

                        val eyeDistance = sqrt((nose.x - face.x).pow(2) + (nose.y - face.y).pow(2))

                        // Calculate sticker size using calibration data
                        val scaleFactor = eyeDistance / referenceLength
                        val size = 1080f * s.position.width() * scaleFactor / drawableWidth
                        // width and height here shadow the view size, which is why canvasWidth and
                        // canvasHeight were copied above. With position width 0.5, scaleFactor 1
                        // and a 200x100 drawable, size is 2.7, giving 540x270 with the aspect
                        // ratio kept.
                        val width = size * drawableWidth
                        val height = size * drawableHeight

                        // Calculate rotation angle
                        val angleRad = when {
                            (s.type == 1 || s.type == 5 || s.type == 6) &&
                                    bottom != null && right != null -> {
                                // Types 1, 5 and 6 take their angle from the bottom-to-right
                                // vector, but only when both points exist. Otherwise the
                                // nose-to-face vector is used.
                                atan2(right.y - bottom.y, right.x - bottom.x)
                            }

                            else -> {
                                atan2(nose.y - face.y, nose.x - face.x)
                            }
                        }
                        // The angle is converted to degrees: a vector 10 px right and 10 px down
                        // gives atan2(10, 10) ≈ 0.785 rad, which is 45°. View y grows downward, so
                        // a positive angle turns clockwise.
                        val rotation = Math.toDegrees(angleRad.toDouble()).toFloat()

                        // Generate relative coordinates plus offsets
                        val targetX: Float
                        val targetY: Float
                        val offsetX: Float
                        val offsetY: Float
                        // The conditions match the rotation branches, so a type whose landmarks
                        // are missing falls back to the nose-face midpoint and the last pair of
                        // offsets.
                        when {
                            (s.type == 1 || s.type == 5 || s.type == 6) &&
                                    bottom != null && right != null -> {
                                targetX = (bottom.x + right.x) / 2
                                targetY = (bottom.y + right.y) / 2
                                offsetX = 539.75854f
                                offsetY = 665.7885f
                            }

                            s.type == 2 && center != null -> {
                                targetX = center.x
                                targetY = center.y
                                offsetX = 545.19507f
                                offsetY = 780.91956f
                            }

                            s.type == 4 && top != null && left != null -> {
                                targetX = (top.x + left.x) / 2
                                targetY = (top.y + left.y) / 2
                                offsetX = 541.0465f
                                offsetY = 883.693f
                            }

                            else -> {
                                // Center point
                                targetX = (nose.x + face.x) / 2
                                targetY = (nose.y + face.y) / 2
                                offsetX = 540.36206f
                                offsetY = 624.23975f
                            }
                        }
                        // Each offset is a branch constant minus the position centre scaled by a
                        // fixed factor, then multiplied by scaleFactor. With centerX 0.5 this
                        // gives (539.75854 − 540) × scaleFactor.
                        val finalOffsetX = (offsetX - s.position.centerX() * 1080f) * scaleFactor
                        val finalOffsetY = (offsetY - 1494 * s.position.centerY()) * scaleFactor

                        val sticker = DrawingSticker(drawable).apply {
                            image = stickerImage
                            bitmap = DrawableConverter.toBitmap(drawable)
                        }
                        // All face-derived geometry travels in FacePlacement, and the other
                        // arguments are the same fixed values for every face.
                        stickerParentView.a(
                            sticker,
                            0.5f,
                            0.5f,
                            0f,
                            0.5f,
                            false,
                            false,
                            false,
                            FacePlacement(
                                stickerSet,
                                size,
                                targetX,
                                width,
                                finalOffsetX,
                                targetY,
                                height,
                                finalOffsetY,
                                rotation
                            )
                        )
                    }
                }
            }
        }
    }
}
