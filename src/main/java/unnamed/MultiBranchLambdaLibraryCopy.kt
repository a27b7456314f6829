// Library copy: Jetpack Compose (foundation/runtime/ui) and Room internals that were merged into MultiBranchLambda; kept out of the build.
package unnamed

import android.content.ContentValues
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

class MultiBranchLambdaLibraryCopy : Function1<Any?, Any?> {
  val branch: Int
  val intArg: Int
  val p1: Any?
  val p2: Any?

  constructor(scrollNode: ScrollNode, intArg: Int, placeable: Placeable) {
    // This constructor always selects the else body, which reads p2 as the ScrollNode and p1 as
    // the Placeable.
    this.branch = 7
    this.p2 = scrollNode
    this.intArg = intArg
    this.p1 = placeable
  }

  constructor(p1: Any?, intArg: Int, p2: Any?, branch: Int) {
    this.branch = branch
    this.p1 = p1
    this.intArg = intArg
    this.p2 = p2
  }

  override fun invoke(input: Any?): Any? = when (branch) {
    0 -> {
      val placeable = this.p1 as Placeable
      val vertical = this.p2 as Arrangement.Vertical
      val scope = input as Placeable.PlacementScope
      val arrangement = Arrangement
      // With height 100 and a placeable 40 high, Bottom gives y = 60. Any arrangement other than
      // Center or Bottom gives y = 0.
      val centered = vertical == arrangement.Center
      val height = intArg
      // Vertical position of the placeable within the given height
      val y = if (centered) {
        PlaceableOffsets.splitRemaining(height, 2, placeable)
      } else if (vertical == arrangement.Bottom) {
        height - placeable.height
      } else {
        0
      }
      // placeRelative mirrors x in right-to-left layouts. Here x is 0, so the placeable sits at
      // the start edge.
      with(scope) { placeable.placeRelative(0, y) }
      Unit
    }
    1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b(
      this.p1 as String, intArg, this.p2 as ContentValues, input as SupportSQLiteDatabase
    )
    2 -> ImeEditCommand_androidKt.b(this.p1 as String, this.p2 as List<*>, intArg, input as TextFieldBuffer)
    3 -> `LazyListState$prefetchScope$1`.a(
      this.p1 as Function1<*, *>,
      intArg,
      this.p2 as LazyListMeasureResult,
      input as LazyLayoutPrefetchState.PrefetchResultScope
    )
    4 -> LimitOffsetPagingSource.a(
      this.p1 as RoomRawQuery, this.p2 as LimitOffsetPagingSource<*>, intArg, input as SQLiteConnection
    )
    6 -> RecomposeScopeImpl.a(
      this.p1 as RecomposeScopeImpl, intArg, this.p2 as MutableObjectIntMap<*>, input as Composition
    )
    else -> ScrollNode.a(
      this.p2 as ScrollNode, intArg, this.p1 as Placeable, input as Placeable.PlacementScope
    )
  }

}
