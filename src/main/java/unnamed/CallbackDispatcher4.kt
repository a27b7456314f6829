/*
 * Acts as a one-argument callback whose behavior is picked by the kind fixed at construction. Each
 * branch casts the stored target and the incoming value to the types that kind expects, so a
 * mismatch throws ClassCastException. The branch then builds a list item, fills an adapter,
 * inflates a view, copies drawing history, compares items or starts a sticker search. Nine listed
 * kinds throw IllegalArgumentException, and every unlisted kind falls to the search branch.
 */
package unnamed

import com.mellarel.cococam.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding
import com.mellarel.cococam.app.work.databinding.FragmentTextHistoryBinding
import com.mellarel.cococam.app.work.text.TextFontFragment
import com.mellarel.cococam.app.work.text.TextStyleFragment
import com.mellarel.cococam.data.datas.TextStyleData
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * The result is Unit, a Boolean, an item, a View or a LiveData depending on kind, so a caller must
 * know which kind it built.
 */
class CallbackDispatcher4(val target: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val target = target
        return when (kind) {
            8 -> { // 字体
                target as TextFontFragment
                val entity = value as TextFontEntity
                // The rewarded-use check only runs for fonts whose product has ads enabled; all
                // other fonts are built as not used.
                val used = if (entity.product.adsEnabled) {
                    target.workViewModel().checkIfRewardedUseCase.execute(TypedParams(1, entity.id))
                } else {
                    false
                }
                TextFontItem(entity, used)
            }
            10 -> { // 历史
                target as FragmentTextHistoryBinding
                (target.historyList.getFastAdapter<GenericItem>().adapter(0) as ItemAdapter<GenericItem>).set((value as List<*>).map { HistoryTextItemModel(it as HistoryTextEntity) })
                Unit
            }
            13 -> {
                target as TextStyleFragment
                val textStyle = value as TextStyleEntity
                // Same rule as fonts: styles without ads enabled skip the check and are built as
                // not used.
                val used = if (textStyle.product.adsEnabled) {
                    target.workViewModel().checkIfRewardedUseCase.execute(TypedParams(2, textStyle.id))
                } else {
                    false
                }
                TextStyleItem(textStyle, used)
            }
            17 -> {
                target as VideoTemplateResultFragment
                val inflater = LayoutInflater.from(value as Context)
                // Throws if the presenter has not been injected before the view is inflated.
                target.presenter!!
                // Inflating with no parent means the root's layout parameters from XML are not
                // applied until the view is attached somewhere.
                inflater.inflate(2131558852, null)
            }
            18 -> {
                target as VideoTemplateWorkState
                target.onItemSelected(value as Int, null)
                Unit
            }
            19 -> {
                target as File
                value as MediaMetadataRetriever
                // canonicalPath resolves to an absolute path and can throw IOException before the
                // retriever is given any source.
                value.setDataSource(target.canonicalPath)
            }
            24 -> {
                target as StickerDrawView
                value as StickerDrawView
                val paintView = target
                val bitmapView = value

                val history = paintView.drawHistory as HistorySnapshot
                val recorder = bitmapView.drawState.history
                val records = recorder.data as ArrayList<Any?>
                // Clearing first makes this a replacement rather than an append, so the bitmap
                // view ends up holding exactly the paint view's strokes.
                records.clear()
                for (record in history.strokes) {
                    records.add(record as BrushStroke)
                }
                recorder.height = history.currentIndex
                recorder.width = history.savedIndex
                // Copying the tag leaves both views pointing at the same paint view model object.
                bitmapView.setTag(R.id.paint_view_model, paintView.getTag(R.id.paint_view_model))
            }
            27 -> {
                target as BrushStyleItem
                value as BrushStyleItem
                // Items match by id alone, so two items with equal ids count as the same even if
                // other fields differ.
                value.id == target.id
            }
            // These kinds have no handler here; they throw instead of falling through to the
            // search branch.
            9, 15, 16, 21, 23, 25, 26, 28, 22 -> throw IllegalArgumentException("kind moved to CallbackDispatcher4Uncalled")
            else -> {
                /* 开始搜索 */
                target as WorkStickerSearchViewModel
                value as String
                // The search term and view model are handed to the suspend block, which starts
                // once the returned LiveData gains an active observer.
                liveData(block = WorkLaunchSuspendLambda(value, target, null, 4) as suspend LiveDataScope<Any?>.() -> Unit)
            }
        }
    }
}
