// Library copy: Compose runtime, Compose text, Material3, WorkManager and kotlinx.serialization internals that were merged into CallbackDispatcher4; kept out of the build.
package unnamed

import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable
import java.util.UUID
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.TextKt
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles

/**
 * Wraps one captured target and a kind code into a one-argument function. invoke casts the target
 * and the argument to the types for that kind and hands both to a static helper, so a wrong
 * pairing fails with ClassCastException. Kinds not listed throw IllegalArgumentException.
 */
class CallbackDispatcher4LibraryCopy(val target: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val target = target
        return when (kind) {
            // Casting to Long unboxes the argument, so a null value fails here.
            0 -> SnapshotMutableLongStateImpl.a(target as SnapshotMutableLongStateImpl, value as Long)
            1 -> SnapshotMutableStateImpl.a(target as SnapshotMutableStateImpl<Any?>, value)
            2 -> SnapshotStateObserver.c(target as SnapshotStateObserver, value)
            // Kinds 3 and 4 both take a WorkDatabase. The target is a single UUID here and a
            // WorkQuery in kind 4.
            3 -> StatusRunnable.f(target as UUID, value as WorkDatabase)
            4 -> StatusRunnable.c(target as WorkQuery, value as WorkDatabase)
            5 -> TextContextMenuModifierKt.b(
                target as TextContextMenuBuilderScope,
                value as Function1<TextContextMenuBuilderScope, Unit>
            )
            6 -> TextFieldCoreModifierNode.a(target as TextFieldCoreModifierNode, value as LayoutCoordinates)
            7 -> TextFieldScrollKt.a(target as TextFieldScrollerPosition, value as Float)
            11 -> {
                // The helper's result is returned unchanged.
                val intersect = TextKt.g(target as TextLinkStyles, value as AnnotatedString.Range<*>)
                intersect
            }
            14 -> {
                // The three elements are added in the order first, second, third, which gives them
                // element indices 0, 1 and 2.
                val serializer = target as ThreeFields
                val builder = value as SerialDescriptorBuilder
                builder.element("first", serializer.firstSerializer.descriptor)
                builder.element("second", serializer.secondSerializer.descriptor)
                builder.element("third", serializer.thirdSerializer.descriptor)
                // The builder is changed in place, so Unit is returned.
                Unit
            }
            20 -> {
                // Whatever the companion helper returns becomes the result of invoke.
                WideNavigationRailStateImpl.Companion.b(
                    target as AnimationSpec<Float>,
                    value as WideNavigationRailValue
                )
            }
            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
    }
}
