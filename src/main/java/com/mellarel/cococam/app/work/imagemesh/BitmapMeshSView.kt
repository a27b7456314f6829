/*
 * Shows a bitmap through a grid of mesh vertices and lets the user warp it in one of two modes: a
 * circle whose inner vertices are rescaled about its center (MODE_MIRROR), or a rotatable box
 * bounded by two inward arcs whose inner vertices are pressed toward its vertical axis
 * (MODE_SQUEEZE). Touches move, resize and rotate the active shape, or pan and pinch the whole
 * image through meshMatrix. applyDeformation writes vertex positions from the flat grid for a
 * given strength. commitBitmap bakes the warped mesh into a new bitmap and rebuilds a flat grid,
 * so edits pile up across gestures. A bitmap and a non-zero view size are both needed before
 * rebuildMesh can compute bounds and the grid.
 */
package com.mellarel.cococam.app.work.imagemesh

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.core.graphics.withClip
import androidx.core.graphics.withRotation
import androidx.core.graphics.withSave
import androidx.core.graphics.withScale
import androidx.core.graphics.withTranslation
import com.mellarel.cococam.app.work.R
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import unnamed.DimensionUtils
import unnamed.DrawUtils
import unnamed.Interpolator
import timber.log.Timber
import unnamed.ImageMeshListener
import com.google.android.material.math.MathUtils

/**
 * Shape geometry is kept as ratios: centers as fractions of the view size, and sizes as fractions
 * of the fitted image bounds. This lets a placement outlive mesh rebuilds and size changes.
 */
