/*
 * Handles clicks for several video editor controls. Each listener is bound at construction to one
 * action code, and onClick dispatches on that code. On every click it reads and writes the
 * activity's view model, HSL view model and view binding rather than holding state of its own. The
 * export path runs in a fixed order: it checks that the video view is laid out, logs analytics for
 * each feature in use, and builds a Media3 effect list from the playback state, the optional frame
 * template and the sticker views. It then pauses the player, marks the export state and launches
 * exportVideo in the view model's scope.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Size
import android.view.View
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.children
import androidx.core.view.drawToBitmap
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Effect
import androidx.media3.effect.Presentation
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity
import kotlinx.coroutines.launch
import sdks.media3.effects.Media3EffectChangeTransparentColor
import sdks.media3.effects.Media3EffectColorBlend
import sdks.media3.effects.Media3EffectColorBurnBlend
import sdks.media3.effects.Media3EffectColorDodgeBlend
import sdks.media3.effects.Media3EffectDarkenBlend
import sdks.media3.effects.Media3EffectDifferenceBlend
import sdks.media3.effects.Media3EffectExclusionBlend
import sdks.media3.effects.Media3EffectHardLightBlend
import sdks.media3.effects.Media3EffectHueBlend
import sdks.media3.effects.Media3EffectLightenBlend
import sdks.media3.effects.Media3EffectLuminosityBlend
import sdks.media3.effects.Media3EffectMultiplyBlend
import sdks.media3.effects.Media3EffectNormalBlend
import sdks.media3.effects.Media3EffectOverlayBlend
import sdks.media3.effects.Media3EffectSaturationBlend
import sdks.media3.effects.Media3EffectScreenBlend
import sdks.media3.effects.Media3EffectSoftLightBlend
import sdks.media3.effects.Media3EffectTransform

/**
 * The action code selects the behaviour: 0 (the back button) asks for the exit confirmation, 1 toggles the save format, 2
 * builds the effect list and starts the export, and any other value toggles playback.
 */
