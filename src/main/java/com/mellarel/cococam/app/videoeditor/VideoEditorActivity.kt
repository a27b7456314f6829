/*
 * Hosts the video editor screen. onCreate applies an optional deep link, then takes the first
 * non-empty video Uri from the intent, or finishes when there is none. It binds that Uri to a GL
 * preview rendered by SceneView and wires Compose menus, a sticker overlay and LiveData observers
 * to four view models. Results signalled by VideoEditorMenuViewModel go either to the current
 * PlaybackState's onEvent or to addSticker, and each observer clears its signal once it has
 * handled it. updateBackCallback enables back interception only while some edit exists.
 * editCurrentFrame sends the cover image or the current frame to the image editor.
 */
package com.mellarel.cococam.app.videoeditor

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.IntentCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.mellarel.cococam.app.base.di.BaseInjectableActivity
import com.mellarel.cococam.app.videoeditor.databinding.ActivityVideoEditorBinding
import com.mellarel.cococam.presentation.UserStateViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import com.mellarel.cococam.presentation.videoeditor.VideoEditorViewModel
import com.mellarel.cococam.presentation.work.HslViewModel
import java.io.FileOutputStream
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import unnamed.MultiFacetHelper
import unnamed.AdjustmentEffect
import unnamed.AdManager
import unnamed.BlendModeParser
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.EffectKey
import unnamed.VideoEditorMenuEvent
import unnamed.DimensionUtils
import androidx.core.content.ContextCompat
import unnamed.SelectFaceEffectIntent
import unnamed.FaceStickerCategoryLink
import unnamed.FaceStickerLink
import unnamed.FilterCategoryLink
import unnamed.FilterLink
import unnamed.SelectFilterIntent
import unnamed.FrameExtractor
import unnamed.SelectFrameIntent
import unnamed.Intents
import unnamed.AddFilterIntent
import unnamed.PreviewCollector
import unnamed.ResultCallbacks
import unnamed.HslConfig
import unnamed.SceneView
import unnamed.StickerBatchCallback
import unnamed.StickerCategoryLink
import unnamed.StickerIcon
import unnamed.StickerItem
import unnamed.StickerInfo
import unnamed.StickerOperationCallbacks
import unnamed.StickerDrawView
import unnamed.StickerTarget
import unnamed.TaskDispatcher
import unnamed.StickerIconTouchHandler
import unnamed.StickersLink
import unnamed.TempFiles
import unnamed.TemplateCategoryLink
import unnamed.FrameItem
import unnamed.CenterAlignKt
import unnamed.ToastMaker
import unnamed.PlaybackState
import unnamed.OverlayConfig
import unnamed.VideoTrimState
import unnamed.VideoEditorActions
import unnamed.VideoEditorCallback
import unnamed.VideoEditorResultHandler
import unnamed.VideoEditorClickListener
import unnamed.VideoEditorContent
import unnamed.VideoEditorEventsCollector
import unnamed.EditorFrame
import androidx.compose.runtime.Composable
import unnamed.VideoEditorMenuContent
import sdk.tools.arch.ArchHelperKt
import unnamed.IntentFactory
import unnamed.setThemedContent
import kotlin.jvm.internal.Ref
import com.mellarel.cococam.R

/**
 * The viewModels delegates build their view models lazily through presentationFactory, so none of
 * them may be read before injection has filled that field.
 */
class VideoEditorActivity : BaseInjectableActivity() {

    lateinit var viewBinding: ActivityVideoEditorBinding

    val viewModel by viewModels<VideoEditorViewModel> { presentationFactory }

    val hslViewModel by viewModels<HslViewModel> { presentationFactory }

    val menuViewModel by viewModels<VideoEditorMenuViewModel> { presentationFactory }

    val userStateViewModel by viewModels<UserStateViewModel> { presentationFactory }

    /**
     * Set to true by back presses while backCallback is enabled; it shows the exit confirmation,
     * whose dismissal sets it back to false.
     */
    val hasLivePhoto = mutableStateOf(false)

