package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * A receiver scope for awaiting pointer (touch or mouse) input.
 */
interface AwaitPointerEventScope : Density {
    /**
     * Suspends until the next pointer event arrives.
     *
     * @param pass The [PointerEventPass] to wait on. Default is [PointerEventPass.Main].
     */
    suspend fun awaitPointerEvent(
        pass: PointerEventPass = PointerEventPass.Main
    ): PointerEvent

    /**
     * The size of the pointer input area in pixels.
     */
    val size: IntSize

    /**
     * The event currently being processed.
     */
    val currentEvent: PointerEvent

    /**
     * Extra touch area around the pointer input region.
     */
    val extendedTouchPadding: Size
        get() = Size.Zero

    /**
     * Provides host parameters from the view.
     * @see ViewConfiguration.touchSlop
     */
    val viewConfiguration: ViewConfiguration

    /**
     * This default runs block directly and does not use timeMillis, so this body never times out
     * and only returns null if block does.
     */
    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T
    ): T? = block()

    /**
     * This default runs block directly and does not use timeMillis, so this body never throws for
     * a timeout.
     */
    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T
    ): T = block()
}