class BitmapMeshSView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Twice the system slop. It is the tap limit in ACTION_UP and the distance a press must travel
     * in ACTION_MOVE before it turns into dragging the shape.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop * 2f
    /**
     * The working bitmap. commitBitmap replaces it with the baked result. originalBitmap keeps the
     * reference taken at the last resetEditor, so it still shows the pre-commit image while
     * showOriginal is on.
     */
    private var bitmap: Bitmap? = null
    private var originalBitmap: Bitmap? = null

    /**
     * Turning this on hides the shape outline through drawManipulationBoundary, and turning it off
     * shows the outline again. onDraw swaps in originalBitmap and originalMeshPoints while it is
     * on.
     */
    var showOriginal = false
        set(value) {
            if (value == field) {
                return
            }
            field = value
            drawManipulationBoundary = !field
            invalidate()
        }
    /**
     * While set, onDraw adds the selection box or dashed ring and the rotate or radius handle.
     * Touch-down classification also changes, so touches outside the shape move it instead of
     * panning.
     */
    var showSelection = false
        set(value) {
            if (value == field) {
                return
            }
            field = value
            invalidate()
        }

    /**
     * Cell counts of the grid; zero means no mesh exists and both onDraw and applyDeformation do
     * nothing.
     */
    private var columns = 0
    private var rows = 0
    /**
     * Holds (columns + 1) * (rows + 1) x,y pairs in row-major order, in the coordinate space of
     * bounds before meshMatrix is applied.
     */
    private var meshPoints: FloatArray? = null
    private var originalMeshPoints: FloatArray? = null
    /**
     * Rectangle the bitmap is fitted into by rebuildMesh, without padding. The squeeze maximum
     * sizes and zoomMaxRadius derive from it.
     */
    private val bounds = RectF()
    private val tempRect = RectF()

    /**
     * Number of grid columns. Changing it goes through resetEditor, which rebuilds a flat grid and
     * drops any uncommitted deformation. verticalSamples does the same for rows.
     */
    var horizontalSamples = 90
        set(@IntRange(from = 1) value) {
            if (value == field) {
                return
            }
            field = value
            resetEditor()
        }
    var verticalSamples = 90
        set(@IntRange(from = 1) value) {
            if (value == field) {
                return
            }
            field = value
            resetEditor()
        }
    var scale = 0.1f
        set(@FloatRange(from = 0.0, fromInclusive = false) value) {
            if (value == field) {
                return
            }
            field = value
        }
    /**
     * Pan and pinch transform, applied only to the image in onDraw. Shape overlays are drawn in
     * plain view coordinates, so applyDeformation maps them back through inverseMeshMatrix.
     */
    private val meshMatrix = Matrix()
    /**
     * Scratch buffer for two points (x0, y0, x1, y1) used by isOutOfView and applyDeformation.
     */
    private val tempPoints = FloatArray(4)
    private val inverseMeshMatrix = Matrix()

    /**
     * The commit runs before the field changes, so commitBitmap checks and clears the pending flag
     * of the mode being left and bakes that shape's deformation.
     */
    var mode = MODE_SQUEEZE
        set(value) {
            if (value == field) {
                return
            }
            commitBitmap()
            field = value
            invalidate()
        }

    companion object {
        private const val MODE_MIRROR = 0
        private const val MODE_SQUEEZE = 1

        private const val HALF_PI = 1.5707964f
        private const val TWO_PI = 6.2831855f

        /**
         * Negative states act on the whole image, states in the 10s on the mirror circle and
         * states in the 20s on the squeeze box.
         */
        private const val TOUCH_NONE = -1
        // Dragging the whole image
        private const val TOUCH_PAN = -2
        // Pressed inside the shape, not moved past the touch slop yet
        private const val TOUCH_PRESS = -3
        // Pinching the whole image
        private const val TOUCH_PINCH = -4

        // Moving the zoom circle
        private const val TOUCH_SINGLE_DOWN = 10
        // Dragging the zoom radius handle
        private const val TOUCH_SINGLE_DRAG = 11
        // Pinching the zoom circle
        private const val TOUCH_SINGLE_MOVE = 12

        /**
         * Squeeze box states: moving the box, then one state for each edge handle, which resize
         * symmetrically around the fixed center.
         */
        private const val TOUCH_DUPLICATE_MOVE = 20
        private const val TOUCH_DUPLICATE_DRAG_LEFT = 21
        private const val TOUCH_DUPLICATE_DRAG_RIGHT = 22
        private const val TOUCH_DUPLICATE_DRAG_UP = 23
        private const val TOUCH_DUPLICATE_DRAG_DOWN = 24
        // Rotating and scaling with the corner handle
        private const val TOUCH_DUPLICATE_DRAG = 25
        /**
         * Two fingers on the box scale it from the finger spread and rotate it by the change in
         * the angle between the fingers.
         */
        private const val TOUCH_DUPLICATE_SCALE = 26
    }

    /**
     * Accumulated pinch factor of meshMatrix, kept within 0.5..5 by the pinch branch of
     * onTouchEvent.
     */
    private var zoomScale = 1f
    /**
     * The circle center is stored as fractions of the view width and height. The radius is a
     * fraction of zoomMaxRadius. It stays NaN until resetEditor first sees non-empty bounds.
     */
    private var zoomCenterXRatio = 0.5f
    private var zoomCenterYRatio = 0.5f
    private var zoomRadiusRatio = Float.NaN
    /**
     * Lower limit of the circle radius, applied as the ratio minZoomRadius / zoomMaxRadius
     * whenever the radius is clamped.
     */
    private val minZoomRadius = DimensionUtils.dpToPx(context, 12)
    /**
     * Half the shorter side of bounds; for bounds of 1000 x 600 this is 300, the largest radius a
     * ratio of 1 gives.
     */
    private val zoomMaxRadius: Float
        get() = bounds.run { min(width(), height()) / 2 }
    /**
     * True after a mirror applyDeformation that commitBitmap has not baked yet.
     */
    private var meshChanged = false
    /**
     * Multiplier of the circle radius that gives the distance of the dashed ring and the radius
     * handle from the center. It also sets how far away a tap must land to hide the selection.
     */
    private val zoomHandleDistance = 1.4925374f

    /**
     * Cached dash effect, rebuilt only when the computed interval changes.
     */
    private var dashInterval = 0f
    private var dashPathEffect: DashPathEffect? = null

    private val zoomHandle by lazy {
        ContextCompat.getDrawable(context, R.drawable.btn_map_keyboard_move)!!
    }
    /**
     * Handle angle in degrees. With the y axis pointing down it places the handle toward the lower
     * right.
     */
    private val zoomHandleAngle = 45f

    /**
     * The box center is stored as fractions of the view size. Width and height are fractions of
     * the bounds size. Rotation is in degrees about the center. The sizes stay NaN until
     * resetEditor initializes them.
     */
    private var squeezeCenterXRatio = 0.5f
    private var squeezeCenterYRatio = 0.5f
    private var squeezeWidthRatio = Float.NaN
    private val minSqueezeWidth = DimensionUtils.dpToPx(context, 70)
    private var squeezeHeightRatio = Float.NaN
    private val minSqueezeHeight = DimensionUtils.dpToPx(context, 71)
    private var squeezeRotation = 0f
    /**
     * Inset of the left and right handles from the box edges. It is also the inward bulge of both
     * arcs, in onDraw and in applyDeformation alike.
     */
    private val handleRadius = DimensionUtils.dpToPx(context, 14)
    /**
     * The selection box pads every side by this fraction of the box height, and ACTION_UP uses the
     * same padding to decide when a tap hides the selection.
     */
    private val selectionPaddingRatio = 0.2f

    private val squeezeMaxWidth: Float
        get() = bounds.width()
    private val squeezeMaxHeight: Float
        get() = bounds.height()

    /**
     * Rotation about the box center. Its inverse maps touch points into the unrotated box frame so
     * that hit tests and edge drags can use axis-aligned edges.
     */
    private val squeezeMatrix by lazy { Matrix() }
    private val squeezeMatrixInverse by lazy { Matrix() }
    private val squeezeRotationPoints by lazy { FloatArray(2) }
    /**
     * True after a squeeze applyDeformation that commitBitmap has not baked yet.
     */
    private var squeezeChanged = false

    private val squeezeHandleUp by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_tools_img_eye_max)!!
    }
    private val squeezeHandleRotation by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_tools_bg_handle_rotate)!!
    }

    /**
     * Its state is reset to 0 by resetEditor and on every commitBitmap call, including calls that
     * bake nothing.
     */
    var listener: ImageMeshListener? = null

    /**
     * Shared outline paint; stroke width and path effect are changed temporarily in onDraw and
     * restored afterward.
     */
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = DimensionUtils.dpToPx(context, 1.5f)
        color = Color.RED
    }
    /**
     * Paint for vertex dots in the reference overlay; no color is set here.
     */
    private val pointPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = DimensionUtils.dpToPx(context, 14f)
            strokeCap = Paint.Cap.ROUND
        }
    }

    /**
     * onDraw returns before drawing the shape overlay while this is false. applyDeformation clears
     * it and commitBitmap sets it again.
     */
    var drawManipulationBoundary = true
        set(value) {
            if (value == field) {
                return
            }
            field = value
            invalidate()
        }
    /**
     * Enables the grid, bounds and vertex overlay in onDraw.
     */
    private var drawReferenceLines = false
        set(value) {
            if (value == field) {
                return
            }
            field = value
            invalidate()
        }

    /**
     * The down position and time decide taps. lastX and lastY hold the first pointer from the
     * previous event and lastSecondX and lastSecondY the second, so each move works on deltas.
     */
    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var lastX = 0f
    private var lastY = 0f
    private var lastSecondX = 0f
    private var lastSecondY = 0f

    private var touchMode = TOUCH_NONE

    /**
     * Bakes any pending deformation first, so the returned bitmap includes it.
     */
    fun getWork(): Bitmap? {
        commitBitmap()
        return bitmap
    }

    /**
     * The editor is rebuilt only when the size really changes to non-zero values, because
     * resetEditor discards uncommitted deformation.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0 && (w != oldw || h != oldh)) {
            resetEditor()
        }
    }

    /**
     * touchX and touchY start as pointer index 0. ACTION_POINTER_UP may rebind them to the
     * remaining pointer so that lastX and lastY, stored at the end, follow the finger still down.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null || !isEnabled) {
            return super.onTouchEvent(event)
        }
        var touchX = event.x
        var touchY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = touchX
                downY = touchY
                downTime = SystemClock.elapsedRealtime()
                // Each gesture starts from a baked image, so applyDeformation always acts on a
                // flat grid of the committed bitmap.
                commitBitmap()
                when (mode) {
                    MODE_SQUEEZE -> {
                        // Centers scale with the full view size, while sizes scale with bounds, as
                        // in onDraw.
                        val squareCenterX = squeezeCenterXRatio * width
                        val squareCenterY = squeezeCenterYRatio * height
                        val squareWidth = squeezeWidthRatio * squeezeMaxWidth
                        val squareHeight = squeezeHeightRatio * squeezeMaxHeight
                        val left = squareCenterX - squareWidth / 2
                        val top = squareCenterY - squareHeight / 2
                        val right = squareCenterX + squareWidth / 2
                        val bottom = squareCenterY + squareHeight / 2
                        // Rotate the touch back around the box center so the tests below can
                        // compare against the unrotated left, top, right and bottom.
                        squeezeMatrix.reset()
                        squeezeMatrix.postRotate(squeezeRotation, squareCenterX, squareCenterY)
                        squeezeMatrix.invert(squeezeMatrixInverse)
                        squeezeRotationPoints[0] = touchX
                        squeezeRotationPoints[1] = touchY
                        squeezeMatrixInverse.mapPoints(squeezeRotationPoints)
                        val rotatedX = squeezeRotationPoints[0]
                        val rotatedY = squeezeRotationPoints[1]
                        // Hit radius is half the diagonal of the handle drawable; a 48 x 48
                        // drawable gives about 33.9 px.
                        val halfDiag = MathUtils.dist(
                            0f,
                            0f,
                            squeezeHandleUp.intrinsicWidth.toFloat(),
                            squeezeHandleUp.intrinsicHeight.toFloat()
                        ) / 2f
                        val boxPadding = squareHeight * selectionPaddingRatio
                        // Edge handles are tested first, even while the selection is hidden, and
                        // grabbing one shows the selection. The left and right centers sit
                        // handleRadius inside the edges, where onDraw draws them.
                        touchMode = if (MathUtils.dist(rotatedX, rotatedY, left + handleRadius, squareCenterY) <= halfDiag) {
                            showSelection = true
                            TOUCH_DUPLICATE_DRAG_LEFT
                        } else if (MathUtils.dist(rotatedX, rotatedY, right - handleRadius, squareCenterY) <= halfDiag) {
                            showSelection = true
                            TOUCH_DUPLICATE_DRAG_RIGHT
                        } else if (MathUtils.dist(rotatedX, rotatedY, squareCenterX, top) <= halfDiag) {
                            showSelection = true
                            TOUCH_DUPLICATE_DRAG_UP
                        } else if (MathUtils.dist(rotatedX, rotatedY, squareCenterX, bottom) <= halfDiag) {
                            showSelection = true
                            TOUCH_DUPLICATE_DRAG_DOWN
                        } else if (!showSelection) {
                            if (left <= rotatedX && rotatedX <= right && top <= rotatedY && rotatedY <= bottom) {
                                TOUCH_PRESS
                            } else {
                                TOUCH_PAN
                            }
                        } else {
                            // The rotate handle sits at the padded bottom-right corner of the
                            // selection box, as drawn in onDraw.
                            val rotateArcX = right + boxPadding
                            val rotateArcY = bottom + boxPadding
                            if (MathUtils.dist(rotatedX, rotatedY, rotateArcX, rotateArcY) <= halfDiag) {
                                TOUCH_DUPLICATE_DRAG
                            } else {
                                // While selected, any other touch, even outside the box, drags the
                                // box.
                                TOUCH_DUPLICATE_MOVE
                            }
                        }
                    }
                    MODE_MIRROR -> {
                        val drawRadius = zoomRadiusRatio * zoomMaxRadius
                        val circleCenterX = width * zoomCenterXRatio
                        val circleCenterY = height * zoomCenterYRatio
                        touchMode = if (showSelection) {
                            // The radius handle lies on the dashed ring at zoomHandleAngle, at the
                            // same spot onDraw places it.
                            val rotateArcDistance = drawRadius * zoomHandleDistance
                            val rotateArcAngle = Math.toRadians(zoomHandleAngle.toDouble()).toFloat()
                            val handleCenterX = circleCenterX + rotateArcDistance * cos(rotateArcAngle)
                            val handleCenterY = circleCenterY + rotateArcDistance * sin(rotateArcAngle)
                            val halfDiag = MathUtils.dist(0f, 0f, zoomHandle.intrinsicWidth / 2f, zoomHandle.intrinsicHeight / 2f)
                            if (MathUtils.dist(touchX, touchY, handleCenterX, handleCenterY) <= halfDiag) {
                                TOUCH_SINGLE_DRAG
                            } else {
                                TOUCH_SINGLE_DOWN
                            }
                        } else if (MathUtils.dist(touchX, touchY, circleCenterX, circleCenterY) <= drawRadius) {
                            TOUCH_PRESS
                        } else {
                            TOUCH_PAN
                        }
                    }
                    else -> {
                        // Unknown modes are not handled, and the rest of the gesture gets no
                        // state.
                        return false
                    }
                }
                // Keeps a scrolling parent from taking over the gesture.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger upgrades single-finger states to their two-finger forms. Later
                // moves read the second finger as pointer index 1.
                when (touchMode) {
                    TOUCH_PRESS, TOUCH_PAN -> {
                        touchMode = TOUCH_PINCH
                        lastSecondX = event.getX(event.actionIndex)
                        lastSecondY = event.getY(event.actionIndex)
                    }
                    TOUCH_SINGLE_DOWN -> {
                        touchMode = TOUCH_SINGLE_MOVE
                        lastSecondX = event.getX(event.actionIndex)
                        lastSecondY = event.getY(event.actionIndex)
                    }
                    TOUCH_DUPLICATE_MOVE -> {
                        touchMode = TOUCH_DUPLICATE_SCALE
                        lastSecondX = event.getX(event.actionIndex)
                        lastSecondY = event.getY(event.actionIndex)
                    }
                    else -> {
                        // During handle drags a second finger ends the gesture and releases the
                        // parent.
                        touchMode = TOUCH_NONE
                        invalidate()
                        parent?.requestDisallowInterceptTouchEvent(false)
                        return false
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap must stay within touchSlop of the down point and end before the long
                // press timeout.
                if (MathUtils.dist(touchX, touchY, downX, downY) <= touchSlop && SystemClock.elapsedRealtime() - downTime < ViewConfiguration.getLongPressTimeout()) {
                    super.performClick()
                    // A tap inside the shape shows the selection. A tap clearly outside it hides
                    // the selection again.
                    when (mode) {
                        MODE_SQUEEZE -> {
                            val squareCenterX = squeezeCenterXRatio * width
                            val squareCenterY = squeezeCenterYRatio * height
                            val squareWidth = squeezeWidthRatio * squeezeMaxWidth
                            val squareHeight = squeezeHeightRatio * squeezeMaxHeight
                            val left = squareCenterX - squareWidth / 2
                            val top = squareCenterY - squareHeight / 2
                            val right = squareCenterX + squareWidth / 2
                            val bottom = squareCenterY + squareHeight / 2
                            squeezeMatrix.reset()
                            squeezeMatrix.postRotate(squeezeRotation, squareCenterX, squareCenterY)
                            squeezeMatrix.invert(squeezeMatrixInverse)
                            squeezeRotationPoints[0] = touchX
                            squeezeRotationPoints[1] = touchY
                            squeezeMatrixInverse.mapPoints(squeezeRotationPoints)
                            val rotatedX = squeezeRotationPoints[0]
                            val rotatedY = squeezeRotationPoints[1]
                            val boxPadding = squareHeight * selectionPaddingRatio
                            if (!showSelection) {
                                if (left <= rotatedX && rotatedX <= right && top <= rotatedY && rotatedY <= bottom) {
                                    showSelection = true
                                }
                            } else if (!(rotatedX <= right + boxPadding && left - boxPadding <= rotatedX
                                    && rotatedY <= bottom + boxPadding && top - boxPadding <= rotatedY)) {
                                showSelection = false
                            }
                        }
                        MODE_MIRROR -> {
                            val drawRadius = zoomRadiusRatio * zoomMaxRadius
                            val circleCenterX = width * zoomCenterXRatio
                            val circleCenterY = height * zoomCenterYRatio
                            if (!showSelection) {
                                if (MathUtils.dist(touchX, touchY, circleCenterX, circleCenterY) <= drawRadius) {
                                    showSelection = true
                                }
                            } else if (MathUtils.dist(touchX, touchY, circleCenterX, circleCenterY) > drawRadius * zoomHandleDistance) {
                                // The circle hides its selection only for taps beyond the dashed
                                // ring.
                                showSelection = false
                            }
                        }
                    }
                }
                // Every gesture end clears the state and lets the parent intercept again.
                touchMode = TOUCH_NONE
                parent?.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // With two pointers, 1 - actionIndex is the pointer that stays, and the state
                // falls back to its one-finger form. Rebinding touchX and touchY stops the next
                // move from jumping.
                if (event.pointerCount == 2) {
                    when (touchMode) {
                        TOUCH_PINCH -> {
                            touchMode = TOUCH_PAN
                            touchX = event.getX(1 - event.actionIndex)
                            touchY = event.getY(1 - event.actionIndex)
                        }
                        TOUCH_SINGLE_MOVE -> {
                            touchMode = TOUCH_SINGLE_DOWN
                            touchX = event.getX(1 - event.actionIndex)
                            touchY = event.getY(1 - event.actionIndex)
                        }
                        TOUCH_DUPLICATE_SCALE -> {
                            touchMode = TOUCH_DUPLICATE_MOVE
                            touchX = event.getX(1 - event.actionIndex)
                            touchY = event.getY(1 - event.actionIndex)
                        }
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Pans the image. The step is undone if it would put the image center outside the
                // view.
                if (touchMode == TOUCH_PAN) {
                    val dx = touchX - lastX
                    val dy = touchY - lastY
                    meshMatrix.postTranslate(dx, dy)
                    if (isOutOfView()) {
                        meshMatrix.postTranslate(-dx, -dy)
                    }
                    invalidate()
                } else if (touchMode == TOUCH_PRESS) {
                    // A press becomes a shape drag only after moving past touchSlop. Shorter
                    // movement stays a possible tap.
                    if (MathUtils.dist(touchX, touchY, downX, downY) > touchSlop) {
                        when (mode) {
                            MODE_SQUEEZE -> {
                                showSelection = true
                                touchMode = TOUCH_DUPLICATE_MOVE
                            }
                            MODE_MIRROR -> {
                                showSelection = true
                                touchMode = TOUCH_SINGLE_DOWN
                            }
                            else -> {
                                Timber.e("Unsupported mode $mode")
                                return false
                            }
                        }
                    }
                } else if (touchMode == TOUCH_PINCH && event.pointerCount >= 2) {
                    val duplicateTouchX = event.getX(1)
                    val duplicateTouchY = event.getY(1)
                    // The scale factor is the ratio of new to old finger distance. For example,
                    // 200 px growing to 250 px gives 1.25, so a zoomScale of 4 becomes 5 and is
                    // accepted, while 4.5 would give 5.625 and be skipped.
                    val pointDistanceLast = MathUtils.dist(lastX, lastY, lastSecondX, lastSecondY)
                    val pointDistanceNew = MathUtils.dist(touchX, touchY, duplicateTouchX, duplicateTouchY)
                    val scaleFactor = pointDistanceNew / pointDistanceLast
                    val newScale = zoomScale * scaleFactor
                    if (newScale in 0.5f..5f) {
                        zoomScale = newScale
                        // The pivot is the midpoint between the fingers. If the scaled image
                        // center leaves the view, the inverse factor undoes both the matrix and
                        // zoomScale.
                        val pivotX = touchX / 2 + duplicateTouchX / 2
                        val pivotY = touchY / 2 + duplicateTouchY / 2
                        meshMatrix.postScale(scaleFactor, scaleFactor, pivotX, pivotY)
                        if (isOutOfView()) {
                            val inverseScaleFactor = 1f / scaleFactor
                            zoomScale *= inverseScaleFactor
                            meshMatrix.postScale(inverseScaleFactor, inverseScaleFactor, pivotX, pivotY)
                        }
                        invalidate()
                    }
                    // The second finger position is updated even when a step is rejected, so the
                    // next ratio compares against the current spread.
                    lastSecondX = duplicateTouchX
                    lastSecondY = duplicateTouchY
                } else {
                    when (mode) {
                        MODE_MIRROR -> {
                            when (touchMode) {
                                TOUCH_SINGLE_DOWN -> {
                                    // The drag delta is turned into a fraction of the view size;
                                    // 30 px on a 600 px wide view moves the center by 0.05. The
                                    // center is kept within the view.
                                    zoomCenterXRatio = androidx.core.math.MathUtils.clamp((touchX - lastX) / width + zoomCenterXRatio, 0f, 1f)
                                    zoomCenterYRatio = androidx.core.math.MathUtils.clamp((touchY - lastY) / height + zoomCenterYRatio, 0f, 1f)
                                    invalidate()
                                }
                                TOUCH_SINGLE_DRAG -> {
                                    val circleCenterX = zoomCenterXRatio * width
                                    val circleCenterY = zoomCenterYRatio * height
                                    // Only the change in distance from the center counts, so
                                    // dragging the handle outward grows the radius and sideways
                                    // motion barely changes it.
                                    val drawRadius = MathUtils.dist(touchX, touchY, circleCenterX, circleCenterY) - MathUtils.dist(lastX, lastY, circleCenterX, circleCenterY)
                                    zoomRadiusRatio = androidx.core.math.MathUtils.clamp(drawRadius / zoomMaxRadius + zoomRadiusRatio,
                                        minZoomRadius / zoomMaxRadius, 1f)
                                    invalidate()
                                }
                                TOUCH_SINGLE_MOVE -> {
                                    if (event.pointerCount >= 2) {
                                        val duplicateTouchX = event.getX(1)
                                        val duplicateTouchY = event.getY(1)
                                        // Scales the radius ratio by the change in finger spread,
                                        // clamped between the minimum radius and zoomMaxRadius.
                                        val pointDistanceLast = MathUtils.dist(lastX, lastY, lastSecondX, lastSecondY)
                                        val pointDistanceNew = MathUtils.dist(touchX, touchY, duplicateTouchX, duplicateTouchY)
                                        val scaleFactor = pointDistanceNew / pointDistanceLast
                                        zoomRadiusRatio = androidx.core.math.MathUtils.clamp(zoomRadiusRatio * scaleFactor,
                                            minZoomRadius / zoomMaxRadius, 1f)
                                        invalidate()
                                        lastSecondX = duplicateTouchX
                                        lastSecondY = duplicateTouchY
                                    }
                                }
                            }
                        }
                        MODE_SQUEEZE -> {
                            val squareCenterX = squeezeCenterXRatio * width
                            val squareCenterY = squeezeCenterYRatio * height
                            // Both the current and the previous touch are mapped into the
                            // unrotated box frame, so edge drags measure movement along the box's
                            // own axes.
                            squeezeMatrix.reset()
                            squeezeMatrix.postRotate(squeezeRotation, squareCenterX, squareCenterY)
                            squeezeMatrix.invert(squeezeMatrixInverse)
                            squeezeRotationPoints[0] = touchX
                            squeezeRotationPoints[1] = touchY
                            squeezeMatrixInverse.mapPoints(squeezeRotationPoints)
                            val rotatedX = squeezeRotationPoints[0]
                            val rotatedY = squeezeRotationPoints[1]
                            squeezeRotationPoints[0] = lastX
                            squeezeRotationPoints[1] = lastY
                            squeezeMatrixInverse.mapPoints(squeezeRotationPoints)
                            val rotateLastTouchX = squeezeRotationPoints[0]
                            val rotateLastTouchY = squeezeRotationPoints[1]
                            when (touchMode) {
                                TOUCH_DUPLICATE_MOVE -> {
                                    // The center moves by the raw screen delta, not the rotated
                                    // one, because translation does not depend on the box angle.
                                    squeezeCenterXRatio = androidx.core.math.MathUtils.clamp((touchX - lastX) / width + squeezeCenterXRatio, 0f, 1f)
                                    squeezeCenterYRatio = androidx.core.math.MathUtils.clamp((touchY - lastY) / height + squeezeCenterYRatio, 0f, 1f)
                                    invalidate()
                                }
                                TOUCH_DUPLICATE_DRAG_LEFT -> {
                                    // The center stays fixed, so both edges move and the delta
                                    // counts twice. Dragging the left handle 10 px left on 1000 px
                                    // bounds adds 0.02, making the box 20 px wider.
                                    squeezeWidthRatio = androidx.core.math.MathUtils.clamp(squeezeWidthRatio - (rotatedX - rotateLastTouchX) / squeezeMaxWidth * 2,
                                        minSqueezeWidth / squeezeMaxWidth, 1f)
                                    invalidate()
                                }
                                TOUCH_DUPLICATE_DRAG_RIGHT -> {
                                    squeezeWidthRatio = androidx.core.math.MathUtils.clamp((rotatedX - rotateLastTouchX) / squeezeMaxWidth * 2 + squeezeWidthRatio,
                                        minSqueezeWidth / squeezeMaxWidth, 1f)
                                    invalidate()
                                }
                                TOUCH_DUPLICATE_DRAG_UP -> {
                                    // Dragging the top handle upward (negative delta) grows the
                                    // height, mirroring the left-handle rule.
                                    squeezeHeightRatio = androidx.core.math.MathUtils.clamp(squeezeHeightRatio - (rotatedY - rotateLastTouchY) / squeezeMaxHeight * 2,
                                        minSqueezeHeight / squeezeMaxHeight, 1f)
                                    invalidate()
                                }
                                TOUCH_DUPLICATE_DRAG_DOWN -> {
                                    squeezeHeightRatio = androidx.core.math.MathUtils.clamp((rotatedY - rotateLastTouchY) / squeezeMaxHeight * 2 + squeezeHeightRatio,
                                        minSqueezeHeight / squeezeMaxHeight, 1f)
                                    invalidate()
                                }
                                TOUCH_DUPLICATE_DRAG -> {
                                    // Scale comes from the change in distance to the box center.
                                    // Both ratios change together or not at all, so the aspect
                                    // ratio is kept when either would pass its limits.
                                    val pointDistanceLast = MathUtils.dist(rotateLastTouchX, rotateLastTouchY, squareCenterX, squareCenterY)
                                    val pointDistanceNew = MathUtils.dist(rotatedX, rotatedY, squareCenterX, squareCenterY)
                                    val scaleFactor = pointDistanceNew / pointDistanceLast
                                    val newScaleWidth = squeezeWidthRatio * scaleFactor
                                    val newScaleHeight = squeezeHeightRatio * scaleFactor
                                    if (minSqueezeWidth / squeezeMaxWidth <= newScaleWidth && newScaleWidth <= 1f
                                        && minSqueezeHeight / squeezeMaxHeight <= newScaleHeight && newScaleHeight <= 1f) {
                                        squeezeWidthRatio *= scaleFactor
                                        squeezeHeightRatio = newScaleHeight
                                    }
                                    // Rotation adds the change in DrawUtils.angle of the raw touch
                                    // around the center between the previous and current event.
                                    squeezeRotation += DrawUtils.angle(touchX, touchY, squareCenterX, squareCenterY) -
                                            DrawUtils.angle(lastX, lastY, squareCenterX, squareCenterY)
                                    invalidate()
                                }
                                TOUCH_DUPLICATE_SCALE -> {
                                    if (event.pointerCount >= 2) {
                                        val duplicateTouchX = event.getX(1)
                                        val duplicateTouchY = event.getY(1)
                                        // Two-finger form: the spread ratio scales both sizes
                                        // under the same all-or-nothing limit check, and the
                                        // change in DrawUtils.angle between the fingers rotates
                                        // the box.
                                        val pointDistanceLast = MathUtils.dist(lastX, lastY, lastSecondX, lastSecondY)
                                        val pointDistanceNew = MathUtils.dist(touchX, touchY, duplicateTouchX, duplicateTouchY)
                                        val scaleFactor = pointDistanceNew / pointDistanceLast
                                        val newScaleWidth = squeezeWidthRatio * scaleFactor
                                        val newScaleHeight = squeezeHeightRatio * scaleFactor
                                        if (minSqueezeWidth / squeezeMaxWidth <= newScaleWidth && newScaleWidth <= 1f
                                            && minSqueezeHeight / squeezeMaxHeight <= newScaleHeight && newScaleHeight <= 1f) {
                                            squeezeWidthRatio *= scaleFactor
                                            squeezeHeightRatio = newScaleHeight
                                        }
                                        squeezeRotation += DrawUtils.angle(touchX, touchY, duplicateTouchX, duplicateTouchY) -
                                                DrawUtils.angle(lastX, lastY, lastSecondX, lastSecondY)
                                        invalidate()
                                        lastSecondX = duplicateTouchX
                                        lastSecondY = duplicateTouchY
                                    }
                                }
                            }
                        }
                        else -> {
                            return false
                        }
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture leaves the shape where it is and only clears the state.
                touchMode = TOUCH_NONE
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Runs for every action, including ACTION_DOWN, so the first move measures from the down
        // point.
        lastX = touchX
        lastY = touchY
        return true
    }

    override fun performClick(): Boolean {
        // Returns true whatever the superclass reports.
        super.performClick()
        return true
    }

    fun isOutOfView(): Boolean {
        // Maps two opposite corners of bounds through meshMatrix and checks only the image center.
        // For example, mapped left and right of -900 and -100 give a center of -500, which counts
        // as out of the view.
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        tempPoints[0] = left
        tempPoints[1] = top
        tempPoints[2] = right
        tempPoints[3] = bottom
        meshMatrix.mapPoints(tempPoints)
        val centerX = tempPoints[2] / 2f + tempPoints[0] / 2f
        if (centerX !in 0f..width.toFloat()) {
            return true
        }
        val centerY = tempPoints[3] / 2f + tempPoints[1] / 2f
        return centerY !in 0f..height.toFloat()
    }

    fun applyDeformation(strength: Float) {
        when (mode) {
            MODE_SQUEEZE -> {
                // Deformation needs a built grid; without one nothing changes.
                if (columns == 0 || rows == 0) {
                    return
                }
                val points = meshPoints ?: return
                // Squeeze deformation. For each interior vertex between the arcs, the code rotates
                // into the box frame, scales x toward the axis and rotates back.
                val w = width.toFloat()
                val h = height.toFloat()
                val squareCenterX = squeezeCenterXRatio * w
                val squareCenterY = squeezeCenterYRatio * h
                val squareWidth = squeezeWidthRatio * squeezeMaxWidth
                val squareHeight = squeezeHeightRatio * squeezeMaxHeight
                // The box center and one corner are mapped into mesh coordinates through the
                // inverse pan and zoom. This makes the box drawn on screen line up with the
                // vertices it affects.
                tempPoints[0] = squareCenterX
                tempPoints[1] = squareCenterY
                tempPoints[2] = squareCenterX + squareWidth / 2
                tempPoints[3] = squareCenterY + squareHeight / 2
                meshMatrix.invert(inverseMeshMatrix)
                inverseMeshMatrix.mapPoints(tempPoints)
                val circleCenterX = tempPoints[0]
                val circleCenterY = tempPoints[1]
                // Full box width and half box height in mesh coordinates; the corner offset is
                // already half of each size.
                val bendWidth = (tempPoints[2] - circleCenterX) * 2
                val halfHeight = (tempPoints[3] - circleCenterY) * 2 / 2
                // The formula reduces to circleRadius = (h^2 + r^2) / (2r), with h the half height
                // and r = handleRadius. That circle passes through the box corners and bulges r
                // inside the edge. For example, h = 60 and r = 40 give 65.
                val halfArcRadian = atan2(halfHeight, handleRadius)
                val halfEdgeRadian = halfArcRadian - (HALF_PI - halfArcRadian)
                val circleRadius = halfHeight / cos(halfEdgeRadian)
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                // squeezeRotation is in degrees; the grid math needs radians.
                val angle = Math.toRadians(squeezeRotation.toDouble()).toFloat()
                val halfWidth = bendWidth / 2
                val angleCos = cos(angle)
                val angleSin = sin(angle)
                // index counts every vertex, changed or not, so it always points at the pair for
                // (row, col).
                var index = 0
                for (row in 0..rows) {
                    for (col in 0..columns) {
                        // Positions come from the flat grid, not the current meshPoints, so
                        // repeated calls with different strengths replace each other rather than
                        // adding up.
                        val drawX = MathUtils.lerp(left, right, col.toFloat() / columns)
                        val drawY = MathUtils.lerp(top, bottom, row.toFloat() / rows)
                        // Rotates the vertex by -angle around the box center, giving coordinates
                        // in which the box is axis-aligned.
                        val xr = angleCos * (drawX - circleCenterX) + angleSin * (drawY - circleCenterY)
                        val yr = angleCos * (drawY - circleCenterY) - angleSin * (drawX - circleCenterX)
                        // Centers of the arcs bounding the squeeze area on the left and on the right
                        val leftArcCenterX = -circleRadius - halfWidth + handleRadius
                        val rightArcCenterX = circleRadius + halfWidth - handleRadius
                        // A vertex is inside when it lies within the box width but outside the arc
                        // circle on its side, i.e. between the two concave arcs.
                        val insideArcs = if (xr < 0f) {
                            xr >= -halfWidth && MathUtils.dist(xr, yr, leftArcCenterX, 0f) >= circleRadius
                        } else {
                            xr <= halfWidth && MathUtils.dist(xr, yr, rightArcCenterX, 0f) >= circleRadius
                        }
                        // Border vertices are never moved, so the image edges stay in place.
                        if (insideArcs && -halfHeight <= yr && yr <= halfHeight && col != 0 && col != columns && row != 0 && row != rows) {
                            // The divisor is the arc's x at height yr, so dx runs from 0 on the
                            // axis to ±1 on the arc. circleRadius is never smaller than
                            // halfHeight, so the square root is defined for every yr in range.
                            val dx = xr / (rightArcCenterX - sqrt(circleRadius.pow(2) - yr.pow(2)))
                            val dxAbs = abs(dx)
                            // The displacement weight peaks at |dx| = 0.5 with value 0.5 and falls
                            // to zero on the axis and on the arcs. dyScale fades it to zero at the
                            // top and bottom edges.
                            val speedScale = 2f * dxAbs * (1f - dxAbs)
                            val dyScale = 1f - (abs(yr) / halfHeight).pow(2)
                            // For example, strength 1 at dx = 0.5 and yr = 0 gives scale 0.75, so
                            // xr = 30 becomes 22.5.
                            val scale = 1f - strength / 2 * speedScale * dyScale
                            val newX = xr * scale

                            // Rotates back, shifts to the box center and clamps to bounds so no
                            // vertex leaves the image rectangle.
                            points[index * 2] = androidx.core.math.MathUtils.clamp(angleCos * newX - angleSin * yr + circleCenterX, left, right)
                            points[index * 2 + 1] = androidx.core.math.MathUtils.clamp(angleSin * newX + angleCos * yr + circleCenterY, top, bottom)
                        }
                        index++
                    }
                }
                // Marks the result for baking and hides the outline until commitBitmap.
                squeezeChanged = true
                drawManipulationBoundary = false
                invalidate()
            }
            MODE_MIRROR -> {
                if (columns == 0 || rows == 0) {
                    return
                }
                val points = meshPoints ?: return
                // Mirror deformation. The circle center and a point on its rim are mapped into
                // mesh coordinates to get the pivot and radius that match the circle drawn on
                // screen.
                val pivotX = zoomCenterXRatio * width
                val pivotY = zoomCenterYRatio * height
                val drawRadius = zoomRadiusRatio * zoomMaxRadius
                // A zero radius would make every distance ratio divide by zero.
                if (drawRadius == 0f) {
                    return
                }
                tempPoints[0] = pivotX
                tempPoints[1] = pivotY
                tempPoints[2] = pivotX + drawRadius
                tempPoints[3] = pivotY
                meshMatrix.invert(inverseMeshMatrix)
                inverseMeshMatrix.mapPoints(tempPoints)
                val deformPivotX = tempPoints[0]
                val deformPivotY = tempPoints[1]
                val radius = tempPoints[2] - tempPoints[0]
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                var i = 0
                for (row in 0..rows) {
                    for (col in 0..columns) {
                        // As in the squeeze branch, positions start from the flat grid, so only
                        // the latest strength is in effect.
                        val drawX = MathUtils.lerp(left, right, col.toFloat() / columns)
                        val drawY = MathUtils.lerp(top, bottom, row.toFloat() / rows)
                        // The distance is measured as a fraction of the radius. The center vertex
                        // (ratio 0), the outside and the border are left alone.
                        val distanceRatio = MathUtils.dist(drawX, drawY, deformPivotX, deformPivotY) / radius
                        if (distanceRatio > 0f && distanceRatio < 1f && col != 0 && col != columns && row != 0 && row != rows) {
                            // The factor moves toward 1 at the rim; strength 0.5 at ratio 0.4
                            // gives 1 - 0.6 * 0.5 = 0.7.
                            val scale = 1f - (1f - distanceRatio) * strength
                            points[i ++] = androidx.core.math.MathUtils.clamp(Interpolator.scaleAround(drawX, deformPivotX, scale, deformPivotX), left, right)
                            points[i ++] = androidx.core.math.MathUtils.clamp(Interpolator.scaleAround(drawY, deformPivotY, scale, deformPivotY), top, bottom)
                        } else {
                            // Skipped vertices still advance i by one x,y pair, so i keeps
                            // matching (row, col).
                            i += 2
                        }
                    }
                }
                // Marks the result for baking and hides the outline until commitBitmap.
                meshChanged = true
                drawManipulationBoundary = false
                invalidate()
            }
            else -> {
                Timber.e("Unsupported mode $mode")
            }
        }
    }

    fun setBitmap(newBitmap: Bitmap) {
        // Bitmap.copy with isMutable = true gives a mutable ARGB_8888 copy. resetEditor then
        // rebuilds the grid and drops any pending deformation.
        bitmap = newBitmap.copy(Bitmap.Config.ARGB_8888, true)
        resetEditor()
    }

    /**
     * The listener's progress state goes back to 0. Shape positions are initialized
     * only while their ratios are NaN and bounds are non-empty. Later resets keep the user's
     * placement.
     */
    fun resetEditor() {
        rebuildMesh()
        // The flat grid and the current bitmap become the baseline that showOriginal displays.
        originalMeshPoints = bitmap?.let { meshPoints?.clone() }
        originalBitmap = bitmap
        meshChanged = false
        // The circle is placed once, at the center of bounds with an 81 dp radius. Later resets
        // keep its ratios.
        if (zoomRadiusRatio.isNaN() && zoomMaxRadius > 0f) {
            zoomCenterXRatio = bounds.centerX() / width
            zoomCenterYRatio = bounds.centerY() / height
            zoomRadiusRatio = DimensionUtils.dpToPx(context, 81f) / zoomMaxRadius
        }
        squeezeChanged = false
        // The box is placed once, at the center of bounds at 128 x 122 dp, given as ratios of the
        // bounds size.
        if ((squeezeWidthRatio.isNaN() || squeezeHeightRatio.isNaN())
            && squeezeMaxWidth > 0f && squeezeMaxHeight > 0f) {
            squeezeCenterXRatio = bounds.centerX() / width
            squeezeCenterYRatio = bounds.centerY() / height
            squeezeWidthRatio = DimensionUtils.dpToPx(context, 128) / squeezeMaxWidth
            squeezeHeightRatio = DimensionUtils.dpToPx(context, 122) / squeezeMaxHeight
        }
        listener?.let { it.state.floatValue = 0f }
        invalidate()
    }

    fun rebuildMesh() {
        // Without a bitmap the mesh is cleared so onDraw and applyDeformation do nothing.
        val sourceBitmap = bitmap
        if (sourceBitmap == null) {
            columns = 0
            rows = 0
            meshPoints = null
            invalidate()
            return
        }
        val viewWidth = width.toFloat() - paddingLeft - paddingRight
        val viewHeight = height.toFloat() - paddingTop - paddingBottom
        // A zero-size view keeps the previous bounds and mesh.
        if (viewWidth == 0f || viewHeight == 0f) {
            return
        }
        val viewRatio = viewWidth / viewHeight
        val bitmapRatio = sourceBitmap.width.toFloat() / sourceBitmap.height
        val drawLeft: Float
        val drawTop: Float
        val drawRight: Float
        val drawBottom: Float
        // A bitmap wider than the view fills the padded width and is centered vertically, and
        // otherwise it fills the height. For example, a 1000 x 800 view and a 2000 x 1000 bitmap
        // give bounds 0,150 to 1000,650.
        if (bitmapRatio > viewRatio) {
            drawLeft = paddingLeft.toFloat()
            drawRight = paddingLeft + viewWidth

            val drawHeight = viewWidth / bitmapRatio
            drawTop = viewHeight / 2 - drawHeight / 2 + paddingTop
            drawBottom = drawTop + drawHeight
        } else {
            drawTop = paddingTop.toFloat()
            drawBottom = paddingTop + viewHeight

            val drawWidth = bitmapRatio * viewHeight
            drawLeft = viewWidth / 2 - drawWidth / 2 + paddingLeft
            drawRight = drawLeft + drawWidth
        }
        bounds.set(drawLeft, drawTop, drawRight, drawBottom)
        columns = horizontalSamples
        rows = verticalSamples
        // One x,y pair per grid intersection, laid out row by row to match the order
        // drawBitmapMesh expects.
        val newMeshPoints = FloatArray((columns + 1) * (rows + 1) * 2)
        var i = 0
        for (row in 0..rows) {
            val v = MathUtils.lerp(drawTop, drawBottom, row.toFloat() / rows)
            for (col in 0..columns) {
                val u = MathUtils.lerp(drawLeft, drawRight, col.toFloat() / columns)
                newMeshPoints[i++] = u
                newMeshPoints[i++] = v
            }
        }
        meshPoints = newMeshPoints
        invalidate()
    }

    fun commitBitmap() {
        // The listener is reset on every call, even when nothing is pending.
        listener?.let { it.state.floatValue = 0f }
        when (mode) {
            MODE_MIRROR -> {
                // Only the current mode's flag is checked, so a pending change from the other mode
                // is not baked here.
                if (!meshChanged) {
                    return
                }
                drawManipulationBoundary = true
                meshChanged = false
            }
            MODE_SQUEEZE -> {
                if (!squeezeChanged) {
                    return
                }
                drawManipulationBoundary = true
                squeezeChanged = false
            }
            else -> {
                Timber.e("Unsupported mode $mode")
                return
            }
        }
        // After baking, the grid is rebuilt flat over the new bitmap, so later deformation starts
        // from the baked image.
        getNewBitmap()?.let {
            bitmap = it
            rebuildMesh()
        }
        invalidate()
    }

    private fun getNewBitmap(): Bitmap? {
        val bitmap = bitmap ?: return null
        // The output keeps the current bitmap's width, and its height follows the aspect of
        // bounds. A 2000 px wide bitmap in 1000 x 500 bounds gives 2000 x 1000.
        val targetWidth = bitmap.width.toFloat()
        val meshPoints = meshPoints ?: return null
        val srcWidth = bounds.width()
        val srcHeight = bounds.height()
        if (srcWidth == 0f || srcHeight == 0f) {
            return null
        }
        val scale = srcWidth / srcHeight
        val targetHeight = targetWidth / scale
        val newBitmap = Bitmap.createBitmap(targetWidth.toInt(), targetHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)

        val lastIndex = meshPoints.size - 1
        // Rewrites meshPoints in place from bounds coordinates to output pixels. The array then no
        // longer holds view coordinates, and commitBitmap's rebuildMesh replaces it.
        for (i in 0..lastIndex step 2) {
            meshPoints[i] = (meshPoints[i] - bounds.left) / srcWidth * targetWidth
            meshPoints[i + 1] = (meshPoints[i + 1] - bounds.top) / srcHeight * targetHeight
        }
        // No vertex colors and no offsets are passed. Each cell of the source bitmap is drawn into
        // the warped cell.
        canvas.drawBitmapMesh(bitmap, columns, rows, meshPoints, 0, null, 0, null)

        return newBitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val showOriginal = showOriginal
        // The bitmap and mesh are picked as a pair, so the original image always draws with its
        // own flat grid.
        val meshBitmap = (if (showOriginal) originalBitmap else bitmap) ?: return
        if (columns == 0 || rows == 0) {
            return
        }
        val meshPoints = (if (showOriginal) originalMeshPoints else meshPoints) ?: return

        // Only the image and reference overlay go through meshMatrix; shape overlays below are
        // drawn in view coordinates.
        canvas.withSave {
            concat(meshMatrix)
            drawBitmapMesh(meshBitmap, columns, rows, meshPoints, 0, null, 0, null)
            if (drawReferenceLines) {
                DrawUtils.withColor(paint, Color.RED) {
                    val paddingLeft = bounds.left
                    val paddingRight = bounds.right
                    val paddingTop = bounds.top
                    val paddingBottom = bounds.bottom
                    for (row in 0..rows) {
                        val drawY = MathUtils.lerp(paddingTop, paddingBottom, row.toFloat() / rows)
                        drawLine(paddingLeft, drawY, paddingRight, drawY, paint)
                    }
                }
                DrawUtils.withColor(paint, Color.GREEN) {
                    val paddingLeft = bounds.left
                    val paddingRight = bounds.right
                    val paddingTop = bounds.top
                    val paddingBottom = bounds.bottom
                    for (col in 0..columns) {
                        val drawX = MathUtils.lerp(paddingLeft, paddingRight, col.toFloat() / columns)
                        drawLine(drawX, paddingTop, drawX, paddingBottom, paint)
                    }
                }
                DrawUtils.withColor(paint, Color.BLUE) {
                    drawRect(bounds, paint)
                }
                // Vertex dots are drawn after the lines, so they sit on top.
                drawPoints(meshPoints, pointPaint)
            }
        }

        when (mode) {
            MODE_SQUEEZE -> {
                val width = width.toFloat()
                val height = height.toFloat()
                // While a deformation is shown uncommitted, the outline and handles are hidden.
                if (!drawManipulationBoundary) { return; }
                DrawUtils.withColor(paint, Color.WHITE) {
                    val squareCenterX = squeezeCenterXRatio * width
                    val squareCenterY = squeezeCenterYRatio * height
                    val squareWidth = squeezeWidthRatio * squeezeMaxWidth
                    val squareHeight = squeezeHeightRatio * squeezeMaxHeight
                    val halfLeftHeight = (squareHeight / 2)
                    val halfWidth = (squareWidth / 2)
                    val left = squareCenterX - halfWidth
                    val top = squareCenterY - halfLeftHeight
                    val right = squareCenterX + halfWidth
                    val bottom = squareCenterY + halfLeftHeight
                    // Everything inside is drawn in the box's rotated frame, so the axis-aligned
                    // coordinates match the touch tests that use the inverse rotation.
                    canvas.withRotation(squeezeRotation, squareCenterX, squareCenterY) {
                        drawLine(squareCenterX, top, squareCenterX, bottom, paint)
                        // Same arc radius as in applyDeformation, so the drawn arcs outline
                        // exactly the vertices that move.
                        val halfArcRadian = atan2(halfLeftHeight, handleRadius)
                        val arcRadius = halfLeftHeight / cos(halfArcRadian - (HALF_PI - halfArcRadian))
                        val strokeWidth = paint.strokeWidth
                        // The clip spans from the box edge to one stroke width past the handle
                        // point, so only the arc piece between the corners shows.
                        val leftBorder = left + handleRadius
                        val leftRadius = leftBorder + strokeWidth
                        withClip(left, top, leftRadius, bottom) {
                            drawCircle(leftBorder - arcRadius, squareCenterY, arcRadius, paint)
                        }
                        val rightBorder = right - handleRadius
                        val rightRadius = rightBorder - strokeWidth
                        withClip(rightRadius, top, right, bottom) {
                            drawCircle(rightBorder + arcRadius, squareCenterY, arcRadius, paint)
                        }
                        // One drawable serves all four handles: flipped for the bottom handle and
                        // turned 90 degrees either way for the side handles.
                        squeezeHandleUp.drawRotatedHandle(canvas, squareCenterX, top)
                        squeezeHandleUp.drawRotatedHandle(canvas, squareCenterX, bottom, scaleY = -1f)
                        squeezeHandleUp.drawRotatedHandle(canvas, leftBorder, squareCenterY, rotation = -90f)
                        squeezeHandleUp.drawRotatedHandle(canvas, rightBorder, squareCenterY, rotation = 90f)
                        // The selection box and the rotate handle sit where the ACTION_DOWN and
                        // ACTION_UP hit tests expect them.
                        if (showSelection) {
                            val boxPadding = squareHeight * selectionPaddingRatio
                            val selectionStrokeWidth = DimensionUtils.dpToPx(context, 1.4f)
                            // The paint is shared, so its stroke width is restored after the
                            // selection box.
                            val previousStrokeWidth = paint.strokeWidth
                            paint.strokeWidth = selectionStrokeWidth
                            drawRect(left - boxPadding, top - boxPadding, right + boxPadding, bottom + boxPadding, paint)
                            paint.strokeWidth = previousStrokeWidth
                            squeezeHandleRotation.drawRotatedHandle(canvas, right + boxPadding, bottom + boxPadding)
                        }
                    }
                }
            }
            MODE_MIRROR -> {
                val width = width.toFloat()
                val height = height.toFloat()
                if (!drawManipulationBoundary) { return; }
                DrawUtils.withColor(paint, Color.WHITE) {
                    val drawRadius = zoomRadiusRatio * zoomMaxRadius
                    val circleCenterX = width * zoomCenterXRatio
                    val circleCenterY = height * zoomCenterYRatio
                    canvas.drawCircle(circleCenterX, circleCenterY, drawRadius, paint)
                    if (showSelection) {
                        // The dash length is 1/200 of the circumference of the inner circle; a
                        // radius of 100 px gives about 3.14 px. The effect is rebuilt only when
                        // this changes.
                        val newDashInterval = TWO_PI * drawRadius / 200f
                        if (newDashInterval != dashInterval) {
                            dashInterval = newDashInterval
                            dashPathEffect = DashPathEffect(floatArrayOf(newDashInterval, newDashInterval), 0f)
                        }
                        // The dashed ring and the handle use the same distance and angle as the
                        // ACTION_DOWN hit test.
                        val rotateArcDistance = drawRadius * zoomHandleDistance
                        val previousPathEffect = paint.pathEffect
                        paint.pathEffect = dashPathEffect
                        canvas.drawCircle(circleCenterX, circleCenterY, rotateArcDistance, paint)
                        paint.pathEffect = previousPathEffect
                        val rotateArcAngle = Math.toRadians(zoomHandleAngle.toDouble()).toFloat()
                        val handleCenterX = circleCenterX + rotateArcDistance * cos(rotateArcAngle)
                        val handleCenterY = circleCenterY + rotateArcDistance * sin(rotateArcAngle)
                        // The handle is centered on the computed point at its intrinsic size.
                        zoomHandle.setBounds(
                            (handleCenterX - zoomHandle.intrinsicWidth / 2f).toInt(),
                            (handleCenterY - zoomHandle.intrinsicHeight / 2f).toInt(),
                            (handleCenterX + zoomHandle.intrinsicWidth / 2f).toInt(),
                            (handleCenterY + zoomHandle.intrinsicHeight / 2f).toInt()
                        )
                        zoomHandle.draw(canvas)
                    }
                }
            }
            else -> {
                Timber.e("Unsupported mode $mode")
            }
        }
    }

    /**
     * Draws the drawable centered on (x, y). Translation moves the origin to the point, then
     * rotation and vertical flipping act about it, so bounds are set symmetric around zero.
     */
    private fun Drawable.drawRotatedHandle(canvas: Canvas, x: Float, y: Float, rotation: Float = 0f, scaleY: Float = 1f) {
        val offX = intrinsicWidth / 2f
        val offY = intrinsicHeight / 2f
        canvas.withTranslation(x, y) {
            withRotation(rotation, 0f, 0f) {
                withScale(1f, scaleY, 0f, 0f) {
                    this@drawRotatedHandle.setBounds(-offX.toInt(), -offY.toInt(), offX.toInt(), offY.toInt())
                    this@drawRotatedHandle.draw(canvas)
                }
            }
        }
    }
}
