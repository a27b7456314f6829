/*
 * Runs one of several suspend jobs for the app's screens and data sources; the integer chosen at
 * construction picks which job runs. Callers build a CoroutineTask through one of the secondary
 * constructors, which fill the two object slots and the integer slot. They then hand it to a
 * coroutine API as a suspend function of one argument. The object slots carry the view model,
 * activity, fragment or data source that the chosen job works on. The invocation argument is read
 * only by the jobs that need a receiver or an emitted value, such as a scope, a page index or
 * account data.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStarted
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import com.bumptech.glide.Glide
import com.mellarel.cococam.Coco
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment
import com.mellarel.cococam.data.datas.BlendData
import com.mellarel.cococam.data.db.CocoEternalDatabase
import com.mellarel.cococam.presentation.collage.BackgroundViewModel
import com.mellarel.cococam.presentation.collage.CollageViewModel
import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3WorkDetailViewModel
import com.mellarel.cococam.presentation.list.DoodleViewModel
import com.mellarel.cococam.presentation.list.HomeProfileViewModel
import com.mellarel.cococam.presentation.list.HomeViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend blocks shared by several screens and data sources; [decompSource] selects which block runs.
 * The invocation argument is the block's receiver (scope, producer, collector or page index) where one is used.
 */
@Suppress("UNCHECKED_CAST")
internal class CoroutineTask private constructor(
    private val decompSource: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val intArg: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves arg1 null and intArg 0, so it suits only jobs that read nothing but arg2, such as 10
     * and 11.
     */
    constructor(decompSource: Int, arg2: Any?) : this(decompSource, null, arg2, 0)

    /**
     * The only constructor that sets intArg, which job 1 uses as the target size of the bitmap it
     * loads.
     */
    constructor(model: ViewModel, uri: Uri, intArg: Int, decompSource: Int) : this(decompSource, model, uri, intArg)

    /**
     * The usual form for jobs that need two objects; intArg stays 0.
     */
    constructor(arg1: Any?, arg2: Any?, decompSource: Int) : this(decompSource, arg1, arg2, 0)

    /** The form Java callers use; the continuation slot is unused. */
    constructor(arg1: Any?, arg2: Any?, continuation: Continuation<*>?, decompSource: Int) : this(decompSource, arg1, arg2, 0)

    /**
     * Wraps a block as job 11, so the block later runs with the invocation argument as its
     * CoroutineScope receiver.
     */
    constructor(function: suspend CoroutineScope.() -> Any?) : this(11, null, function, 0)

    /**
     * Returns Unit except for 1, which returns a bitmap (22, which returns a File or null, is in
     * CoroutineTaskUncalled).
     */
    override suspend fun invoke(input: Any?): Any? {
        // Any number without a branch below throws IllegalArgumentException. A wrong cast in a
        // branch throws ClassCastException before any work is done.
        when (decompSource) {
            0 -> {
                // withStarted suspends until the activity's lifecycle reaches at least STARTED,
                // then runs the function synchronously.
                val lifecycle = (arg1 as ComponentActivity).lifecycle
                val function = arg2 as () -> Any?
                lifecycle.withStarted { function() }
                return Unit
            }
            1 -> {
                val model = arg1 as BackgroundViewModel
                // submit().get() blocks the current thread until the load finishes or throws.
                // override(intArg) uses the same value for width and height, for example 512 gives
                // a 512 by 512 target.
                return Glide.with(model.application).asBitmap().load(arg2 as Uri).override(intArg).submit().get()
            }
            6 -> {
                // The use case comes from a provider held by the application object, and the
                // string argument is passed to it unchanged.
                val useCase = (arg1 as Coco).billingClient.get() as RepoQueryChannel
                useCase.execute(arg2 as String)
                return Unit
            }
            9 -> {
                val repository = (arg1 as DoodleViewModel).repo
                val id = (arg2 as DoodleEntity).id
                // The repository work runs on the repository's own dispatcher, not the caller's: the
                // rewarded doodle is unlocked ("UPDATE Doodle SET isUnlock = 1 WHERE bgId = ?").
                withContext(repository.ioContext) {
                    // The two flags ask for a writable connection and for the statement to run
                    // inside a transaction.
                    androidx.room.util.performSuspending(repository.doodleDao.database, false, true, DatabaseQuery(id, 4))
                }
                return Unit
            }
            10 -> {
                val context = arg2 as Context
                // The caller suspends until the block finishes on the IO dispatcher, so the job
                // returns only after that work is done.
                withContext(Dispatchers.IO, ClearUserBlock(2, context, null) as suspend CoroutineScope.() -> Any?)
                return Unit
            }
            11 -> {
                val block = arg2 as suspend CoroutineScope.() -> Any?
                block(input as CoroutineScope)
                return Unit
            }
            14 -> {
                // Advances to the next page, wrapping around after the last one
                val page = (input as Number).toInt()
                (arg2 as MutableIntState).intValue =
                    if (page != (arg1 as PagerState).pageCount - 1) page + 1 else 0
                return Unit
            }
            16 -> {
                val model = arg1 as HomeProfileViewModel
                // Only the ids of the selected entries are sent to the delete use case.
                val ids = (arg2 as List<FileEntry>).map { it.id }
                // Deletion completes before the follow-up task (which reloads the list) is
                // launched; then selection mode is left, which clears the selection.
                model.deletePictures.execute(ids)
                model.viewModelScope.launch(block = ChainedSuspendLambda(10, model))
                HomeProfileViewModel.toggleSelectingMode(model)
                return Unit
            }
            17 -> {
                (arg1 as LiveData<Any?>).asFlow()
                    .collectLatest(SuspendActionLambda(8, arg2 as HomeProfileViewModel, null) as suspend (Any?) -> Unit)
                return Unit
            }
            18 -> {
                val state = (arg2 as HomeViewModel).state
                val result = (arg1 as SuspendUseCase<Any?, Any?>).execute(null)
                // On success the banners, functions and categories are all replaced. On failure
                // the banners are emptied and the functions set to null, while the categories keep
                // their current value.
                when (result) {
                    is Success -> {
                        val config = result.value as HomeConfig
                        state.update { it.copy(banners = config.banners, functions = config.entrances, categories = config.categories) }
                    }
                    is Failure -> state.update { it.copy(banners = emptyList(), functions = null) }
                }
                return Unit
            }
            19 -> {
                val model = arg2 as HomeViewModel
                val source = arg1 as HomeTrendingSource
                val viewModelScope = model.viewModelScope
                val context = source.ioCoroutineContext
                // The source's IO context must be a CoroutineDispatcher; any other context throws
                // ClassCastException here.
                val dispatcher = context as CoroutineDispatcher
                val preferences = source.preferences
                // The Room flow emits again each time the HomeTrending table changes, and it is
                // then mapped on the source's IO context.
                val query = createFlow(
                    source.homeTrendingDao().database,
                    false,
                    arrayOf("HomeTrending"),
                    RoomQueryFunction3(27),
                )
                // The refresh action clears the trending cache before loading the first page
                // again. The load-more action only calls run on another loader for the same
                // source. The preferences and the "has_more_home_trending" key are passed through
                // to the holder.
                val trending = createPaginationHolder(
                    viewModelScope,
                    dispatcher,
                    preferences,
                    "has_more_home_trending",
                    { source.clearHomeTrendingCache(); PageLoadingContinuation(1, source).run() },
                    PageLoadingContinuation(1, source)::run,
                    MappedFlow(query, 6).flowOn(context),
                )
                // The load-more callback is put into state before collecting, because
                // collectLatest below does not return while the flow stays active.
                model.state.update { it.copy(onLoadMoreTrending = trending.loadMore) }
                trending.flow.collectLatest(SuspendActionLambda(9, model, null) as suspend (Any?) -> Unit)
                return Unit
            }
            20 -> {
                val repository = (arg1 as HomeViewModel).configRepo as ConfigRepository
                val id = (arg2 as HomeFunctionEntrance).id
                // The caller suspends until the repository has marked this entrance on the
                // repository's own IO context.
                withContext(repository.ioCoroutineContext, MarkEntryNotNewCoroutine(repository, id, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            24 -> {
                val model = arg2 as ImageGenerationDetailViewModel
                val state = model.mutableState as kotlinx.coroutines.flow.MutableStateFlow<ImageGenerationDetailState>
                // Runs for each account emission and chooses a label: null credits give NoLabel,
                // and one or more credits give TimesValue(credits). Otherwise a price is fetched,
                // but only when a Pricing label is not already shown, so repeated emissions with
                // zero credits do not fetch again.
                val account = input as AdState
                val credits = account.aiPhotoLeftNum
                if (credits == null) {
                    state.update { ImageGenerationDetailState.copy(it, 0L, false, null, null, null, NoLabel.INSTANCE, null, null, false, null, 4063) }
                } else if (credits >= 1) {
                    state.update {
                        // selectedPosition is set by job 25 after a successful order. Example:
                        // with 2 credits and selectedPosition 0, this emission records "buy",
                        // emits the Unit event and clears the flag, so the next emission with 2
                        // credits sends no event.
                        val event = if (model.selectedPosition != null) {
                            model.selectedPosition = null
                            model.trackEvent("buy")
                            Unit
                        } else {
                            null
                        }
                        ImageGenerationDetailState.copy(it, 0L, false, null, null, null, TimesValue(credits), null, event, false, null, 3871)
                    }
                } else if (state.value.label !is Pricing) {
                    when (val result = model.paymentRepository.fetchImageGeneration()) {
                        is SuccessResult -> state.update {
                            ImageGenerationDetailState.copy(it, 0L, false, null, null, null, Pricing(result.value as PriceInfo), null, null, false, null, 4063)
                        }
                        is FailureResult -> state.update { ImageGenerationDetailState.copy(it, 0L, false, null, null, null, NoLabel.INSTANCE, null, null, false, null, 4063) }
                    }
                }
                // pendingOrder is cleared before the order starts, so later account emissions
                // with a user do not start it again.
                if (model.pendingOrder && account.user != null) {
                    model.pendingOrder = false
                    ImageGenerationDetailViewModel.submitOrder(model)
                }
                return Unit
            }
            25 -> {
                val model = arg1 as ImageGenerationDetailViewModel
                val sheet = arg2 as PaymentState
                val state = model.mutableState as kotlinx.coroutines.flow.MutableStateFlow<ImageGenerationDetailState>
                // Before the order request the current payment sheet is copied with its flag set
                // to true. If there is no sheet, payment stays null.
                state.update { ImageGenerationDetailState.copy(it, 0L, false, null, null, null, null, (it.payment as PaymentState?)?.let { p -> PaymentState.`copy$default`(p, 0, true, 8) }, null, false, null, 4031) }
                // The order uses the product and the payment method chosen on the sheet that was
                // passed in, not on the sheet held in state.
                val result = model.createOrder.invoke(RequestParams(sheet.product.productId, sheet.selectPaymentMethod))
                when (result) {
                    is SuccessResult -> {
                        // A non-null selectedPosition makes the next emission with credits of one
                        // or more report the payment result.
                        model.selectedPosition = 0
                        state.update { ImageGenerationDetailState.copy(it, 0L, false, null, null, null, null, (it.payment as PaymentState?)?.let { p -> PaymentState.`copy$default`(p, 0, false, 8) }, null, false, null, 4031) }
                        (model.mutableEvent as androidx.lifecycle.MutableLiveData<Any?>).value = result.value
                    }
                    is FailureResult -> state.update {
                        ImageGenerationDetailState.copy(
                            it, 0L, false, null, null, null, null,
                            (it.payment as PaymentState?)?.let { p -> PaymentState.`copy$default`(p, 0, false, 8) },
                            null, false, result.exception, 3007,
                        )
                    }
                }
                return Unit
            }
            26 -> {
                val model = arg1 as ImageGenerationDetailViewModel
                val state = model.mutableState as kotlinx.coroutines.flow.MutableStateFlow<ImageGenerationDetailState>
                when (val result = model.requestPaymentConfig.invoke(Unit)) {
                    is SuccessResult -> {
                        val methods = result.value as PaymentInfo
                        // The list order decides the preselected method: WeChat Pay (2), then
                        // QQ pay (3), then Alipay (1).
                        val available = buildList {
                            if (methods.weChatPay) {
                                add(2)
                            }
                            if (methods.qqPay) {
                                add(3)
                            }
                            if (methods.aliPay) {
                                add(1)
                            }
                        }
                        model.trackEvent("show")
                        // The price shown on the sheet comes from the Pricing label that was
                        // passed in, not from the fetched payment config.
                        val required = arg2 as Pricing
                        state.update {
                            ImageGenerationDetailState.copy(
                                it, 0L, false, null, null, null, null,
                                PaymentState(
                                    ActionFunction(0, model, ImageGenerationDetailViewModel::class.java, "dismissPayment", "dismissPayment()V", 0, 15),
                                    required.product,
                                    available,
                                    available.firstOrNull() ?: -1,
                                    ReceiverCallback(1, model, ImageGenerationDetailViewModel::class.java, "selectPaymentMethod", "selectPaymentMethod(I)V", 0, 28),
                                    false,
                                    ActionFunction(0, model, ImageGenerationDetailViewModel::class.java, "submitOrder", "submitOrder()V", 0, 16),
                                ),
                                null, false, null, 4031,
                            )
                        }
                    }
                    is FailureResult -> state.update { ImageGenerationDetailState.copy(it, 0L, false, null, null, null, null, null, null, false, result.exception, 3071) }
                }
                return Unit
            }
            28 -> {
                val maskState = (arg1 as ImageGenerationMaskFragment).viewModel.state
                // Each mask state is rendered into the binding, and a newer state cancels a render
                // that is still running.
                maskState.collectLatest(SuspendActionLambda(16, arg2 as FragmentImageGenerationMaskBinding, null) as suspend (Any?) -> Unit)
                return Unit
            }
            else -> throw IllegalArgumentException("decompSource $decompSource")
        }
    }
}
