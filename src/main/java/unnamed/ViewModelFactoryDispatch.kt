/*
 * Dispatches on an integer kind to unrelated jobs: navigating, sending a payment result, drawing a
 * bitmap, or building paged listings of text fonts and text styles. Each listing branch joins a
 * Room paging source and a boundary callback into one ActionHolder. The callback runs a database
 * step and a fetch-and-insert from a Retrofit service. A refresh LiveData is switch-mapped to
 * reload states.
 */
package unnamed

import android.content.Intent
import org.greenrobot.eventbus.EventBus
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.room.RoomSQLiteQuery
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.TextFontData
import com.mellarel.cococam.data.db.`CocoEphemeralDao_Impl$getTextFontSource$1`
import com.mellarel.cococam.data.db.`CocoEphemeralDao_Impl$getTextStyleSource$1`
import com.mellarel.cococam.presentation.work.WorkBrushViewModel
import com.mellarel.cococam.presentation.work.WorkTextViewModel
import com.mellarel.cococam.wxapi.WXPayEntryActivity
import com.mellarel.tools.SimpleBoundaryCheck
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor

/**
 * Runs the action chosen by kind, casting first and second to that branch's types; a wrong type
 * throws ClassCastException. Kinds 0 to 2 return Unit, kinds 4 and 5 return a paged listing (an
 * ActionHolder for the text lists); kind 3, the brush listing, is in ViewModelFactoryDispatchUncalled.
 */