class VideoEditorClickListener(val activity: VideoEditorActivity, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Only ever sets the flag to true; nothing here resets it, so repeated clicks
                // leave it true.
                activity.hasLivePhoto.value = true
            }

            1 -> {
                // Toggle the save format
                when (val pageIndex = activity.viewModel.selectedIndex.value) {
                    0 -> {
                        activity.viewModel.mutableSelectedIndex.value = 1
                    }

                    1 -> {
                        activity.viewModel.mutableSelectedIndex.value = 0
                    }

                    else -> error("Unsupported save format $pageIndex")
                }
            }

            2 -> {
                // Export
                if (activity.viewBinding.glView.isLaidOut && !activity.viewBinding.glView.isLayoutRequested) {
                    // Done first so that the sticker bitmaps captured further down are drawn after
                    // the handling item is cleared.
                    activity.viewBinding.stickerView.clearHandlingItem()
                    // The cast throws if the state is null or of another type, which ends the
                    // click before any analytics are logged.
                    val state = activity.viewModel.playbackState.value as PlaybackState
                    // Multi mode logs no general export event and uses the converttolive_ prefix.
                    // In both modes a selected index other than 0 or 1 logs no format event, and a
                    // null index makes checkNotNull throw.
                    if (!activity.isMultiMode) {
                        Analytics.logEvent("videoedit_function_use", "export")
                        when (checkNotNull(activity.viewModel.selectedIndex.value)) {
                            0 -> Analytics.logEvent("videoedit_function_use", "export_video")
                            1 -> Analytics.logEvent("videoedit_function_use", "export_live")
                        }
                    } else {
                        when (checkNotNull(activity.viewModel.selectedIndex.value)) {
                            0 -> Analytics.logEvent("converttolive_function_use", "export_video")
                            1 -> Analytics.logEvent("converttolive_function_use", "export_live")
                        }
                    }
                    state.filter?.info?.let {
                        if (activity.isMultiMode) {
                            Analytics.logEvent("converttolive_save_filter", "${it.id}")
                        } else {
                            Analytics.logEvent("videoedit_save_filter", "${it.id}")
                        }
                    }
                    (state.edits as List<ChangeFilter>).forEach {
                        val action = if (activity.isMultiMode) {
                            "converttolive_use_adjust"
                        } else {
                            "videoedit_use_adjust"
                        }
                        val name = when (it) {
                            is ClassChangeFilter -> {
                                when (it.value) {
                                    is Brightness -> "brightness"
                                    is ContrastEffect -> "contrast"
                                    is SaturationEffect -> "saturation"
                                    is VideoBlurEffect -> "blur"
                                    is HighlightEffect -> "highlight"
                                    is Sharpness -> "sharpness"
                                    is HazeEffect -> "haze"
                                    is GrainEffect -> "grain"
                                    is MotionBlur -> "motionBlur"
                                    is VignetteEffect -> "vignette"
                                    is AberrationEffect -> "aberration"
                                    is ConstantWhiteBalance -> "whiteBalance"
                                    else -> error("Unsupported filter $it")
                                }
                            }
                            is SegmentChangeFilter -> "${it.entry.info.id}"
                            else -> error("Unsupported filter $it")
                        }
                        Analytics.logEvent(action, name)
                    }
                    // The editor's HSL lives in the HSL view model (the HSL panel edits it there).
                    val hsl = activity.hslViewModel.config.value as HslConfig?
                    // HSL without changes logs nothing. Otherwise one event per changed colour.
                    hsl?.let {
                        if (it.hasChanges()) {
                            it.colorNames().forEach { colorName ->
                                if (activity.isMultiMode) {
                                    Analytics.logEvent("converttolive_use_hsl", colorName)
                                } else {
                                    Analytics.logEvent("videoedit_use_hsl", colorName)
                                }
                            }
                        }
                    }
                    // The face sticker and face beauty events below keep the videoedit_ prefix in
                    // multi mode too, since no mode check is made for them.
                    state.faceEffect?.info?.let {
                        Analytics.logEvent("videoedit_save_facesticker", "${it.id}")
                    }
                    val faceParams = state.faceReshape
                    // Smoothing is logged only when positive. The shape parameters are logged for
                    // any nonzero value, including negatives. The reshape slots, in OverlayConfig
                    // order, are smoothing, face, cheek (reported as "chin"), eyes, nose, mouth,
                    // head and face width (reported as "width").
                    if (faceParams.firstItemValue > 0f)
                        Analytics.logEvent("videoedit_facebeauty_adjust", "smooth")
                    if (faceParams.secondItemValue != 0f)
                        Analytics.logEvent("videoedit_facebeauty_adjust", "face")
                    if (faceParams.thirdItemValue != 0f)
                        Analytics.logEvent("videoedit_facebeauty_adjust", "chin")
                    if (faceParams.fourthItemValue != 0f)
                        Analytics.logEvent("videoedit_facebeauty_adjust", "eye")
                    if (faceParams.fifthItemValue != 0f)
                        Analytics.logEvent("videoedit_facebeauty_adjust", "nose")
                    if (faceParams.sixthItemValue != 0f)
                        Analytics.logEvent("videoedit_facebeauty_adjust", "mouth")
                    if (faceParams.seventhItemValue != 0f)
                        Analytics.logEvent("videoedit_facebeauty_adjust", "head")
                    if (faceParams.eighthItemValue != 0f)
                        Analytics.logEvent("videoedit_facebeauty_adjust", "width")
                    // Media3 applies effects in list order, so the order of the += steps below
                    // decides what is drawn over what.
                    val effects = mutableListOf<Effect>()
                    // Only direct children of stickerView that are StickerDrawView count. Each one
                    // logs a save event and is rendered to a bitmap, but only those whose drawable
                    // is a BitmapDrawable produce an effect. The rest map to null and are dropped
                    // by filterNotNull. The tag cast throws if a sticker carries no
                    // StickerDetailEntity.
                    val stickerEffects = activity.viewBinding.stickerView.children.toList()
                        .filterIsInstance<StickerDrawView>()
                        .map { stickerView ->
                            val sticker = stickerView.sticker
                            // The tag is the StickerDetailEntity that StickerTarget gives each sticker.
                            val detailEntity = sticker.tag as StickerDetailEntity
                            Analytics.logEvent("videoedit_save_sticker", "${detailEntity.id}")
                            val stickerBitmap = stickerView.drawToBitmap()
                            if (sticker.drawable is BitmapDrawable) {
                                // SCREEN, OVERLAY, DARKEN and LIGHTEN map to their blends on every
                                // API level. The other modes are checked only from API 29 (Q);
                                // below that, or for a mode not listed, the sticker gets a normal
                                // blend.
                                when (detailEntity.blendMode) {
                                    BlendModeCompat.SCREEN -> Media3EffectScreenBlend(
                                        stickerBitmap,
                                        2
                                    )
                                    BlendModeCompat.OVERLAY -> Media3EffectOverlayBlend(
                                        stickerBitmap,
                                        2
                                    )
                                    BlendModeCompat.DARKEN -> Media3EffectDarkenBlend(
                                        stickerBitmap,
                                        2
                                    )
                                    BlendModeCompat.LIGHTEN -> Media3EffectLightenBlend(
                                        stickerBitmap,
                                        2
                                    )
                                    else -> {
                                        // For example, a MULTIPLY sticker gets
                                        // Media3EffectMultiplyBlend on API 29 and later but
                                        // Media3EffectNormalBlend on API 28.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            when (detailEntity.blendMode) {
                                                BlendModeCompat.COLOR_DODGE -> Media3EffectColorDodgeBlend(
                                                    stickerBitmap,
                                                    2
                                                )

                                                BlendModeCompat.COLOR_BURN -> Media3EffectColorBurnBlend(
                                                    stickerBitmap,
                                                    2
                                                )

                                                BlendModeCompat.HARD_LIGHT -> Media3EffectHardLightBlend(
                                                    stickerBitmap,
                                                    2
                                                )

                                                BlendModeCompat.SOFT_LIGHT -> Media3EffectSoftLightBlend(
                                                    stickerBitmap,
                                                    2
                                                )

                                                BlendModeCompat.DIFFERENCE -> Media3EffectDifferenceBlend(
                                                    stickerBitmap,
                                                    2
                                                )

                                                BlendModeCompat.EXCLUSION -> Media3EffectExclusionBlend(
                                                    stickerBitmap,
                                                    2
                                                )

                                                BlendModeCompat.MULTIPLY -> Media3EffectMultiplyBlend(
                                                    stickerBitmap,
                                                    2
                                                )

                                                BlendModeCompat.HUE -> Media3EffectHueBlend(
                                                    stickerBitmap,
                                                    2
                                                )

                                                BlendModeCompat.SATURATION -> Media3EffectSaturationBlend(
                                                    stickerBitmap,
                                                    2
                                                )

                                                BlendModeCompat.COLOR -> Media3EffectColorBlend(
                                                    stickerBitmap,
                                                    2
                                                )

                                                BlendModeCompat.LUMINOSITY -> Media3EffectLuminosityBlend(
                                                    stickerBitmap,
                                                    2
                                                )
                                                else -> Media3EffectNormalBlend(stickerBitmap, 2)
                                            }
                                        } else {
                                            Media3EffectNormalBlend(stickerBitmap, 2)
                                        }
                                    }
                                }
                            } else {
                                null
                            }
                        }.filterNotNull()
                    // Size of the first filter in the renderer's chain that has known dimensions
                    val preComposeSize = (activity.sceneView.filter as? FilterChain)
                        ?.filters
                        ?.filterIsInstance<SizedFilter>()
                        ?.firstOrNull { it.width > 0 && it.height > 0 }
                        ?.run { Size(width, height) }
                    val frame = state.frame
                    // Without a frame template, the output is the state effects followed by the
                    // sticker blends. With one, the video is resized, moved by a transform and has
                    // a colour effect applied before the template and stickers are blended over
                    // it.
                    if (frame == null) {
                        effects += EditorEffects.fromState(state, preComposeSize, hsl)
                        effects += stickerEffects
                    } else {
                        Analytics.logEvent("videoedit_save_template", "${frame.frameFilter.info.id}")
                        val recorderWidth = activity.viewBinding.layoutPlayer.width.toFloat()
                        val recorderHeight = activity.viewBinding.layoutPlayer.height.toFloat()
                        // The ratios compare the player container with the on-screen video. The
                        // video uses glView's size times its scale, so a zoomed view counts at its
                        // displayed size.
                        val recorderRatio = recorderWidth / recorderHeight
                        val videoWidth = activity.viewBinding.glView.run { width.toFloat() * scaleX }
                        val videoHeight = activity.viewBinding.glView.run { height.toFloat() * scaleY }
                        val videoRatio = videoWidth / videoHeight
                        // Scale of the video view relative to its container along the limiting side
                        val scale = if (videoRatio > recorderRatio) {
                            // With a 1000x2000 container (ratio 0.5) and a displayed video of
                            // 800x1000 (ratio 0.8), the video is relatively wider, so scale is 800
                            // / 1000 = 0.8. A relatively narrower video would use the height ratio
                            // instead.
                            videoWidth / recorderWidth
                        } else {
                            videoHeight / recorderHeight
                        }
                        effects += EditorEffects.fromState(state, preComposeSize, hsl)
                        val bitmap = frame.image
                        // Presentation resizes the frames to the template bitmap's width and
                        // height with scale-to-fit, so the transform and blends after it work on a
                        // canvas of the template's size.
                        effects += Presentation.createForWidthAndHeight(
                            bitmap.width,
                            bitmap.height,
                            Presentation.LAYOUT_SCALE_TO_FIT
                        )
                        // The centre of glView in container coordinates, normalised by the
                        // container size. For example, left 100, translationX 50 and width 800 in
                        // a 1000-wide container give (100 + 50 + 400) / 1000 = 0.55. The centre
                        // uses the unscaled width, while rotation is passed in degrees as
                        // View.rotation reports it.
                        val centerX = (activity.viewBinding.glView.left + activity.viewBinding.glView.translationX +
                                activity.viewBinding.glView.width / 2f) / recorderWidth
                        val centerY = (activity.viewBinding.glView.top + activity.viewBinding.glView.translationY +
                                activity.viewBinding.glView.height / 2f) / recorderHeight
                        effects += Media3EffectTransform(
                            centerX,
                            centerY,
                            activity.viewBinding.glView.rotation,
                            scale
                        )
                        // Sits between the transform and the template bitmap's normal blend and
                        // uses the fixed colour #1E1E1E. The template is then blended over the
                        // video, and the sticker blends come last, on top.
                        effects += Media3EffectChangeTransparentColor(
                            Color.parseColor("#1E1E1E")
                        )
                        effects += Media3EffectNormalBlend(bitmap, 2)
                        effects += stickerEffects
                    }
                    // The analytics above are logged on every click, even when an export is
                    // already running and the block below is skipped.
                    val viewModel = activity.viewModel
                    val exportState = viewModel.mutableTool
                    // Start exporting unless an export is already running
                    if (exportState.value != ExportingState) {
                        // The player is paused and the state set to ExportingState before the
                        // coroutine starts, so a second click arriving before exportVideo runs
                        // already sees the running export. The coroutine lives in viewModelScope
                        // and is cancelled if the view model is cleared.
                        viewModel.player.pause()
                        exportState.value = ExportingState
                        viewModel.viewModelScope.launch {
                            viewModel.exportVideo(effects)
                        }
                    }
                }
            }

            else -> {
                (activity.viewModel.playbackState.value as PlaybackState).onEvent.invoke(PlayPauseIntent.INSTANCE)
            }
        }
    }
}
