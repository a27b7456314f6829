/*
 * Builds, on demand, one of several results chosen by the integer type, reading its two inputs
 * from the untyped first and second fields. Case 3 starts background work for a text watermark
 * screen, case 11 subtracts two long states, case 14 reports a WeChat pay result and case 16 draws
 * a bitmap. Cases 17, 18 and 19 each wire a Room-backed paged list to a network boundary callback
 * and return a listing whose refresh trigger, network state and error stream the caller observes.
 * Any other type throws.
 */
package unnamed

import com.mellarel.cococam.R
import android.content.Context
import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import com.mellarel.cococam.app.work.text.TextWatermarkAdapter
import com.mellarel.cococam.app.work.text.TextWatermarkFragment
import com.mellarel.cococam.data.db.`CocoEphemeralDao_Impl$getBrushMosaicStyleSource$1`
import com.mellarel.cococam.data.db.`CocoEphemeralDao_Impl$getTextFontSource$1`
import com.mellarel.cococam.data.db.`CocoEphemeralDao_Impl$getTextStyleSource$1`
import com.mellarel.cococam.data.datas.TextFontData
import com.mellarel.cococam.presentation.work.WorkBrushViewModel
import com.mellarel.cococam.presentation.work.WorkTextViewModel
import com.mellarel.cococam.wxapi.WXPayEntryActivity
import com.mellarel.tools.SimpleBoundaryCheck
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * first and second carry no static type, so each branch casts them. A value of the wrong type for
 * its branch fails with ClassCastException when invoke runs, not at construction.
 */