class ViewModelFactoryDispatch(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val p1 = first as NavController
                val p2 = second as Bundle?
                val sLeft = 2130837530
                val aRight = 2130837531
                val eLeft = 2130837532
                val eRight = 2130837533
                // dest is both the navigation target and the popUpTo destination.
                val dest = 2131362429
                // An inclusive popUpTo pops an existing dest entry before pushing the new one, so
                // the back stack keeps one copy of dest.
                val alt = true
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(sLeft)
                    .setExitAnim(aRight)
                    .setPopEnterAnim(eLeft)
                    .setPopExitAnim(eRight)
                    .setPopUpTo(dest, alt)
                    .build()
                // p2 may be null, in which case dest opens with no arguments.
                p1.navigate(dest, p2, navOptions)
            }

            1 -> {
                val defaultValue = 0
                val p1 = first as BaseResp?
                val p2 = second as WXPayEntryActivity
                val p3 = defaultValue
                // The result is true only when a response exists, its type is 5 and its errCode
                // equals 0; a null response gives false.
                val boolean = p1?.type == 5 && p1.errCode == p3
                // The same boolean goes out twice, first as a local broadcast with the
                // extra_result extra and then as a PayResultEvent on the default EventBus, so
                // listeners on either channel see it.
                LocalBroadcastManager.getInstance(p2)
                    .sendBroadcast(Intent("action_we_chat").putExtra("extra_result", boolean))
                EventBus.getDefault()
                    .post(PayResultEvent(boolean))
            }

            2 -> {
                val defaultValue = 0
                val p1 = first as Canvas
                val p2 = second as Bitmap
                val p3 = defaultValue
                val paint = null
                // Draws the bitmap with its top-left at 0,0 and a null paint, so default paint
                // settings apply.
                p1.drawBitmap(p2, p3.toFloat(), p3.toFloat(), paint)
            }

            4 -> {
                // In the listing branches second is the view model and first the use case.
                val p1 = second as WorkTextViewModel
                val viewModelScope = p1.viewModelScope
                val p2 = first as GetTextFontSourceUseCase
                requireNotNull(viewModelScope)
                val repository = p2.repository as LocalTextStyleDataSource
                val loadState = MutableLiveData<Any>()
                val blendDatabase = repository.ephemeralDatabase.getStickerDao()
                val retrofit = repository.retrofit
                val watermarkConfig = retrofit.create(TextService::class.java)
                // The boundary callback gets the view model scope, the IO context, shared
                // preferences with the text_font key, a database step, the fetch lambda and an
                // error handler that posts into loadState.
                val boundaryCheck = SimpleBoundaryCheck<TextFontEntity>(viewModelScope, repository.ioCoroutineContext, repository.sharedPreferences, "text_font", suspend { RoomTransactionBlock(blendDatabase).run() } as Function1<*, *>, suspend {
                    // true when the service sent no fonts
                    val textFonts = watermarkConfig.getTextFonts()
                    blendDatabase.insertTextFonts(textFonts)
                    textFonts.isEmpty()
                } as Function1<*, *>, ErrorPostContinuation(loadState, repository, null))
                // Setting refresh to true asks loadWithState for a forced load; any other value,
                // false included, passes false.
                val refresh = MutableLiveData<Any>()
                // switchMap starts a new loadWithState call on each refresh value, and s emits
                // only while something observes it.
                val s = refresh.switchMap { r: Any -> boundaryCheck.loadWithState(r == true) }
                val dataHolder = ResourceDownloader(repository.context, retrofit)
                val sourceFactory = `CocoEphemeralDao_Impl$getTextFontSource$1`(blendDatabase as CocoEphemeralDaoImpl, RoomSQLiteQuery.acquire("SELECT * FROM TextFont ORDER BY id", 0)).map { data: TextFontData ->
                    // Marked while the font still needs a download
                    (repository.textFontDataMapper.map(data) as TextFontEntity).also {
                        // id -11 is never marked, even when its URL has not been downloaded.
                        it.isRegularFont = it.id != -11L && !dataHolder.isDownloaded(it.downloadUrl)
                    }
                }
                // Pages hold 20 rows and placeholders are off, so the list counts only loaded rows
                // and grows as the boundary callback inserts more.
                val pageSize = 20
                val config = PagedList.Config.Builder()
                    .setPageSize(pageSize)
                    .setEnablePlaceholders(false)
                    .build()
                val query = LivePagedListBuilder(sourceFactory, config)
                // Page loads run on an executor backed by the repository's IO dispatcher; if that
                // context is not a CoroutineDispatcher, the cast throws ClassCastException.
                val pagedList = query.setFetchExecutor((repository.ioCoroutineContext as CoroutineDispatcher).asExecutor()).setBoundaryCallback(boundaryCheck).build()
                // The third argument writes into refresh, and that write is what drives s for
                // observers of the holder.
                val repoViewState = ActionHolder(pagedList, loadState, { r: Any? -> refresh.value = r }, s)
                // The observer stays registered with no lifecycle owner, as in the brush branch (ViewModelFactoryDispatchUncalled).
                repoViewState.error.observeForever(FunctionObserver(WorkTextErrorHandler(p1, 0), 21))
                return repoViewState
            }

            5 -> {
                // Kind 5 builds the text style list.
                val p1 = second as WorkTextViewModel
                val viewModelScope = p1.viewModelScope
                val p2 = first as GetTextStyleSourceUseCase
                requireNotNull(viewModelScope)
                val repository = p2.repository as LocalTextStyleDataSource
                val loadState = MutableLiveData<Any>()
                val blendDatabase = repository.ephemeralDatabase.getStickerDao()
                val watermarkConfig = repository.retrofit.create(TextService::class.java)
                // Here the database step is performSuspending with isReadOnly false and
                // inTransaction true around TemplateClearAction(20).
                val boundaryCheck = SimpleBoundaryCheck<TextStyleEntity>(viewModelScope, repository.ioCoroutineContext, repository.sharedPreferences, "text_style", suspend { performSuspending((blendDatabase as CocoEphemeralDaoImpl).db, false, true, TemplateClearAction(20)) } as Function1<*, *>, suspend {
                    // true when the service sent no styles
                    val textStyles = watermarkConfig.getTextStyles()
                    blendDatabase.insertTextStyles(textStyles)
                    textStyles.isEmpty()
                } as Function1<*, *>, PostExceptionSuspend(loadState, repository, null))
                val refresh = MutableLiveData<Any>()
                val s = refresh.switchMap { r: Any -> boundaryCheck.loadWithState(r == true) }
                // Styles are mapped with no download flag, unlike fonts.
                val sourceFactory = `CocoEphemeralDao_Impl$getTextStyleSource$1`(blendDatabase as CocoEphemeralDaoImpl, RoomSQLiteQuery.acquire("SELECT * FROM TextStyle ORDER BY id", 0)).map { repository.textStyleDataMapper.map(it) as TextStyleEntity }
                val pageSize = 20
                val config = PagedList.Config.Builder()
                    .setPageSize(pageSize)
                    .setEnablePlaceholders(false)
                    .build()
                val query = LivePagedListBuilder(sourceFactory, config)
                val pagedList = query.setFetchExecutor((repository.ioCoroutineContext as CoroutineDispatcher).asExecutor()).setBoundaryCallback(boundaryCheck).build()
                val repoViewState = ActionHolder(pagedList, loadState, { r: Any? -> refresh.value = r }, s)
                // WorkTextErrorHandler gets 1 here where the font branch passes 0.
                repoViewState.error.observeForever(FunctionObserver(WorkTextErrorHandler(p1, 1), 21))
                return repoViewState
            }

            else -> throw IllegalArgumentException("Unknown kind: " + kind)
        }
        return Unit
    }
}
