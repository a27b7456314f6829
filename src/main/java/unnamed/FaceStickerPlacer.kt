/*
 * Places a StickerPlan's images on a StickerParentView. Each call first removes the stickers that
 * an earlier plan added, then adds either stickers anchored to faces or full-width overlays. Face
 * points arrive as fractions of the view and are scaled to pixels. The distance between the two
 * base points, divided by referenceDistance, gives a face scale that drives sticker size and
 * offsets. The position's type, together with which optional face points are present, picks the
 * angle, the centre and a fixed base point. Drawables come from the caller's suspend loader, and
 * each sticker is handed a StickerMatrixUpdater or StickerPlanCallback built from the plan.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.core.view.children
import com.xiaopo.flying.sticker.StickerParentView
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

object FaceStickerPlacer {
    // Length of the reference vector between the two base points, used to derive the face scale
    @JvmField
    val referenceDistance: Float = sqrt((-234.20633f).pow(2) + 2.2807007f.pow(2))

    /**
     * Each OnFace position yields one sticker per face in the list. Each OnScreenImage yields
     * exactly one sticker, however many faces there are.
     */
    suspend fun placeFaceStickers(
        stickerParentView: StickerParentView,
        stickerPlan: StickerPlan?,
        list: List<FacePoints>,
        loadDrawable: suspend (StickerImage) -> Drawable
    ) {
        // The loop walks a toList() snapshot of the children, so removing a sticker does not
        // change the sequence being iterated. Because removal runs first, a call with a null plan
        // or no faces simply clears the old plan stickers.
        for (available in stickerParentView.children.toList()) {
            // Only StickerDrawView children whose tag under this key holds a StickerPlan are
            // removed; all other children stay.
            if (available.getTag(2131363682) is StickerPlan && available is StickerDrawView) {
                stickerParentView.removeSticker(available)
            }
        }
        if (stickerPlan == null || list.isEmpty()) {
            return
        }
        val width = stickerParentView.width
        val height = stickerParentView.height
        // An unmeasured view reports 0. That would collapse every pixel position to 0, and the
        // OnScreenImage centre divides by height, so the call logs and stops instead.
        if (width == 0 || height == 0) {
            Logger2.log("Empty size ${width}x$height")
            return
        }
        for (faceStickerPosition in stickerPlan.positions) {
            if (faceStickerPosition is OnFace) {
                for (facePoints in list) {
                    // This check runs inside the face loop, so an empty rectangle throws on the
                    // first face, after stickers from earlier positions have already been added.
                    if (faceStickerPosition.position.isEmpty) {
                        throw IllegalArgumentException("Empty face sticker position")
                    }
                    // Each face loads the drawable again through loadDrawable, so the same image
                    // is requested once per face.
                    val sticker = StickerImage(-11L, 0, faceStickerPosition.image, null, 4090)
                    val drawable = loadDrawable(sticker)
                    val intrinsicWidth = drawable.intrinsicWidth
                    val intrinsicHeight = drawable.intrinsicHeight
                    val viewWidth = width.toFloat()
                    val baseStart = facePoints.baseStart
                    // Despite their names, left/top and right/bottom are the two base points, not
                    // box corners, and right may be smaller than left. For example, baseStart
                    // (0.25, 0.4) in a 1000x2000 view gives left 250 and top 800.
                    val left = baseStart.x * viewWidth
                    val viewHeight = height.toFloat()
                    val top = baseStart.y * viewHeight
                    val baseEnd = facePoints.baseEnd
                    val right = baseEnd.x * viewWidth
                    val bottom = baseEnd.y * viewHeight
                    val anchor = facePoints.anchor
                    // Each optional face point becomes a pair of nullable pixel coordinates. A
                    // null value sends the later type checks to their fallback branch.
                    val anchorX: Float?
                    if (anchor != null) {
                        anchorX = anchor.x * viewWidth
                    } else {
                        anchorX = null
                    }
                    val anchorY: Float?
                    if (anchor != null) {
                        anchorY = anchor.y * viewHeight
                    } else {
                        anchorY = null
                    }
                    val alignStart = facePoints.alignStart
                    val alignStartX: Float?
                    if (alignStart != null) {
                        alignStartX = alignStart.x * viewWidth
                    } else {
                        alignStartX = null
                    }
                    val alignStartY: Float?
                    if (alignStart != null) {
                        alignStartY = alignStart.y * viewHeight
                    } else {
                        alignStartY = null
                    }
                    val alignEnd = facePoints.alignEnd
                    val alignEndX: Float?
                    if (alignEnd != null) {
                        alignEndX = alignEnd.x * viewWidth
                    } else {
                        alignEndX = null
                    }
                    val alignEndY: Float?
                    if (alignEnd != null) {
                        alignEndY = alignEnd.y * viewHeight
                    } else {
                        alignEndY = null
                    }
                    val spanStart = facePoints.spanStart
                    val spanStartX: Float?
                    if (spanStart != null) {
                        spanStartX = spanStart.x * viewWidth
                    } else {
                        spanStartX = null
                    }
                    val spanStartY: Float?
                    if (spanStart != null) {
                        spanStartY = spanStart.y * viewHeight
                    } else {
                        spanStartY = null
                    }
                    val spanEnd = facePoints.spanEnd
                    val spanEndX: Float?
                    if (spanEnd != null) {
                        spanEndX = spanEnd.x * viewWidth
                    } else {
                        spanEndX = null
                    }
                    val spanEndY: Float?
                    if (spanEnd != null) {
                        spanEndY = spanEnd.y * viewHeight
                    } else {
                        spanEndY = null
                    }
                    val dx = right - left
                    val dy = bottom - top
                    // referenceDistance is about 234.22, so base points 468.43 px apart give a
                    // scale of about 2.0.
                    val scale = sqrt(dx.pow(2) + dy.pow(2)) / referenceDistance
                    // The position's width fraction becomes a drawable scale. For example, width
                    // 0.5, scale 2.0 and intrinsicWidth 540 give 0.5*1080*2/540 = 2.0, so
                    // stickerWidth is 1080 px.
                    val stickerScale = faceStickerPosition.position.width() * 1080.0f * scale / intrinsicWidth
                    val stickerWidth = intrinsicWidth * stickerScale
                    // Height uses the same factor, so the drawable keeps its aspect ratio.
                    val stickerHeight = intrinsicHeight * stickerScale
                    val type = faceStickerPosition.type
                    val angle: Float
                    // Types 1, 5 and 6 use the align line's angle only when all four align
                    // coordinates exist. Every other case, including those types without align
                    // points, uses the base line; for example, dx 100 and dy 100 give 45 degrees.
                    if (type != 1 && type != 5 && type != 6 || alignStartX == null || alignStartY == null
                            || alignEndX == null || alignEndY == null) {
                        angle = Math.toDegrees(atan2(dy, dx).toDouble()).toFloat()
                    } else {
                        angle = Math.toDegrees(atan2(alignEndY - alignStartY, alignEndX - alignStartX).toDouble()).toFloat()
                    }
                    // Center of the sticker on the face and its design-space base position
                    val centerX: Float
                    val centerY: Float
                    val baseX: Float
                    val baseY: Float
                    // This repeats the angle condition. Otherwise, type 2 centres on the anchor,
                    // type 4 on the span midpoint, and anything else (including type 2 or 4 with
                    // missing points) on the base midpoint. Each branch pairs its centre with its
                    // own base constants.
                    if (type != 1 && type != 5 && type != 6 || alignStartX == null || alignStartY == null
                            || alignEndX == null || alignEndY == null) {
                        if (type == 2 && anchorX != null && anchorY != null) {
                            centerX = anchorX
                            centerY = anchorY
                            baseX = 545.19507f
                            baseY = 780.91956f
                        } else if (type == 4 && spanStartX != null && spanStartY != null && spanEndX != null && spanEndY != null) {
                            centerX = (spanEndX + spanStartX) / 2.0f
                            centerY = (spanEndY + spanStartY) / 2.0f
                            baseX = 541.0465f
                            baseY = 883.693f
                        } else {
                            centerY = (top + bottom) / 2.0f
                            baseY = 624.23975f
                            centerX = (left + right) / 2.0f
                            baseX = 540.36206f
                        }
                    } else {
                        // Align types centre the sticker halfway between the two align points.
                        centerX = (alignEndX + alignStartX) / 2.0f
                        centerY = (alignEndY + alignStartY) / 2.0f
                        baseX = 539.75854f
                        baseY = 665.7885f
                    }
                    // offsetX is the distance from the branch's baseX to the position's centre
                    // fraction times 1080.0f, scaled to this face. For example, baseX 540.36206
                    // and centreX 0.5 at scale 2.0 give about 0.72 px.
                    val offsetX = (baseX - faceStickerPosition.position.centerX() * 1080.0f) * scale
                    // The vertical offset passes 1494.0f where the horizontal one used 1080.0f.
                    val offsetY = ComposeUtils.computeOffset(faceStickerPosition.position.centerY(), 1494.0f, baseY, scale)
                    val sticker2 = StickerDrawable(drawable)
                    sticker2.tag = sticker
                    sticker2.animated = DrawableConverter.isAnimated(drawable)
                    // Geometry is not applied here. Centre, size, offsets, scale and angle go into
                    // a StickerMatrixUpdater together with the plan.
                    stickerParentView.addSticker(sticker2, 0.5f, 0.5f, 0.0f, 0.5f, false, false, false,
                            StickerMatrixUpdater(stickerPlan, stickerScale, centerX, stickerWidth, offsetX, centerY, stickerHeight, offsetY, angle))
                }
            } else if (faceStickerPosition is OnScreenImage) {
                val sticker3 = StickerImage(-11L, 0, faceStickerPosition.image, null, 4090)
                val drawable2 = loadDrawable(sticker3)
                // A 500x250 drawable gives an aspectRatio of 2.0, so in a 1080 px wide view
                // stickerHeight is 540 px.
                val aspectRatio = drawable2.intrinsicWidth.toFloat() / drawable2.intrinsicHeight
                val stickerHeight = stickerParentView.width / aspectRatio
                val sticker4 = StickerDrawable(drawable2)
                sticker4.tag = sticker3
                sticker4.animated = DrawableConverter.isAnimated(drawable2)
                // Only screen overlays carry a blend mode; face stickers keep the default.
                sticker4.blendMode = faceStickerPosition.blendMode
                val placement = faceStickerPosition.position
                val centerY: Float
                // centerY is a fraction of the view height. Placement 1 puts the centre half the
                // sticker height below the top, 2 centres it, and 3 puts it half the height above
                // the bottom; any other value throws. For example, with stickerHeight 540 in a
                // 1920 px view, placement 1 gives 0.140625 and placement 3 gives 0.859375.
                if (placement != 1) {
                    if (placement != 2) {
                        if (placement != 3) {
                            throw IllegalStateException("Unsupported position $placement")
                        }
                        centerY = 1.0f - stickerHeight / 2.0f / stickerParentView.height
                    } else {
                        centerY = 0.5f
                    }
                } else {
                    centerY = stickerHeight / 2.0f / stickerParentView.height
                }
                // This passes centerY where face stickers pass 0.5f, and a StickerPlanCallback
                // holding only the plan in place of a matrix updater.
                stickerParentView.addSticker(sticker4, 0.5f, centerY, 0.0f, 1.0f, false, false, false, StickerPlanCallback(stickerPlan))
            } else {
                // This is reached only by a position that is neither OnFace nor OnScreenImage.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