class DispatchLambda(
    private val type: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {

    /**
     * Cases 3 and 14 return Unit, 11 returns a Long, 16 returns the result of drawBitmap, and 17
     * to 19 return an ActionHolder listing.
     */
    override fun invoke(): Any? = when (type) {

        3 -> {
            val textWatermarkFragment = first as TextWatermarkFragment
            val entity = second as TextStyleQuery
            val model = textWatermarkFragment.textWatermarkViewModel
            // The coroutine runs in viewModelScope, so it is cancelled when that view model is
            // cleared. The Job is dropped, so the caller cannot wait for it.
            model.viewModelScope.launch(
                block = WorkLaunchSuspendLambda(model, entity, null, 7) as suspend CoroutineScope.() -> Unit
            )
            Unit
        }

        // Returns first minus second, so 5000 and 1200 give 3800. If second is larger the result
        // is negative.
        11 -> {
            (first as MutableLongState).longValue - (second as MutableLongState).longValue
        }

        14 -> {
            val baseResp = first as BaseResp?
            val wXPayEntryActivity = second as WXPayEntryActivity
            // z is true only for a non-null pay response of type COMMAND_PAY_BY_WX with errCode 0.
            // A null response, another response type or an errCode of -2 all give false.
            val z =
                baseResp != null && baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && baseResp.errCode == 0
            // The same flag is published twice: once as a local broadcast with action
            // "action_we_chat" and once on the default EventBus. Local broadcasts reach only
            // receivers in this process.
            LocalBroadcastManager.getInstance(wXPayEntryActivity)
                .sendBroadcast(Intent("action_we_chat").putExtra("extra_result", z))
            EventBus.getDefault().post(PayResultEvent(z))
            Unit
        }

        // Draws the bitmap with its top-left corner at the canvas origin and no Paint, so it is
        // neither scaled nor offset.
        16 -> {
            (first as Canvas).drawBitmap((second as Bitmap), 0f, 0f, null)
        }

        17 -> {
            val sourceFactory = first as GetBrushMosaicSourceUseCase
            val workBrushViewModel = second as WorkBrushViewModel
            val viewModelScope = workBrushViewModel.viewModelScope
                ?: throw IllegalArgumentException("Required value was null.")
            val repository = sourceFactory.repository
            // Filled only through onFetchError, which posts a displayable form of each fetch
            // exception. postValue lets the IO context report errors without being on the main
            // thread.
            val networkState = MutableLiveData<Any?>()
            val dao = repository.ephemeralDatabase.getStickerDao()
            val service = repository.retrofit.create(BrushService::class.java)
            val onFetchError: suspend (Exception) -> Unit = { e -> networkState.postValue(ExceptionMapper.toDisplayable(e, repository.context)) }
            // The boundary check stores its state under the preference key "mosaic_brush". Its
            // clear step deletes the stored styles. Its fetch step inserts the downloaded styles
            // and returns true when the list came back empty.
            val boundaryCheck = SimpleBoundaryCheck<BrushStyleItem>(
                viewModelScope,
                repository.ioCoroutineContext,
                repository.sharedPreferences,
                "mosaic_brush",
                suspend { dao.deleteBrushMosaicStyles() } as Function1<*, *>,
                suspend {
                    // true when the service sent no styles
                    val mosaicStyles = service.getMosaicStyles()
                    dao.insertBrushMosaicStyles(mosaicStyles)
                    mosaicStyles.isEmpty()
                } as Function1<*, *>,
                onFetchError as Function2<*, *, *>
            )
            val refreshTrigger = MutableLiveData<Any?>()
            // Each value set on refreshTrigger starts a new loadWithState. Only the Boolean true
            // counts as a refresh, so null or any other value loads without one.
            val refreshState = refreshTrigger.switchMap { refresh: Any? -> boundaryCheck.loadWithState(refresh == true) }
            val daoImpl = dao as CocoEphemeralDaoImpl
            // The query has no arguments and is ordered by id, so rows keep the same order across
            // pages.
            val roomSQLiteQuery =
                RoomSQLiteQuery.acquire("SELECT * FROM BrushMosaicStyle ORDER BY id", 0)
            // Each Room row is mapped to a BrushStyleItem as it is paged in, not all at once.
            val create =
                `CocoEphemeralDao_Impl$getBrushMosaicStyleSource$1`(daoImpl, roomSQLiteQuery).map(
                    { repository.brushMosaicStyleDataMapper.map(it) as BrushStyleItem }
                )
            // Pages hold 20 items. With placeholders disabled, the list size grows only as pages
            // actually load.
            val build = PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(false)
                .build()
            // The cast requires ioCoroutineContext to be a CoroutineDispatcher, or this throws.
            // Because boundaryCheck is the boundary callback, reaching the end of local data is
            // what asks the network for more.
            val pagedList = LivePagedListBuilder(create, build).setFetchExecutor(
                (repository.ioCoroutineContext as CoroutineDispatcher).asExecutor()
            ).setBoundaryCallback(boundaryCheck).build()
            // The refresh lambda only sets refreshTrigger, and refreshState then follows from the
            // switchMap above.
            val listing = ActionHolder(pagedList, networkState, { refresh: Any? -> refreshTrigger.value = refresh }, refreshState)
            // Every error emitted by the listing goes to the brush view model's handler.
            // observeForever is not tied to a lifecycle.
            listing.error.observeForever(LiveDataObserver(BrushErrorHandler(workBrushViewModel, 1), 19))
            listing
        }

        18 -> {
            val sourceFactory = first as GetTextFontSourceUseCase
            val workTextViewModel = second as WorkTextViewModel
            val viewModelScope = workTextViewModel.viewModelScope
                ?: throw IllegalArgumentException("Required value was null.")
            val repository = sourceFactory.repository as LocalTextStyleDataSource
            val networkState = MutableLiveData<Any?>()
            val dao = repository.ephemeralDatabase.getStickerDao()
            val retrofit = repository.retrofit
            val service = retrofit.create(TextService::class.java)
            // Same pipeline as case 17, but for fonts. It uses the key "text_font", clears through
            // a database transaction, and sends errors into networkState via
            // ErrorPostContinuation.
            val boundaryCheck = SimpleBoundaryCheck<TextFontEntity>(
                viewModelScope,
                repository.ioCoroutineContext,
                repository.sharedPreferences,
                "text_font",
                suspend { performSuspending((dao as CocoEphemeralDaoImpl).db, false, true, TemplateClearAction(22)) } as Function1<*, *>,
                suspend {
                    // true when the service sent no fonts
                    val textFonts = service.getTextFonts()
                    dao.insertTextFonts(textFonts)
                    textFonts.isEmpty()
                } as Function1<*, *>,
                ErrorPostContinuation(networkState, repository, null)
            )
            val refreshTrigger = MutableLiveData<Any?>()
            val refreshState = refreshTrigger.switchMap { refresh: Any? -> boundaryCheck.loadWithState(refresh == true) }
            // Used only in the row mapping below to check whether a font's file is already on the
            // device.
            val fontSource = ResourceDownloader(repository.context, retrofit)
            val daoImpl = dao as CocoEphemeralDaoImpl
            val roomSQLiteQuery =
                RoomSQLiteQuery.acquire("SELECT * FROM TextFont ORDER BY id", 0)
            val create =
                `CocoEphemeralDao_Impl$getTextFontSource$1`(daoImpl, roomSQLiteQuery).map(
                    { data: TextFontData ->
                        // Marked while the font still needs a download
                        (repository.textFontDataMapper.map(data) as TextFontEntity).also {
                            // The flag is computed when a row is mapped. A font downloaded later
                            // keeps its old value until its page is loaded again. For example, id
                            // 5 with an undownloaded URL gives true, while id -11 always gives
                            // false.
                            it.isRegularFont = it.id != -11L && !fontSource.isDownloaded(it.downloadUrl)
                        }
                    }
                )
            val build = PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(false)
                .build()
            val pagedList = LivePagedListBuilder(create, build).setFetchExecutor(
                (repository.ioCoroutineContext as CoroutineDispatcher).asExecutor()
            ).setBoundaryCallback(boundaryCheck).build()
            val listing = ActionHolder(pagedList, networkState, { refresh: Any? -> refreshTrigger.value = refresh }, refreshState)
            // Font errors go to WorkTextErrorHandler with 0. The style listing in case 19 uses 1
            // for the same view model type.
            listing.error.observeForever(LiveDataObserver(WorkTextErrorHandler(workTextViewModel, 0), 21))
            listing
        }

        19 -> {
            val sourceFactory = first as GetTextStyleSourceUseCase
            val workTextViewModel2 = second as WorkTextViewModel
            val viewModelScope2 = workTextViewModel2.viewModelScope
                ?: throw IllegalArgumentException("Required value was null.")
            val repository2 = sourceFactory.repository as LocalTextStyleDataSource
            val networkState2 = MutableLiveData<Any?>()
            val dao2 = repository2.ephemeralDatabase.getStickerDao()
            val service2 = repository2.retrofit.create(TextService::class.java)
            // Same pipeline for text styles, using the key "text_style". The clear step runs
            // TemplateClearAction(20) instead of 22, and errors reach networkState2 via
            // PostExceptionSuspend.
            val boundaryCheck2 = SimpleBoundaryCheck<TextStyleEntity>(
                viewModelScope2,
                repository2.ioCoroutineContext,
                repository2.sharedPreferences,
                "text_style",
                suspend { performSuspending((dao2 as CocoEphemeralDaoImpl).db, false, true, TemplateClearAction(20)) } as Function1<*, *>,
                suspend {
                    // true when the service sent no styles
                    val textStyles = service2.getTextStyles()
                    dao2.insertTextStyles(textStyles)
                    textStyles.isEmpty()
                } as Function1<*, *>,
                PostExceptionSuspend(networkState2, repository2, null)
            )
            val refreshTrigger = MutableLiveData<Any?>()
            // As in the other listings, only a true value forces a refresh of the style data.
            val refreshState = refreshTrigger.switchMap { refresh: Any? -> boundaryCheck2.loadWithState(refresh == true) }
            val daoImpl2 = dao2 as CocoEphemeralDaoImpl
            val roomSQLiteQuery =
                RoomSQLiteQuery.acquire("SELECT * FROM TextStyle ORDER BY id", 0)
            val create =
                `CocoEphemeralDao_Impl$getTextStyleSource$1`(daoImpl2, roomSQLiteQuery).map(
                    { repository2.textStyleDataMapper.map(it) as TextStyleEntity }
                )
            val build = PagedList.Config.Builder()
                .setPageSize(20)
                .setEnablePlaceholders(false)
                .build()
            val pagedList = LivePagedListBuilder(create, build).setFetchExecutor(
                (repository2.ioCoroutineContext as CoroutineDispatcher).asExecutor()
            ).setBoundaryCallback(boundaryCheck2).build()
            val listing = ActionHolder(pagedList, networkState2, { refresh: Any? -> refreshTrigger.value = refresh }, refreshState)
            // Style errors reach the text view model's handler with 1, which keeps them apart from
            // the font listing's 0.
            listing.error.observeForever(LiveDataObserver(WorkTextErrorHandler(workTextViewModel2, 1), 21))
            listing
        }

        else -> throw IllegalArgumentException("kind $type")
    }
}
