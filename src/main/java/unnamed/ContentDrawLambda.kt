/*
 * Packs six unrelated callbacks into one Function1 picked by type: 0 and 3 pass the flag and a
 * cast argument on to helpers elsewhere, while 1, 2, 4 and the fallback are draw callbacks that
 * use the flag to choose what is drawn. Type 1 strokes a white ring, 2 adds a small orange dot
 * over the content, 4 shows or hides the content, and other values dim the content with a
 * translucent rounded overlay when the flag is false.
 */
package unnamed

import androidx.compose.material3.TimePickerKt
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

class ContentDrawLambda(
    @JvmField val isEnabled: Boolean,
    @JvmField val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 to the receiver it expects, so a mismatched argument throws
        // ClassCastException.
        return when (type) {
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.i(
                isEnabled,
                p1 as SupportSQLiteDatabase
            )
            1 -> {
                val scope = p1 as DrawScope
                if (isEnabled) {
                    with(scope) {
                        // Centred in the scope by default; radius 44dp / 2 = 22dp, so the ring
                        // spans a 44dp circle.
                        drawCircle(
                            color = Color.White,
                            radius = 44.dp.toPx() / 2.0f,
                            style = Stroke(width = 1.5f.dp.toPx())
                        )
                    }
                }
                Unit
            }
            2 -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                if (isEnabled) {
                    with(scope) {
                        // The centre sits 4dp in from the top and right edges with a 3dp radius,
                        // leaving a 1dp gap to each edge.
                        drawCircle(
                            color = Color(0xFFF1572F),
                            center = Offset(
                                x = size.width - 4.dp.toPx(),
                                y = 4.dp.toPx()
                            ),
                            radius = 3.dp.toPx()
                        )
                    }
                }
                Unit
            }
            3 -> TimePickerKt.z(isEnabled, p1 as SemanticsPropertyReceiver)
            4 -> {
                val scope = p1 as ContentDrawScope
                if (isEnabled) {
                    scope.drawContent()
                }
                Unit
            }
            else -> {
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                if (!isEnabled) {
                    with(scope) {
                        val radius = 4.dp.toPx()
                        // Alpha 0x80 is 128 of 255, about half opacity, and with no size given the
                        // rectangle covers the whole draw area on top of the content.
                        drawRoundRect(
                            color = Color(0x80000000),
                            cornerRadius = CornerRadius(radius, radius)
                        )
                    }
                }
                Unit
            }
        }
    }
}
