// Uncalled kinds of CallbackDispatcher4: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed

import com.mellarel.cococam.data.datas.TextStyleData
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
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class CallbackDispatcher4Uncalled(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind 21 so the font becomes the target. The activity argument is not stored.
     */
    constructor(font: TextFontSpec?, activity: WorkActivity) : this(font, 21)

    override fun invoke(value: Any?): Any? {
        val target = target
        return when (kind) {
            12 -> {
                target as LocalTextStyleDataSource
                mapTextStyle(value as TextStyleData, target.baseDirectory) as TextStyleEntity
            }
            9 -> {
                // Only whether a selection exists matters here, not which text is selected.
                updateTextPanel(target as FragmentTextBinding, (value as SelectedText?) != null)
                Unit
            }
            15 -> {
                val filter = target as FilterNode
                val pairs = value as List<Pair<Any?, Any?>?>
                // A single filter takes no adjustments, so the pairs are ignored.
                if (filter !is SingleFilter) {
                    require(filter is FilterGroup)
                    val filters = filter.filters
                    // Adjustments map to filter slots starting at 2. A null pair still advances
                    // the index so later pairs stay on their own slots.
                    var index = 2
                    for (pair in pairs) {
                        if (pair == null) {
                            index++
                            continue
                        }
                        val adjustment = pair.first
                        val intensity = (pair.second as Number).toFloat()
                        // Blur writes two filters. For example, from index 2 the horizontal blur
                        // goes to filters[3] and the vertical blur to filters[4], and the next
                        // adjustment starts at 5.
                        if (adjustment is BlurAdjustment) {
                            // 模糊由两个单向滤镜共同完成
                            val blurSize = interpolate(0f, 3f, adjustment.strength * intensity)
                            (filters[index + 1] as CameraViewGaussianBlurOnePassFilter).horizontalBlurSize = blurSize
                            index += 2
                            (filters[index] as CameraViewGaussianBlurOnePassFilter).verticalBlurSize = blurSize
                        } else {
                            try {
                                applyAdjustment(filters[index] as FilterNode, adjustment, intensity)
                            } catch (e: Exception) {
                                // Rethrown with the slot index and the whole filter list so a slot
                                // that does not match its adjustment can be traced.
                                throw IllegalStateException("currentIndex $index ${filters.joinToString()}", e)
                            }
                        }
                        index++
                    }
                }
                Unit
            }
            16 -> {
                target as VideoEditorResultActivity
                val saver = ImageSaver(target)
                // A File keeps the type derived from the file itself. A Bitmap is always saved as
                // JPEG, and any other value throws.
                if (value is File) {
                    saver.save(SaveSource(value, fileType(value)))
                } else {
                    if (value !is Bitmap) {
                        throw IllegalStateException("Unsupported type $value")
                    }
                    saver.save(SaveSource(value, Bitmap.CompressFormat.JPEG))
                }
                Unit
            }
            21 -> {
                /* 选择字体 */
                target as TextFontSpec?
                value as TextLayerDrawable
                // A null font resets to the default typeface with a fixed spacing of 0.1. The null
                // is still stored on the layer below.
                if (target == null) {
                    value.paint.typeface = null
                    WorkActivity.updateCustomTextStyle(value, value.icon is BitmapDrawable, 0.1f)
                } else {
                    value.paint.typeface = TypefaceCache.load(target.fontPath)
                    WorkActivity.updateCustomTextStyle(
                        value,
                        value.icon is BitmapDrawable,
                        target.spacing
                    )
                }
                // Stored after the paint is updated, for both null and non-null fonts.
                value.font = target
                Unit
            }
            23 -> {
                target as NavDestination
                value as NavItem
                // Matches by id only.
                value.destinationId == target.id
            }
            25 -> {
                target as WorkBlend2ViewModel
                val blends = target.blends
                val id = value as Long
                // Id -11 is served from the in-memory blends LiveData. Content state is true only
                // when the current list is non-null and non-empty.
                if (id == -11L) {
                    val flow = blends.asFlow()
                    val current = blends.value as List<*>?
                    val hasItems = !(current == null || current.isEmpty())
                    PaginationEntity(flow, flowOf(EndState(hasItems)), {}, null)
                } else {
                    val scope = target.viewModelScope
                    val repository = target.repository as BlendRepository
                    val context = repository.ioContext
                    val flow = createFlow(
                        (repository.blendDao() as CocoEphemeralDaoImpl).db,
                        false,
                        arrayOf("Blend"),
                        IdQueryCallback(id, 29)
                    )
                    // The boundary key includes the id, so each blend id keeps its own paging
                    // boundary in preferences.
                    createPaginationHolder(
                        scope,
                        context as CoroutineDispatcher,
                        repository.preferences,
                        "boundary_blend_$id",
                        BlendLoader(repository, id, null, 1),
                        BlendLoader(repository, id, null, 2),
                        BlendFlow(flow, repository, 1).flowOn(context)
                    )
                }
            }
            26 -> {
                target as BlendRequest
                value as BlendRequest
                // Two requests are treated as the same item when their ids match.
                value.id == target.id
            }
            28 -> {
                target as WorkFaceStickerViewModel
                val repository = target.repository
                val category = value as FaceCategoryKey
                val listing = when {
                    // Favorites share one fixed preference key. Categories get a key per id on the
                    // branch below.
                    category == FavoriteCategory -> { // 收藏
                        val scope = target.viewModelScope
                        val dispatcher = repository.ioContext as CoroutineDispatcher
                        val preferences = repository.preferences
                        val flow = createFlow(
                            (repository.favoriteDao() as FaceStickerFavoriteDaoImpl).database,
                            false,
                            arrayOf("FaceStickerFavorite"),
                            QueryCallback(21)
                        )
                        val favorites = FavoriteEntityFlow(flow, 2)
                        createPaginationHolder(
                            scope,
                            dispatcher,
                            preferences,
                            "favorite_face_stickers",
                            FavoriteStickerLoader(repository, null, 1),
                            PageLoader(1, 0, null),
                            FaceStickerFlow(6, favorites, repository)
                        )
                    }
                    category is FaceCategoryItem -> { // 分类
                        val scope = target.viewModelScope
                        val id = category.category.id
                        val dispatcher = repository.ioContext as CoroutineDispatcher
                        val preferences = repository.preferences
                        val flow = createFlow(
                            repository.faceStickerDao().database,
                            false,
                            arrayOf("FaceSticker"),
                            IdLookupCallback(id, 13)
                        )
                        createPaginationHolder(
                            scope,
                            dispatcher,
                            preferences,
                            "has_more_face_stickers$id",
                            FaceStickerPageLoader(repository, id, null, 3),
                            FaceStickerRefresher(repository, id, null, 1),
                            FaceStickerFlow(7, flow, repository)
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The category is paired with its listing so consumers know which category the
                // listing belongs to.
                listing to category
            }
            22 -> {
                /* 文字颜色变更 */
                target as Int
                value as TextLayerDrawable
                value.paint.color = target
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
