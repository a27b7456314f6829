// Uncalled kinds of WorkCallbackTask: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavGraphImpl
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding
import com.mellarel.cococam.app.work.databinding.FragmentTextHistoryBinding
import com.mellarel.cococam.app.work.text.TextFontFragment
import com.mellarel.cococam.app.work.text.TextStyleFragment
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData
import com.mellarel.cococam.data.datas.TextStyleData
import java.io.File
import com.bumptech.glide.Glide

class WorkCallbackTaskUncalled(@JvmField val target: Any?, @JvmField val type: Int) : (Any?) -> Any? {

    constructor(font: FontItem?, activity: WorkActivity) : this(font, 26)

    override fun invoke(value: Any?): Any? {
        val target = this.target
        return when (type) {
            0 -> {
                // Rows come back ordered by id, and the statement is closed in the finally block
                // even when a column lookup throws for a missing column.
                val dao = target as ImageGenerationHomeCategoryDaoImpl
                val connection = value as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM ImageGenerationHomeCategory ORDER BY id")
                try {
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val categoryIdIndex = getColumnIndexOrThrow(statement, "aiCreationCategoryId")
                    val categoryTypeIndex = getColumnIndexOrThrow(statement, "aiCreationCategoryType")
                    val titleIndex = getColumnIndexOrThrow(statement, "title")
                    val itemListIndex = getColumnIndexOrThrow(statement, "itemList")
                    val list = ArrayList<ImageGenerationHomeCategoryData>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val categoryId = statement.getLong(categoryIdIndex)
                        // The category type is read as a long and narrowed to Int.
                        val categoryType = statement.getLong(categoryTypeIndex).toInt()
                        val title = statement.getText(titleIndex)
                        val itemListJson = statement.getText(itemListIndex)
                        // A null result from the adapter is stored as an empty item list, so the
                        // data never holds a null list.
                        val items = dao.converters.itemListAdapter.b(itemListJson) ?: emptyList()
                        list.add(ImageGenerationHomeCategoryData(id, categoryId, categoryType, title, items))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            1 -> {
                val view = value as AppCompatImageView
                y7.u(Glide.with(view).load((target as ImageGenerationContent).image), view)
                Unit
            }
            2 -> {
                val view = value as AppCompatImageView
                y7.u(Glide.with(view).load((target as ImagePreviewItem).image), view)
                Unit
            }
            5 -> (target as l60).a(value as Int)
            8 -> {
                val adView = value as View
                (adView.parent as? ViewGroup)?.removeView(adView)
                val binding = target as FragmentPickImageBinding
                val container = binding.adContainer
                container.removeAllViews()
                container.addView(adView)
                // Posted so it runs after the container has handled the new child rather than
                // during this call.
                container.post(AdLayoutRunnable(binding, adView, 0))
                Unit
            }
            13 -> {
                (target as y1).invoke(value)
                // The value is passed through unchanged after the call.
                value
            }
            15 -> {
                val font = value as TextFontEntity
                var unlocked = false
                // Only fonts that need unlocking are checked; all others get false. Kind 1 is used
                // for fonts here and kind 2 for styles.
                if (font.unlockInfo.needsUnlock) {
                    unlocked = (target as TextFontFragment).viewModel.unlockedItems.isUnlocked(UnlockTarget(1, font.id))
                }
                TextFontItem(font, unlocked)
            }
            16 -> {
                // Any non-null state counts as editing.
                val editing = (value as TextEditState?) != null
                TextKeyboard.update(target as FragmentTextBinding, editing)
                Unit
            }
            17 -> {
                zC.e((target as FragmentTextHistoryBinding).historyBar, TextHistoryUpdate(value as List<*>, 0))
                Unit
            }
            18 -> TextStyleMappers.toEntity(value as TextStyleData, (target as LocalTextStyleDataSource).config) as TextStyleEntity
            19 -> {
                val style = value as TextStyleEntity
                var unlocked = false
                if (style.unlockInfo.needsUnlock) {
                    unlocked = (target as TextStyleFragment).viewModel.unlockedItems.isUnlocked(UnlockTarget(2, style.id))
                }
                TextStyleItem(style, unlocked)
            }
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val pairs = value as List<Bb0?>
                val filter = target as BD
                // C90 filters are left as they are; any other filter must be t80, or require
                // throws IllegalArgumentException.
                if (filter !is C90) {
                    require(filter is t80)
                    val filters = filter.a
                    // Adjustments start at slot 2, so the first two filters are never changed
                    // here. Every entry in pairs, even a null one, uses up at least one slot.
                    var index = 2
                    for (pair in pairs) {
                        if (pair != null) {
                            // The amount must be a Number, or the cast throws ClassCastException.
                            val amount = (pair.o as Number).toFloat()
                            val adjustment = pair.n
                            if (adjustment is BlurAdjustment) {
                                // Blur is split over the two one-pass filters that follow the current index.
                                val radius = V61.b(0.0f, 3.0f, adjustment.intensity * amount)
                                (filters[index + 1] as CameraViewGaussianBlurOnePassFilter).horizontalRadius = radius
                                // A blur uses three slots. Starting at index 2, the horizontal
                                // radius goes to 3, the vertical one to 4, and the next pair
                                // starts at 5.
                                index += 2
                                (filters[index] as CameraViewGaussianBlurOnePassFilter).verticalRadius = radius
                            } else {
                                try {
                                    FilterAdjuster.adjust(filters[index] as BD, adjustment, amount)
                                } catch (e: Exception) {
                                    // The index and the full filter list are added to the message
                                    // so a pairs/filters mismatch can be traced.
                                    throw IllegalStateException("currentIndex " + index + " " + filters.joinToString(), e)
                                }
                            }
                        }
                        index++
                    }
                }
                Unit
            }
            24 -> {
                val index = value as Int
                (target as SelectionCallbacks).onItemSelected.invoke(index, null)
                Unit
            }
            26 -> {
                val sticker = value as TextSticker
                val paint = sticker.paint
                val font = target as FontItem?
                if (font == null) {
                    paint.typeface = null
                    WorkActivity.applySpacing(sticker, sticker.background is BitmapDrawable, 0.1f)
                } else {
                    paint.typeface = TypefaceCache.get(font.path)
                    WorkActivity.applySpacing(sticker, sticker.background is BitmapDrawable, font.spacing)
                }
                sticker.font = font
                Unit
            }
            27 -> {
                (value as TextSticker).paint.color = target as Int
                Unit
            }
            else -> {
                val newItem = value as DrawingView
                val oldItem = target as DrawingView
                val drawHistory = oldItem.drawHistory as DrawHistory
                val history = newItem.controller.history
                @Suppress("UNCHECKED_CAST")
                val steps = history.steps as ArrayList<DrawStep>
                // Existing steps are dropped so the new view holds exactly the old history.
                steps.clear()
                for (step in drawHistory.steps) {
                    steps.add(step as DrawStep)
                }
                // Positions are copied after the steps so they point into the rebuilt list.
                history.position = drawHistory.position
                history.savedPosition = drawHistory.savedPosition
                newItem.setTag(2131363682, oldItem.getTag(2131363682))
                Unit
            }
        }
    }
}
