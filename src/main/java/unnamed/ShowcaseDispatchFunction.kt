/*
 * Maps an integer case id to one single-argument body, so one class can supply many different
 * lambdas. The supported cases fall into a few groups: Compose semantics and draw blocks,
 * full-size Android view factories built from a Context, Room SQLite queries that read or wipe
 * tables, and simple property readers. Each branch casts its argument to the type that branch
 * expects. The caller must pair each case id with the matching argument type. Branches run only
 * for their side effect return Unit.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.mellarel.cococam.data.datas.ImageGeneration3ShowcaseData

import org.libpag.PAGView

/**
 * Shared single-argument lambda bodies (view factories, Room queries, semantics and
 * draw blocks), selected by [caseId].
 */
class ShowcaseDispatchFunction(val caseId: Int) : Function1<Any?, Any?> {
	/**
	 * Picks the branch by caseId and returns whatever that branch yields. A mismatched argument
	 * type throws ClassCastException at the cast, and any id above 28 reaches the else branch.
	 */
	override fun invoke(p1: Any?): Any? {
		return when (caseId) {
			0 -> {
				p1 as SemanticsPropertyReceiver
				IconButtonKt.h(p1)
			}
			1 -> {
				p1 as ContentDrawScope
				IconKt.g(p1)
			}
			2 -> {
				p1 as SQLiteConnection
				// A DELETE with no WHERE clause removes every row. One step() runs it, and finally
				// closes the statement even if step() throws.
				val _stmt = p1.prepare("DELETE FROM ImageGeneration3Showcase")
				try {
					_stmt.step()
					Unit
				} finally {
					_stmt.close()
				}
			}
			3 -> {
				p1 as SQLiteConnection
				// LIMIT 1 yields at most one row. An empty match returns null rather than
				// throwing.
				val _stmt = p1.prepare("SELECT * FROM ImageGeneration3Showcase WHERE isDefault = 1 LIMIT 1")
				try {
					// Columns are resolved by name, so the table's column order does not matter. A
					// missing column throws before any row is read.
					val _columnIndexOfId = getColumnIndexOrThrow(_stmt,
							"id")
					val _columnIndexOfMaterialId = getColumnIndexOrThrow(_stmt,
							"materialId")
					val _columnIndexOfPreview = getColumnIndexOrThrow(_stmt,
							"preview")
					val _columnIndexOfTip = getColumnIndexOrThrow(_stmt,
							"tip")
					val _columnIndexOfEnabled = getColumnIndexOrThrow(_stmt,
							"isDefault")
					val _result: ImageGeneration3ShowcaseData?
					if (_stmt.step()) {
						val _tmpId: Long
						_tmpId = _stmt.getLong(_columnIndexOfId)
						val _tmpMaterialId: Long
						_tmpMaterialId = _stmt.getLong(_columnIndexOfMaterialId)
						val _tmpPreview: String
						_tmpPreview = _stmt.getText(_columnIndexOfPreview)
						val _tmpTip: String
						_tmpTip = _stmt.getText(_columnIndexOfTip)
						// isDefault is set in apply after construction rather than passed to the
						// constructor, so it must be a mutable property.
						_result = ImageGeneration3ShowcaseData(
								id = _tmpId,
								materialId = _tmpMaterialId,
								preview = _tmpPreview,
								tip = _tmpTip
						).apply {
							val _tmp: Int
							// isDefault is stored as an integer and any nonzero value reads as
							// default, so 2 counts as true as well as 1.
							_tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
							isDefault = _tmp != 0
						}
					} else {
						_result = null
					}
					// The try block's value is the result. The finally block still closes the
					// statement after the value is produced.
					_result
				} finally {
					_stmt.close()
				}
			}
			4 -> {
				p1 as Context
				PAGView(p1).apply {
					layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT)
					// Passing the largest Int as the repeat count makes the animation replay for
					// practical purposes without end.
					setRepeatCount(Int.MAX_VALUE)
				}
			}
			5 -> {
				p1 as Context
				val view = ViewSetup.newImageView(p1,
						p1, "context")
				ViewSetup.setLayoutSize(-1, -1, view)
				view
			}
			6 -> {
				p1 as Context
				WebView(p1).apply {
					// Width fills the parent while height wraps content, so the view's height
					// follows what it renders.
					layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.WRAP_CONTENT)
					// Color.Transparent converts to ARGB 0, so whatever sits behind the WebView
					// shows through.
					setBackgroundColor(Color.Transparent.toArgb())
				}

			}
			7 -> {
				p1 as SemanticsPropertyReceiver
				// This semantics block sets no properties and only returns Unit.
				Unit
			}
			8 -> {
				p1 as Context
				val view = ViewSetup.newImageView(p1,
						p1, "context")
				ViewSetup.setLayoutSize(-1, -1, view)
				view
			}
			9 -> {
				p1 as SQLiteConnection
				// Rows come newest first by time. An empty table gives an empty list, never null.
				val _stmt = p1.prepare("SELECT * FROM ImageGeneration3Work ORDER BY time DESC")
				try {
					val _columnIndexOfServerWorkId = getColumnIndexOrThrow(_stmt,
							"serverWorkId")
					val _columnIndexOfShowcaseId = getColumnIndexOrThrow(_stmt,
							"showcaseId")
					val _columnIndexOfShowcaseName = getColumnIndexOrThrow(_stmt,
							"showcaseName")
					val _columnIndexOfOriginalImageName = getColumnIndexOrThrow(_stmt,
							"originalImageName")
					val _columnIndexOfState = getColumnIndexOrThrow(_stmt,
							"state")
					val _columnIndexOfTime = getColumnIndexOrThrow(_stmt,
							"time")
					val _columnIndexOfType = getColumnIndexOrThrow(_stmt,
							"type")
					val _columnIndexOfZoomGesture = getColumnIndexOrThrow(_stmt,
							"zoomGesture")
					val _result = mutableListOf<ImageGenerationWorkEntry>()
					while (_stmt.step()) {
						val _item: ImageGenerationWorkEntry
						val _tmpServerWorkId: String
						_tmpServerWorkId = _stmt.getText(_columnIndexOfServerWorkId)
						val _tmpShowcaseId: Long
						_tmpShowcaseId = _stmt.getLong(_columnIndexOfShowcaseId)
						val _tmpShowcaseName: String?
						if (_stmt.isNull(_columnIndexOfShowcaseName)) {
							_tmpShowcaseName = null
						} else {
							_tmpShowcaseName = _stmt.getText(_columnIndexOfShowcaseName)
						}
						val _tmpOriginalImageName: String
						_tmpOriginalImageName = _stmt.getText(_columnIndexOfOriginalImageName)
						val _tmpState: String
						_tmpState = _stmt.getText(_columnIndexOfState)
						val _tmpTime: Long
						_tmpTime = _stmt.getLong(_columnIndexOfTime)
						val _tmpType: String?
						if (_stmt.isNull(_columnIndexOfType)) {
							_tmpType = null
						} else {
							_tmpType = _stmt.getText(_columnIndexOfType)
						}
						val _tmpZoomGesture: Int
						// The integer is read as Long and narrowed to Int, so stored values
						// outside the Int range wrap.
						_tmpZoomGesture = _stmt.getLong(_columnIndexOfZoomGesture).toInt()
						// Arguments are positional, so their order must match the constructor's
						// parameter order.
						_item = ImageGenerationWorkEntry(_tmpServerWorkId,_tmpShowcaseId,_tmpShowcaseName,_tmpOriginalImageName,_tmpState,_tmpTime,_tmpType,_tmpZoomGesture)
						_result.add(_item)
					}
					_result
				} finally {
					_stmt.close()
				}
			}
			10 -> {
				p1 as SQLiteConnection
				val _stmt = p1.prepare("DELETE FROM ImageGeneration3Work")
				try {
					_stmt.step()
					Unit
				} finally {
					_stmt.close()
				}
			}
			11 -> {
				p1 as Context
				val view = ViewSetup.newImageView(p1,
						p1, "context")
				ViewSetup.setLayoutSize(-1, -1, view)
				view.apply {
					// Cases 11 and 23 differ from the plain image-view cases only here.
					// CENTER_CROP scales uniformly until both sides fill the view and crops the
					// overflow.
					scaleType = ImageView.ScaleType.CENTER_CROP
				}
			}
			12 -> {
				p1 as ContentDrawScope
				// The content is drawn first and the rectangle second, so the rectangle covers it.
				// With alpha 0.8, black covers 80 percent and leaves the content at 20 percent
				// brightness; reversing the order would hide the tint under the content.
				p1.drawContent()
				p1.drawRect(color = Color.Black.copy(alpha = 0.8F))
			}
			13 -> {
				p1 as OverlayItem
				// Returns the item's icon property as the lambda result.
				p1.icon
			}
			14 -> {
				p1 as LazyGridItemSpanScope
				// Spanning maxLineSpan makes the item fill a whole row. For example, in a 3-column
				// grid the span is 3.
				GridItemSpan(p1.maxLineSpan)
			}
			15 -> {
				p1 as SQLiteConnection
				val _stmt = p1.prepare("DELETE FROM ImageGeneration6Showcase")
				try {
					_stmt.step()
					Unit
				} finally {
					_stmt.close()
				}
			}
			16 -> {
				p1 as SemanticsPropertyReceiver
				Unit
			}
			17 -> {
				p1 as Context
				PAGView(p1).apply {
					layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT)
					setRepeatCount(Int.MAX_VALUE)
				}
			}
			18 -> {
				p1 as Context
				val view = ViewSetup.newImageView(p1,
						p1, "context")
				ViewSetup.setLayoutSize(-1, -1, view)
				view
			}
			19 -> {
				p1 as Context
				val view = ViewSetup.newImageView(p1,
						p1, "context")
				ViewSetup.setLayoutSize(-1, -1, view)
				view
			}
			20 -> {
				p1 as SQLiteConnection
				val _stmt = p1.prepare("DELETE FROM ImageGeneration7Showcase")
				try {
					_stmt.step()
					Unit
				} finally {
					_stmt.close()
				}
			}
			21 -> {
				p1 as Context
				PAGView(p1).apply {
					layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT)
					setRepeatCount(Int.MAX_VALUE)
				}
			}
			22 -> {
				p1 as Context
				val view = ViewSetup.newImageView(p1,
						p1, "context")
				ViewSetup.setLayoutSize(-1, -1, view)
				view
			}
			23 -> {
				p1 as Context
				val view = ViewSetup.newImageView(p1,
						p1, "context")
				ViewSetup.setLayoutSize(-1, -1, view)
				view.apply {
					scaleType = ImageView.ScaleType.CENTER_CROP
				}
			}
			24 -> {
				p1 as SemanticsPropertyReceiver
				Unit
			}
			25 -> {
				p1 as Context
				val view = ViewSetup.newImageView(p1,
						p1, "context")
				ViewSetup.setLayoutSize(-1, -1, view)
				view
			}
			26 -> {
				p1 as SQLiteConnection
				// Cases 26 and 27 clear the ImageGeneration and ImageGenerationCategory tables in
				// the same one-step, always-close pattern.
				val _stmt = p1.prepare("DELETE FROM ImageGeneration")
				try {
					_stmt.step()
					Unit
				} finally {
					_stmt.close()
				}
			}
			27 -> {
				p1 as SQLiteConnection
				val _stmt = p1.prepare("DELETE FROM ImageGenerationCategory")
				try {
					_stmt.step()
					Unit
				} finally {
					_stmt.close()
				}
			}

			28 -> {
				p1 as PairHolder
				// Returns the holder's value unchanged.
				p1.value
			}
			else -> {
				// Every unmatched id lands here. A non-semantics argument still fails the cast.
				p1 as SemanticsPropertyReceiver
				Unit
			}
		}
	}

}