    /**
     * Created disabled, so system back behaves normally until updateBackCallback finds an edit.
     */
    val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            hasLivePhoto.value = true
        }
    }

    val isVip = mutableStateOf(false)

    /**
     * True while an export runs (save state ExportingState); the exporting dialog shows while it is
     * true.
     */
    @JvmField
    val isSaving = mutableStateOf(false)

    @Inject
    lateinit var presentationFactory: ViewModelProvider.Factory

    @Inject
    lateinit var intents: Intents

    @Inject
    lateinit var ads: AdManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Read from the launching intent on first access and then fixed. A missing extra gives false.
     */
    val isMultiMode: Boolean by lazy { intent.getBooleanExtra("live_photo_editor_mode", false) }

    /**
     * Assigned only when a source Uri exists. In the finish() branch it stays uninitialised and
     * must not be read.
     */
    lateinit var sceneView: SceneView

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so every launcher is
     * created as a field at construction, not on demand.
     */
    val exportLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VideoEditorResultHandler(this, 0)
    )

    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VideoEditorResultHandler(this, 1)
    )

    val pickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultCallbacks(9)
    )

    /**
     * editCurrentFrame uses this launcher to open the image editor.
     */
    val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VideoEditorResultHandler(this, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityVideoEditorBinding.bind(
            layoutInflater.inflate(R.layout.activity_video_editor, null, false)
        )
        setContentView(viewBinding.root)
        // The deep link is handled before the video Uri is checked, so its event reaches
        // menuViewModel even if the activity then finishes.
        intent?.getStringExtra("deep_link")?.let {
            handleDeepLink(it.toUri())
        }

        // Video Uri
        val uri = IntentCompat.getParcelableArrayExtra(intent ?: Intent(), "uris", Uri::class.java)
            ?.asSequence()
            ?.filterIsInstance<Uri>()
            ?.firstOrNull { it != Uri.EMPTY }
        // The Uri is the first element of the uris array that is a Uri and not Uri.EMPTY. A
        // missing extra, an empty array or only empty entries all end the activity.
        if (uri == null) {
            finish()
        } else {
            // doOnLayout runs setSourceUri once, either straight away if glView is already laid
            // out or after its next layout.
            viewBinding.glView.doOnLayout {
                viewModel.setSourceUri(uri, isMultiMode)
            }

            // Player
            val glView = viewBinding.glView
            sceneView = SceneView(glView, viewModel::onSurfaceTextureChanged)
            // GLSurfaceView requires the client version to be set before setRenderer, so these
            // calls must stay in this order.
            glView.setEGLContextClientVersion(2)
            glView.setRenderer(sceneView)
            // 0: render only when requested
            glView.setRenderMode(0)
            ArchHelperKt.doOnLifecycle(lifecycle, null, null, null, VideoEditorActions(this, 5), null, null)
            ArchHelperKt.doOnLifecycle(lifecycle, null, null, VideoEditorActions(this, 6), null, null, null)

            viewBinding.layoutPlayer.setOnClickListener(VideoEditorClickListener(this, 3))

            // The preview starts fully transparent.
            viewBinding.glView.alpha = 0f

            // The shown flag and these holders are mutable cells shared with PreviewCollector. The
            // ratio starts as NaN rather than 0, and NaN compares unequal to every value,
            // including itself.
            val ratioHolder = Ref.FloatRef()
            ratioHolder.element = Float.NaN
            val shown = Ref.BooleanRef()
            val widthHolder = Ref.IntRef()
            val heightHolder = Ref.IntRef()
            val rotationHolder = Ref.IntRef()
            // Launched in lifecycleScope, so the collector is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch(
                block = PreviewCollector(
                    this,
                    shown,
                    widthHolder,
                    heightHolder,
                    rotationHolder,
                    ratioHolder,
                    null,
                )
            )
        }

        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root, VideoEditorResultHandler(this, 3))

        // Passing this as lifecycle owner keeps the callback active only while the activity is at
        // least STARTED, and it is removed on destroy.
        onBackPressedDispatcher.addCallback(this, backCallback)
        viewBinding.btnBack.setOnClickListener(VideoEditorClickListener(this, 0))
        // The save-live-photo button is shown only when the save_live_photo preference is true;
        // when the key is absent, it stays hidden.
        viewBinding.btnSaveLivePhoto.isVisible = sharedPreferences.getBoolean(
            "save_live_photo",
            false,
        )
        viewBinding.btnSaveLivePhoto.setOnClickListener(VideoEditorClickListener(this, 1))

        viewModel.selectedIndex.observe(this, Observer(VideoEditorCallback(this, 0)::invoke))
        viewBinding.btnExport.setOnClickListener(VideoEditorClickListener(this, 2))

        // Sticker Ui
        viewBinding.stickerView.apply {
            // Four overlay icons are built in order (remove, zoom, flip, rotate), each tagged with
            // its index and given the same 10 dp radius converted to pixels.
            val list = buildList {
                val iconSizePx = DimensionUtils.dpToPx(this@VideoEditorActivity, 10)
                add(
                    StickerIcon(
                        ContextCompat.getDrawable(
                            this@VideoEditorActivity,
                            R.drawable.icon_sticker_remove
                        ),
                        0
                    ).apply {
                        iconRadius = iconSizePx
                        iconEvent = TaskDispatcher(viewBinding.stickerView, 7)
                    }
                )
                add(
                    StickerIcon(
                        ContextCompat.getDrawable(
                            this@VideoEditorActivity,
                            R.drawable.icon_sticker_zoom
                        ),
                        1
                    ).apply {
                        iconRadius = iconSizePx
                        iconEvent = StickerIconTouchHandler(viewBinding.stickerView, 27)
                    }
                )
                add(
                    StickerIcon(
                        ContextCompat.getDrawable(
                            this@VideoEditorActivity,
                            R.drawable.icon_sticker_flip
                        ),
                        2
                    ).apply {
                        iconRadius = iconSizePx
                        iconEvent = MultiFacetHelper(viewBinding.stickerView)
                    }
                )
                add(
                    StickerIcon(
                        ContextCompat.getDrawable(
                            this@VideoEditorActivity,
                            R.drawable.icon_sticker_rotate
                        ),
                        3
                    ).apply {
                        iconRadius = iconSizePx
                        iconEvent = StickerIconTouchHandler(viewBinding.stickerView, 27)
                    }
                )
            }
            setIcons(list)
        }
        viewBinding.stickerView.setOnStickerOperationListener(StickerOperationCallbacks(this, 24))

        viewBinding.composeDialogs.setThemedContent(
            composableLambdaInstance(-539712099, true, @Composable {
                // The exit confirmation (hasLivePhoto) and exporting dialogs are shown by
                // VideoEditorMenuContent in composeMenu; nothing more is shown here.
            })
        )
        menuViewModel.apply {
            val multiMode = isMultiMode
            // The ViewModel outlives configuration changes, so useSecondaryFilter is taken from
            // isMultiMode only on first creation and is not overwritten on recreation.
            if (!isFilterVisible) {
                isFilterVisible = true
                useSecondaryFilter = multiMode
            }
        }

        // Menu
        viewBinding.composeMenu.setThemedContent(
            { VideoEditorMenuContent(this) }
        )
        // MenuTabObserver rebuilds the menu loaders for each requested tab and clears the request
        // afterwards.
        viewModel.tab.observe(this, MenuTabObserver(activity = this))
        menuViewModel.apply {
            // In the filter, frame and face-effect observers, the Success value is cast to the
            // expected type and sent to the current PlaybackState. The cast throws if
            // playbackState does not yet hold a PlaybackState.
            filterParamLiveData.observe(
                this@VideoEditorActivity,
                ResultObserver(
                    activity = this@VideoEditorActivity,
                    dispatch = {
                        (viewModel.playbackState.value as PlaybackState).onEvent.invoke(SelectFilterIntent(it as EffectKey))
                    },
                    clear = { filterParamSignal.value = null },
                )
            )
            // Unlike the filterParam signal, which selects a filter, this one adds a filter
            // through AddFilterIntent.
            filterLiveData.observe(
                this@VideoEditorActivity,
                ResultObserver(
                    activity = this@VideoEditorActivity,
                    dispatch = {
                        (viewModel.playbackState.value as PlaybackState).onEvent.invoke(AddFilterIntent(it as EffectKey))
                    },
                    clear = { filterSignal.value = null },
                )
            )
            stickerLiveData.observe(this@VideoEditorActivity, StickerObserver(activity = this@VideoEditorActivity))
            // A batch shares one StickerBatchCallback, and no sticker is selected after adding.
            // Positions step 0.05 from the centre; for example, index 2 lands at 0.5 + 2 × 0.05 =
            // 0.6 on both axes.
            stickerParamLiveData.observe(this@VideoEditorActivity) { stickers ->
                if (stickers != null) {
                    val added = ArrayList<Any>()
                    val callback = StickerBatchCallback(3, added, stickers)
                    (stickers as List<*>).forEachIndexed { index, sticker ->
                        // Stagger batch-added stickers so they don't overlap exactly
                        val position = 0.5f + index * 0.05f
                        addSticker(
                            sticker as StickerItem,
                            position,
                            position,
                            selectAfterAdd = false,
                            onAdded = callback,
                        )
                    }
                    // Cleared only after a non-null batch, so a re-attached observer does not add
                    // the same stickers again.
                    stickerParamSignal.value = null
                }
            }
            frameLiveData.observe(
                this@VideoEditorActivity,
                ResultObserver(
                    activity = this@VideoEditorActivity,
                    dispatch = {
                        (viewModel.playbackState.value as PlaybackState).onEvent.invoke(SelectFrameIntent(it as EditorFrame))
                    },
                    clear = { frameSignal.value = null },
                )
            )
            faceEffectLiveData.observe(
                this@VideoEditorActivity,
                ResultObserver(
                    activity = this@VideoEditorActivity,
                    dispatch = {
                        (viewModel.playbackState.value as PlaybackState).onEvent.invoke(SelectFaceEffectIntent(it as EffectKey))
                    },
                    clear = { faceEffectSignal.value = null },
                )
            )
        }
        viewModel.tool.observe(this, Observer(VideoEditorCallback(this, 1)::invoke))
        viewModel.message.observe(this) { resId ->
            if (resId != null) {
                // resId arrives as a boxed Number and is narrowed to the Int resource id that getString
                // expects.
                ToastMaker.make(this, 0, CenterAlignKt.center(getString((resId as Number).toInt()))).show()
                // Cleared so the same toast is not shown again when the observer re-attaches.
                viewModel.mutableMessage.value = null
            }
        }

        viewBinding.composeMenuBar.setThemedContent(
            composableLambdaInstance(463921672, true, @Composable { VideoEditorContent(this, 0)() })
        )

        lifecycleScope.launch(block = VideoEditorEventsCollector(this, null))

        // In multi mode, index 1 is preselected on every creation, including recreation.
        if (isMultiMode) {
            viewModel.mutableSelectedIndex.value = 1
        }

        // The recent HSL colours and selection are removed each time onCreate runs, so they never
        // carry into a new editor session.
        sharedPreferences.edit {
            remove("hsl_recent_extra_colors")
            remove("hsl_recent_selection")
        }
    }

    override fun onStop() {
        super.onStop()
        // Playback pauses each time the activity stops, and nothing in this class resumes it.
        viewModel.player.pause()
    }

    /**
     * Saves the current frame (or the already captured one) as a JPEG and opens it in the image editor.
     */
    suspend fun editCurrentFrame() {
        // The cast throws if trimState does not yet hold a VideoTrimState.
        val state = viewModel.trimState.value as VideoTrimState
        val capturedFrame = state.cover
        // When the cover is an image, its saved Uri is used as is. A null Uri ends the call
        // without opening anything.
        val uri: Uri = if (capturedFrame.useImage) {
            capturedFrame.imageUri ?: return
        } else {
            try {
                // With no source video there is nothing to extract a frame from, so nothing is opened.
                val clip = viewModel.mediaUri.takeUnless { it == Uri.EMPTY } ?: return
                // The frame at positionMs is decoded and written as JPEG at quality 95 to a new
                // temp file. That file's Uri is then opened.
                val bitmap = FrameExtractor.extract(this, clip, state.positionMs)
                val file = TempFiles.createImageFile(this)
                FileOutputStream(file).use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
                }
                Uri.fromFile(file)
            } catch (e: Exception) {
                // Any extraction or write error ends the call quietly. ensureActive still throws
                // if the coroutine was cancelled, so cancellation is not swallowed.
                coroutineContext.ensureActive()
                return
            }
        }
        // Mask 12: no settings uri and no doodle, so the image editor opens the frame as is.
        val intent = IntentFactory.createWorkIntent(intents, this, uri, null, 0L, 12)
        // With FLAG_ACTIVITY_SINGLE_TOP, an instance of the target activity already on top
        // receives the intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Started through shareLauncher, so the result goes to VideoEditorResultHandler(this, 2).
        shareLauncher.launch(intent)
    }

    // Back is intercepted only while the editor holds any edit
    fun updateBackCallback() {
        // Computes the flag from current values only. Nothing here observes them, so the result
        // holds until the next call. The cast throws if playbackState is null.
        val state = viewModel.playbackState.value as PlaybackState
        val adjustment = state.faceReshape
        // Stickers are counted through the overlay child views of stickerView, and HSL changes
        // through the HSL view model, not through editor state. Any adjustment intensity above 0
        // also counts as an edit.
        backCallback.isEnabled = (hslViewModel.config.value as HslConfig?)?.hasChanges() == true ||
            state.filter != null ||
            state.edits.isNotEmpty() ||
            state.faceEffect != null ||
            viewBinding.stickerView.children.any { it is StickerDrawView } ||
            state.frame != null ||
            state.frameFilter != null ||
            adjustment.firstItemValue > 0f ||
            adjustment != OverlayConfig(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    }

    /**
     * Loads the sticker image with Glide and hands placement to StickerTarget. positionX and
     * positionY default to 0.5, and offsets default to 0.
     */
    fun addSticker(
        sticker: StickerItem,
        positionX: Float = 0.5f,
        positionY: Float = 0.5f,
        offsetX: Float = 0f,
        offsetY: Float = 0f,
        flipped: Boolean = false,
        selectAfterAdd: Boolean = true,
        onAdded: StickerBatchCallback? = null,
    ) {
        val source = sticker.imageUrl
        // doOnLayout defers the load until the sticker view has a size, or runs the block at once
        // if it is already laid out.
        viewBinding.stickerView.doOnLayout { view ->
            val width = view.width
            val height = view.height
            // With a zero width or height, nothing is loaded. The sticker is dropped, and onAdded
            // is never handed on.
            if (width > 0 && height > 0) {
                // Glide.with(view) ties the load to the lifecycle of the activity or fragment
                // holding stickerView.
                // Glide decodes GIF stickers itself (as its GifDrawable). Like the image editor's
                // sticker loads, nothing is kept in the disk cache.
                val request = Glide.with(viewBinding.stickerView)
                    .load(source)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                request.into(
                    StickerTarget(
                        width,
                        height,
                        this,
                        positionX,
                        positionY,
                        offsetX,
                        offsetY,
                        flipped,
                        selectAfterAdd,
                        onAdded,
                        sticker,
                    ),
                )
            }
        }
    }

    /**
     * Turns a deep-link Uri into at most one VideoEditorMenuEvent and applies it. The checks run
     * in a fixed order, and the first one that matches wins.
     */
    private fun handleDeepLink(uri: Uri) {
        val action: VideoEditorMenuEvent? = run {
            // A recognised categoryType opens that category and stops. Its id becomes null when it
            // is missing or not a number. Any other or missing type falls through to the item
            // checks.
            when (uri.getQueryParameter("categoryType")) {
                "videoEditFilter" -> return@run FilterCategoryLink(
                    uri.getQueryParameter("videoEditFilterCategoryId")?.toLongOrNull()
                )

                "videoEditTemplate" -> return@run TemplateCategoryLink(
                    uri.getQueryParameter("videoEditTemplateCategoryId")?.toLongOrNull()
                )

                "videoEditFaceSticker" -> return@run FaceStickerCategoryLink(
                    uri.getQueryParameter("videoEditFaceStickerCategoryId")?.toLongOrNull()
                )

                "videoEditSticker" -> return@run StickerCategoryLink(
                    uri.getQueryParameter("videoEditStickerCategoryId")?.toLongOrNull()
                )

                "videoEditAdjustment" -> return@run AdjustmentEffect.INSTANCE
            }

            // Each item link needs both a numeric id and a non-blank url. If either is missing,
            // the check is skipped and the next one is tried.
            val filterId = uri.getQueryParameter("videoEditFilterId")?.toLongOrNull()
            if (filterId != null) {
                val url = uri.getQueryParameter("videoEditFilterUrl")?.takeUnless { it.isBlank() }
                if (url != null) {
                    return@run FilterLink(
                        filterId,
                        uri.getQueryParameter("videoEditFilterCategoryId")?.toLongOrNull(),
                        url,
                    )
                }
            }

            // The converttolive parameters follow the same rule and also produce a FilterLink.
            val liveFilterId = uri.getQueryParameter("converttoliveFilterId")?.toLongOrNull()
            if (liveFilterId != null) {
                val url = uri.getQueryParameter("converttoliveFilterUrl")?.takeUnless { it.isBlank() }
                if (url != null) {
                    return@run FilterLink(
                        liveFilterId,
                        uri.getQueryParameter("converttoliveFilterCategoryId")?.toLongOrNull(),
                        url,
                    )
                }
            }

            // Sticker ids come as a bracketed comma list. For example, "[3, x, 7]" gives [3, 7],
            // and a list with no valid numbers counts as absent.
            val stickerIds = uri.getQueryParameter("videoEditStickerIds")
                ?.removeSurrounding("[", "]")
                ?.split(",")
                ?.mapNotNull { it.trim().toLongOrNull() }
                ?.takeIf { it.isNotEmpty() }
            if (stickerIds != null) {
                // Category ids are parsed the same way. Each sticker takes the entry at its own
                // index, or null when the list is missing or shorter.
                val categoryIds = uri.getQueryParameter("videoEditStickerCategoryIds")
                    ?.removeSurrounding("[", "]")
                    ?.split(",")
                    ?.mapNotNull { it.trim().toLongOrNull() }
                // A missing or malformed JSON value is treated as an empty array.
                val blendModesJson = try {
                    JSONArray(uri.getQueryParameter("videoEditBlendModes") ?: "[]")
                } catch (e: JSONException) {
                    JSONArray()
                }
                // Blend modes are kept only when there is one per sticker id. Otherwise every
                // sticker gets null.
                val blendModes = buildList {
                    for (i in 0 until blendModesJson.length()) {
                        add(BlendModeParser.parseBlendMode(blendModesJson.getString(i)))
                    }
                }
                    .takeIf { it.isNotEmpty() }
                    ?.takeIf { it.size == stickerIds.size }
                val urlsJson = try {
                    JSONArray(uri.getQueryParameter("videoEditStickerUrls") ?: "[]")
                } catch (e: JSONException) {
                    JSONArray()
                }
                // Urls decide whether a StickersLink is built at all. For example, two ids with
                // three urls give null, and the template and face-sticker checks run next.
                val urls = buildList {
                    for (i in 0 until urlsJson.length()) {
                        add(urlsJson.getString(i))
                    }
                }
                    .takeIf { it.isNotEmpty() }
                    ?.takeIf { it.size == stickerIds.size }
                if (urls != null) {
                    return@run StickersLink(
                        List(stickerIds.size) { index ->
                            StickerInfo(
                                stickerIds[index],
                                categoryIds?.getOrNull(index),
                                urls[index],
                                blendModes?.getOrNull(index),
                            )
                        }
                    )
                }
            }

            val templateId = uri.getQueryParameter("videoEditTemplateId")?.toLongOrNull()
            if (templateId != null) {
                val url = uri.getQueryParameter("videoEditTemplateUrl")?.takeUnless { it.isBlank() }
                if (url != null) {
                    // A template link becomes a FrameItem carrying the id, the optional category
                    // id and the url.
                    return@run FrameItem(
                        templateId,
                        uri.getQueryParameter("videoEditTemplateCategoryId")?.toLongOrNull(),
                        url,
                    )
                }
            }

            val faceStickerId = uri.getQueryParameter("videoEditFaceStickerId")?.toLongOrNull()
            if (faceStickerId != null) {
                val url = uri.getQueryParameter("videoEditFaceStickerUrl")?.takeUnless { it.isBlank() }
                if (url != null) {
                    return@run FaceStickerLink(
                        faceStickerId,
                        uri.getQueryParameter("videoEditFaceStickerCategoryId")?.toLongOrNull(),
                        url,
                    )
                }
            }
            // No recognised parameters means no event, so nothing is applied.
            null
        }
        action?.handle(menuViewModel, VideoEditorCallback(this, 2))
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * NaN and both infinities fail isFinite. For example, 0f passes, and -0.1f and NaN fail.
         */
        fun isNonNegativeFinite(value: Float): Boolean = value.isFinite() && value >= 0f
    }
}
