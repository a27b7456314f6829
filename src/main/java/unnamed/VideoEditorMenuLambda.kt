/*
 * Turns a three-argument call into one of three behaviours chosen by kind, with the three captured
 * values as fixed leading inputs. Kind 0 forwards to CarouselItemScopeImpl.a and kind 1 forwards
 * to DragHandleKt.f, each taking the captured values first and the call arguments after. Any other
 * kind acts as a composable lambda that draws the editor menu for an EditTab. It reads that tab's
 * section of the current EditScreen, builds remembered callbacks around the editor state and the
 * activity, and hands them to that tab's menu. Every branch keeps its replace groups and
 * remembered slots balanced, so recompositions line up.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleSizes
import androidx.compose.material3.carousel.CarouselItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

// Shared implementation of several three-argument lambdas, selected by kind.
@Suppress("UNCHECKED_CAST")
class VideoEditorMenuLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each kind expects specific runtime types in the captured and passed values; nothing is
     * checked beforehand, so a mismatch fails at the cast with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // The captured scope, shape and density come first, then the path, size and layout
            // direction passed in; whatever the call returns is returned unchanged.
            0 -> CarouselItemScopeImpl.a(
                first as CarouselItemScopeImpl,
                second as Shape,
                third as Density,
                p1 as Path,
                p2 as Size,
                p3 as LayoutDirection,
            )

            // This follows the same pattern: the captured sizes and the two states come first,
            // then the measure scope, measurable and constraints of this call, and the result is
            // returned unchanged.
            1 -> DragHandleKt.f(
                first as DragHandleSizes,
                second as State<*>,
                third as MutableState<*>,
                p1 as MeasureScope,
                p2 as Measurable,
                p3 as Constraints,
            )

            // Content of the editor menu for the given tab.
            else -> run {
                // In this branch p1 is the tab, p2 is the Composer and p3 holds the change flags
                // for the tab parameter.
                val editorState = first as State<EditorState>
                val activity = second as VideoEditorActivity
                val editScreen = third as State<EditScreen>
                val tab = p1 as EditTab
                val composer = p2 as Composer
                var flags = p3 as Int
                // If the caller set neither bit 1 nor bit 2 (mask 6), nothing is known about the
                // tab, so its ordinal is compared with the last composition: 4 marks it changed
                // and 2 marks it the same.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(tab.ordinal)) 4 else 2
                }
                // The first argument is false only when the masked flags equal 18, which is bit 16
                // from the caller plus the unchanged mark 2; otherwise the body must run. For
                // example, if the caller passes 16 and the ordinal is unchanged, flags become 18
                // and the composer may skip. If the ordinal changed, flags become 20, which masks
                // to 16, and the body runs.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The traceEventEnd call at the bottom is guarded by the same check.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            375425483,
                            flags,
                            -1,
                            "com.mellarel.cococam.app.videoeditor.VideoEditorActivity.setUpMenus.<anonymous>.<anonymous> (VideoEditorActivity.kt:984)",
                        )
                    }
                    // Ordinals 0 to 5 each open one outer replace group and close it before
                    // leaving. Ordinal 0 shows nothing, and any ordinal above 5 closes its group
                    // and then throws.
                    when (tab.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(6639951)
                            composer.endReplaceGroup()
                        }

                        // The adjust menu is drawn only when the screen has an adjust section.
                        // When the section is null, an empty inner group is opened instead, so the
                        // two endReplaceGroup calls after the if always close one inner and one
                        // outer group.
                        1 -> {
                            composer.startReplaceGroup(206173500)
                            val adjust = editScreen.value.adjust
                            if (adjust != null) {
                                composer.startReplaceGroup(206272762)
                                // Each rememberedValue call reads the next slot in this group, so
                                // these blocks must keep their order. A callback is rebuilt only
                                // when one of its inputs changed or its slot is still empty;
                                // otherwise the instance from the last composition is reused.
                                val backChanged = composer.changed(editorState)
                                var onBack = composer.rememberedValue()
                                if (backChanged || onBack === Composer.Empty) {
                                    onBack = StateCallback(24, editorState)
                                    composer.updateRememberedValue(onBack)
                                }
                                // The trailing 1 is the defaults mask and marks the first argument
                                // as not supplied, so BackHandler applies its own default for
                                // enabled.
                                BackHandler(false, onBack as Function0<Unit>, composer, 0, 1)
                                val confirmChanged = composer.changed(editorState)
                                var onConfirm = composer.rememberedValue()
                                if (confirmChanged || onConfirm === Composer.Empty) {
                                    onConfirm = MenuStateCallback(0, editorState)
                                    composer.updateRememberedValue(onConfirm)
                                }
                                // This is null when the editor has no video track or the track has
                                // no media item, and the menu receives that null as it is.
                                val targetMediaItemId = editorState.value.videoTrack?.mediaItem?.id
                                // This callback wraps both the adjust section and the activity, so
                                // it is rebuilt when either one changes; the activity is compared
                                // by instance, not by equality.
                                val eventChanged = composer.changed(adjust) or composer.changedInstance(activity)
                                var onEvent = composer.rememberedValue()
                                if (eventChanged || onEvent === Composer.Empty) {
                                    onEvent = ActivityMenuCallback(22, adjust, activity)
                                    composer.updateRememberedValue(onEvent)
                                }
                                val optionChanged = composer.changed(adjust) or composer.changed(editorState) or
                                    composer.changedInstance(activity)
                                var onOptionSelect = composer.rememberedValue()
                                if (optionChanged || onOptionSelect === Composer.Empty) {
                                    // Option selection also depends on the editor state, which is
                                    // why its change check has a third input.
                                    onOptionSelect = ActivityStateCallback(3, adjust, activity, editorState)
                                    composer.updateRememberedValue(onOptionSelect)
                                }
                                // The value passed to the menu depends on the adjust mode: mode 0
                                // uses the editor-wide intensity, and mode 1 looks up the stored
                                // adjust for the selected option. For example, if no entry in
                                // adjusts matches the option, the option's defaultValue is used;
                                // if one matches, its currentValue is used. Any other mode ordinal
                                // throws.
                                val value = when (adjust.mode.ordinal) {
                                    0 -> editorState.value.intensity
                                    1 -> {
                                        val option = adjust.option
                                        val match = editorState.value.adjusts.firstOrNull { it.matches(option) }
                                        match?.currentValue() ?: option.defaultValue()
                                    }

                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val valueChanged = composer.changed(adjust) or composer.changed(editorState)
                                var onValueChange = composer.rememberedValue()
                                if (valueChanged || onValueChange === Composer.Empty) {
                                    // The same callback type is built with 0 here and 1 below,
                                    // giving the handlers for an ongoing change and a finished
                                    // change; both depend on the adjust section and the editor
                                    // state.
                                    onValueChange = AdjustValueCallback(adjust, editorState, 0)
                                    composer.updateRememberedValue(onValueChange)
                                }
                                val finishChanged = composer.changed(adjust) or composer.changed(editorState)
                                var onValueChangeFinished = composer.rememberedValue()
                                if (finishChanged || onValueChangeFinished === Composer.Empty) {
                                    onValueChangeFinished = AdjustValueCallback(adjust, editorState, 1)
                                    composer.updateRememberedValue(onValueChangeFinished)
                                }
                                // Each tab's menu fills the available area and paints the same
                                // background colour before its click handler is attached.
                                val modifier = Modifier
                                    .fillMaxSize()
                                    .background(Color(4280163870))
                                // This handler has no inputs, so it is created once for its slot
                                // and then reused on every later composition.
                                var onClick = composer.rememberedValue()
                                if (onClick === Composer.Empty) {
                                    onClick = SimpleAction(15)
                                    composer.updateRememberedValue(onClick)
                                }
                                // The menu is enabled only while the activity does not report its
                                // menu as disabled. The changed flags are passed as 0, which
                                // leaves the menu to compare its own arguments.
                                AdjustMenu(
                                    adjust,
                                    onConfirm as Function0<Unit>,
                                    targetMediaItemId,
                                    onEvent as Function1<Any?, Unit>,
                                    onOptionSelect as Function1<Any?, Unit>,
                                    value,
                                    onValueChange as Function1<Any?, Unit>,
                                    onValueChangeFinished as Function1<Any?, Unit>,
                                    modifier.clickable(onClick = onClick as Function0<Unit>),
                                    !activity.isMenuDisabled(),
                                    composer,
                                    0,
                                )
                            } else {
                                // Each null branch in this when starts a group with this same key,
                                // which keeps the two end calls that follow balanced.
                                composer.startReplaceGroup(161768759)
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        // The stickers tab follows the same structure as the adjust tab, but it
                        // has no target media item and no value callbacks.
                        2 -> {
                            composer.startReplaceGroup(214483856)
                            val stickers = editScreen.value.stickers
                            if (stickers != null) {
                                composer.startReplaceGroup(214586001)
                                val backChanged = composer.changed(editorState)
                                var onBack = composer.rememberedValue()
                                if (backChanged || onBack === Composer.Empty) {
                                    // Both back and confirm use MenuStateCallback here, with 2 and
                                    // 3, over the editor state.
                                    onBack = MenuStateCallback(2, editorState)
                                    composer.updateRememberedValue(onBack)
                                }
                                BackHandler(false, onBack as Function0<Unit>, composer, 0, 1)
                                val confirmChanged = composer.changed(editorState)
                                var onConfirm = composer.rememberedValue()
                                if (confirmChanged || onConfirm === Composer.Empty) {
                                    onConfirm = MenuStateCallback(3, editorState)
                                    composer.updateRememberedValue(onConfirm)
                                }
                                val eventChanged = composer.changed(stickers) or composer.changedInstance(activity)
                                var onEvent = composer.rememberedValue()
                                if (eventChanged || onEvent === Composer.Empty) {
                                    onEvent = ActivityMenuCallback(23, stickers, activity)
                                    composer.updateRememberedValue(onEvent)
                                }
                                val modifier = Modifier
                                    .fillMaxSize()
                                    .background(Color(4280163870))
                                var onClick = composer.rememberedValue()
                                if (onClick === Composer.Empty) {
                                    onClick = SimpleAction(15)
                                    composer.updateRememberedValue(onClick)
                                }
                                StickersMenu(
                                    stickers,
                                    onConfirm as Function0<Unit>,
                                    onEvent as Function1<Any?, Unit>,
                                    modifier.clickable(onClick = onClick as Function0<Unit>),
                                    composer,
                                    0,
                                )
                            } else {
                                composer.startReplaceGroup(161768759)
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        // For face effects, the target media item comes from the editor state's
                        // faceEffectsTarget rather than from the video track.
                        3 -> {
                            composer.startReplaceGroup(216688297)
                            val faceEffects = editScreen.value.faceEffects
                            if (faceEffects != null) {
                                composer.startReplaceGroup(216784676)
                                val backChanged = composer.changed(editorState)
                                var onBack = composer.rememberedValue()
                                if (backChanged || onBack === Composer.Empty) {
                                    onBack = StateCallback(25, editorState)
                                    composer.updateRememberedValue(onBack)
                                }
                                BackHandler(false, onBack as Function0<Unit>, composer, 0, 1)
                                val confirmChanged = composer.changed(editorState)
                                var onConfirm = composer.rememberedValue()
                                if (confirmChanged || onConfirm === Composer.Empty) {
                                    onConfirm = StateCallback(26, editorState)
                                    composer.updateRememberedValue(onConfirm)
                                }
                                val targetMediaItemId = editorState.value.faceEffectsTarget?.id
                                val eventChanged = composer.changed(faceEffects) or composer.changedInstance(activity)
                                var onEvent = composer.rememberedValue()
                                if (eventChanged || onEvent === Composer.Empty) {
                                    onEvent = ActivityMenuCallback(20, faceEffects, activity)
                                    composer.updateRememberedValue(onEvent)
                                }
                                val modifier = Modifier
                                    .fillMaxSize()
                                    .background(Color(4280163870))
                                var onClick = composer.rememberedValue()
                                if (onClick === Composer.Empty) {
                                    onClick = SimpleAction(15)
                                    composer.updateRememberedValue(onClick)
                                }
                                FaceEffectsMenu(
                                    faceEffects,
                                    onConfirm as Function0<Unit>,
                                    targetMediaItemId,
                                    onEvent as Function1<Any?, Unit>,
                                    modifier.clickable(onClick = onClick as Function0<Unit>),
                                    composer,
                                    0,
                                )
                            } else {
                                composer.startReplaceGroup(161768759)
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        // For layout, the target media item is the one in the current menu item
                        // selection, and it is null when nothing is selected.
                        4 -> {
                            composer.startReplaceGroup(219029603)
                            val layout = editScreen.value.layout
                            if (layout != null) {
                                composer.startReplaceGroup(219140397)
                                val backChanged = composer.changed(editorState)
                                var onBack = composer.rememberedValue()
                                if (backChanged || onBack === Composer.Empty) {
                                    onBack = StateCallback(27, editorState)
                                    composer.updateRememberedValue(onBack)
                                }
                                BackHandler(false, onBack as Function0<Unit>, composer, 0, 1)
                                val confirmChanged = composer.changed(editorState)
                                var onConfirm = composer.rememberedValue()
                                if (confirmChanged || onConfirm === Composer.Empty) {
                                    onConfirm = StateCallback(28, editorState)
                                    composer.updateRememberedValue(onConfirm)
                                }
                                val targetMediaItemId = editorState.value.menuItemSelection?.mediaItem?.id
                                val eventChanged = composer.changed(layout) or composer.changedInstance(activity)
                                var onEvent = composer.rememberedValue()
                                if (eventChanged || onEvent === Composer.Empty) {
                                    onEvent = ActivityMenuCallback(21, layout, activity)
                                    composer.updateRememberedValue(onEvent)
                                }
                                val modifier = Modifier
                                    .fillMaxSize()
                                    .background(Color(4280163870))
                                var onClick = composer.rememberedValue()
                                if (onClick === Composer.Empty) {
                                    onClick = SimpleAction(15)
                                    composer.updateRememberedValue(onClick)
                                }
                                LayoutMenu(
                                    layout,
                                    onConfirm as Function0<Unit>,
                                    targetMediaItemId,
                                    onEvent as Function1<Any?, Unit>,
                                    modifier.clickable(onClick = onClick as Function0<Unit>),
                                    composer,
                                    0,
                                )
                            } else {
                                composer.startReplaceGroup(161768759)
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        // The face reshape tab differs from the others: its back handler is
                        // registered before the null check, so back is handled even when the
                        // screen has no face reshape section.
                        5 -> {
                            composer.startReplaceGroup(221430150)
                            val backChanged = composer.changed(editorState)
                            var onBack = composer.rememberedValue()
                            if (backChanged || onBack === Composer.Empty) {
                                onBack = StateCallback(29, editorState)
                                composer.updateRememberedValue(onBack)
                            }
                            BackHandler(false, onBack as Function0<Unit>, composer, 0, 1)
                            val faceReshape = editScreen.value.faceReshape
                            if (faceReshape != null) {
                                composer.startReplaceGroup(221757169)
                                val confirmChanged = composer.changed(editorState)
                                var onConfirm = composer.rememberedValue()
                                if (confirmChanged || onConfirm === Composer.Empty) {
                                    onConfirm = MenuStateCallback(1, editorState)
                                    composer.updateRememberedValue(onConfirm)
                                }
                                // The overlay config is read from the editor state during this
                                // composition and passed directly to the menu.
                                val overlayConfig = editorState.value.overlayConfig
                                val pairChanged = composer.changed(editorState)
                                var onPairEvent = composer.rememberedValue()
                                if (pairChanged || onPairEvent === Composer.Empty) {
                                    // This two-argument callback over the editor state becomes the
                                    // menu's pair handler.
                                    onPairEvent = StatePairCallback(editorState, 27)
                                    composer.updateRememberedValue(onPairEvent)
                                }
                                val eventChanged = composer.changed(editorState)
                                var onEvent = composer.rememberedValue()
                                if (eventChanged || onEvent === Composer.Empty) {
                                    onEvent = StateValueCallback(9, editorState)
                                    composer.updateRememberedValue(onEvent)
                                }
                                val modifier = Modifier
                                    .fillMaxSize()
                                    .background(Color(4280163870))
                                var onClick = composer.rememberedValue()
                                if (onClick === Composer.Empty) {
                                    onClick = SimpleAction(15)
                                    composer.updateRememberedValue(onClick)
                                }
                                val clickableModifier = modifier.clickable(onClick = onClick as Function0<Unit>)
                                // The menu's last argument is true only when a selection exists
                                // and that selection has a detail.
                                val menuItemSelection = editorState.value.menuItemSelection
                                FaceReshapeMenu(
                                    faceReshape,
                                    onConfirm as Function0<Unit>,
                                    overlayConfig,
                                    onPairEvent as Function2<Any?, Any?, Unit>,
                                    onEvent as Function1<Any?, Unit>,
                                    clickableModifier,
                                    menuItemSelection?.detail != null,
                                    composer,
                                    0,
                                )
                            } else {
                                composer.startReplaceGroup(161768759)
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // The group is closed before the exception is thrown, so the composer
                            // is not left with a group open.
                            composer.startReplaceGroup(6655079)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the composer moves past this lambda's group and keeps the
                    // output of the last composition.
                    composer.skipToGroupEnd()
                }
                // For this kind the lambda always returns Unit.
                Unit
            }
        }
    }
}
