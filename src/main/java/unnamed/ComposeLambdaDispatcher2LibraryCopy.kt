// Library copy: androidx.compose (ui text, foundation, runtime, material3), kotlinx.coroutines and kotlin.text internals that were merged into ComposeLambdaDispatcher2; kept out of the build.
package unnamed

import android.graphics.RectF
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher2LibraryCopy(@JvmField val caseIndex: Int, @JvmField val capturedVar1: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val rect = p1 as RectF
                return androidx.compose.ui.text.AndroidParagraph.a(capturedVar1 as TextInclusionStrategy, rect, p2 as RectF)
            }
            1 -> {
                val scope = p1 as SaverScope
                return androidx.compose.foundation.text.u(capturedVar1 as SelectionRegistrar, scope, p2 as Long)
            }
            2 -> {
                val selectionState = p1 as TextFieldSelectionState
                return androidx.compose.foundation.text.f(capturedVar1 as CoroutineScope, selectionState, p2 as TextContextMenuItems)
            }
            3 -> {
                return androidx.compose.runtime.a(capturedVar1 as RememberManager, p1 as Int, p2)
            }
            4 -> {
                val fromSize = p1 as IntSize
                return androidx.compose.material3.j(capturedVar1 as FiniteAnimationSpec<*>, fromSize, p2 as IntSize)
            }
            5 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                return androidx.compose.foundation.text.contextmenu.internal.c(capturedVar1 as TextContextMenuItem, composer, changedFlags)
            }
            6 -> {
                return DragAndDropSourceNode.a(
                    capturedVar1 as DragAndDropSourceNode,
                    p1 as DragAndDropStartTransferScope,
                    p2 as Offset
                )
            }
            12 -> return androidx.compose.foundation.text.a(capturedVar1 as TextDragObserver, p1 as PointerInputChange, p2 as Offset)
            13 -> {
                val constraints = p2 as Constraints
                return androidx.compose.material3.j(capturedVar1 as SheetState, p1 as IntSize, constraints)
            }
            14 -> {
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                return androidx.compose.runtime.p(capturedVar1 as MovableContent<*>, composer, changedFlags)
            }
            16 -> return androidx.compose.runtime.saveable.c(capturedVar1 as Saver<*, *>, p1 as SaverScope, p2 as MutableState<*>)
            17 -> {
                val collector = capturedVar1 as ContextCollector
                var index = p1 as Int

                val element = p2 as ContextElement
                val key = element.getKey()
                val collectElement: ContextElement? = collector.collectContext.get(key)
                // Folds over the emitting context, one element per call, with index as the running
                // count. Elements under the job key are checked by walking up the parent chain.
                // The walk stops at the collecting job or at the first job that is not a
                // StickerLayerSpec, and that job must be the collecting job itself.
                if (key === Analytics.jobKey) {
                    // The emitting coroutine must be a (scope) child of the collecting job
                    val collectJob: CoroutineJob? = collectElement as CoroutineJob?
                    var emissionJob: CoroutineJob? = element as CoroutineJob?
                    var emissionParent: CoroutineJob? = null
                    while (emissionJob != null) {
                        if (emissionJob === collectJob || emissionJob !is StickerLayerSpec) {
                            emissionParent = emissionJob
                            break
                        }
                        // A missing parent handle ends the walk with null. That only passes the
                        // check when the collector has no job either.
                        val handle = CancellableTask.parentHandleUpdater.get(emissionJob) as ParentHandle?
                        emissionJob = if (handle != null) handle.getParent() else null
                    }
                    if (emissionParent !== collectJob)
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    // The job element only counts as a match when a collecting job exists. With no
                    // collecting job, index is left unchanged.
                    if (collectJob != null) {
                        index++
                    }
                } else {
                    // Any other element that differs from the collector's element sets index to
                    // Int.MIN_VALUE. Later matches add only 1 each, so the total stays negative
                    // and can never equal a real element count.
                    index = if (element !== collectElement) Int.MIN_VALUE else index + 1
                }

                return index
            }
            18 -> return Scrollable2DNode.c(capturedVar1 as Scrollable2DNode, p1 as Float, p2 as Float)
            19 -> return ScrollableNode.d(capturedVar1 as ScrollableNode, p1 as Float, p2 as Float)
            20 -> return SelectionRegistrarImpl.a(capturedVar1 as LayoutCoordinates, p1 as Selectable, p2 as Selectable)
            21 -> return androidx.compose.material3.p(capturedVar1 as TransformState, p1 as PointerInputChange, p2 as Float)
            22 -> return androidx.compose.runtime.snapshots.SnapshotStateObserver.b(capturedVar1 as SnapshotStateObserver, p1 as Set<*>, p2 as Snapshot)
            23 -> {
                val input: CharSequence = p1 as CharSequence
                val charArray: CharArray = capturedVar1 as CharArray
                val startIndex = p2 as Int
                // Every match is one character long, so the returned length is always 1. The
                // result is null when no character in the array occurs at or after startIndex.
                val index = input.indexOfAny(charArray, startIndex, ignoreCase = false)
                return if (index >= 0) kotlin.Pair(index, 1) else null
            }
            24 -> {
                val input: CharSequence = p1 as CharSequence
                val strings: List<String> = capturedVar1 as List<String>
                val startIndex = p2 as Int

                // A single delimiter takes the plain indexOf path. With several delimiters, each
                // position is tried from max(startIndex, 0) up to input.length inclusive.
                val match: kotlin.Pair<Int, String>? = if (strings.size == 1) {
                    val delimiter = strings.single()
                    val index = input.indexOf(delimiter, startIndex, ignoreCase = false)
                    if (index < 0) null else kotlin.Pair(index, delimiter)
                } else {
                    val indices: IntRange = (if (startIndex >= 0) startIndex else 0)..input.length
                    var found: kotlin.Pair<Int, String>? = null
                    if (input is String) {
                        for (index in indices) {
                            // At each position the first delimiter in list order wins, even when a
                            // later one is longer. With ["a", "ab"] on "xab" from 0, the result is
                            // (1, 1), not (1, 2). A delimiter that would run past the end of input
                            // does not match there.
                            val delimiter = strings.firstOrNull { element ->
                                element.regionMatches(0, input, index, element.length, false)
                            }
                            if (delimiter != null) {
                                found = kotlin.Pair(index, delimiter)
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val delimiter = strings.firstOrNull { element ->
                                element.regionMatches(0, input, index, element.length, false)
                            }
                            if (delimiter != null) {
                                found = kotlin.Pair(index, delimiter)
                                break
                            }
                        }
                    }
                    found
                }
                // The result is the match start and the delimiter length, or null when nothing
                // matches.
                return match?.let { (first, delimiter) ->
                    kotlin.Pair(first, delimiter.length)
                }
            }
            25 -> return TextFieldDecoratorModifierNode.b(capturedVar1 as TextFieldDecoratorModifierNode, p1 as ClipEntry, p2 as ClipMetadata)
            else -> throw IllegalArgumentException("kind $caseIndex")
        }
    }
}
