/*
 * Builds the body of a ConstraintLayout: an image and a label for each of two actions, where the
 * two images sit in a horizontal chain with spread style and each label is placed by constraints
 * tied to an image. Each image and its label share one click callback, `onImageClick` or
 * `onGalleryClick`. Every run that is not skipped writes to `mLastRecompositionId`, rebuilds the
 * references in the shared scope, and compares the scope's helper hash before and after. When the
 * hash changes, `onSetUp` is scheduled as a side effect.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.TextUnitKt
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.LayoutReference
import kotlin.jvm.internal.Lambda

/** ConstraintLayout content: two image buttons in a horizontal chain, each with a clickable label. */
class ConstraintLayoutContent(
    @JvmField val mLastRecompositionId: MutableState<Any?>,
    @JvmField val constraintLayoutScopeRemember: ConstraintLayoutScope,
    @JvmField val onSetUp: Function0<Unit>,
    @JvmField val onImageClick: Function0<Unit>,
    @JvmField val onGalleryClick: Function0<Unit>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * `p1` is the composer and `p2` the changed flags. The result is always `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changedFlags = (p2 as Number).toInt()
        val unit = Unit
        // When the low two bits of the flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs, including the state write and the
        // `onSetUp` check.
        if ((changedFlags and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
            return unit
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1200550679, changedFlags, -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)"
            )
        }
        // Assigns `Unit` to the shared state on every run that is not skipped.
        mLastRecompositionId.setValue(unit)
        val scope = constraintLayoutScopeRemember
        // The helper hash is captured before `reset` so the comparison at the end can detect
        // whether this run produced different helpers.
        val contentHash = scope.getHelpersHashCode()
        // Resetting before `createRefs` makes the scope build its references again on every run
        // instead of adding to those from the previous run.
        scope.reset()
        // This replace group wraps everything placed in the scope and is closed before the hash
        // comparison.
        composer.startReplaceGroup(511624497)
        // Four references come back in order: camera image, camera label, gallery image, gallery
        // label.
        val references = scope.createRefs()
        val cameraButton = references.component1()
        val cameraText = references.component2()
        val galleryButton = references.component3()
        val galleryText = references.component4()
        // Only the two images are chained; each label is positioned by its own constraint block
        // relative to an image.
        scope.createHorizontalChain(
            arrayOf<LayoutReference>(cameraButton, galleryButton),
            ChainStyle.Companion.getSpread()
        )
        // The same string is used as the camera image's content description and as its label text.
        val contentDescription = StringResources_androidKt.stringResource(2131952664, composer, 0)
        val firstPainter = PainterResources.painterResource(2131231716, composer, 0)
        val modifierCompanion = Modifier.Companion_2
        var cameraButtonConstraints = composer.rememberedValue()
        val composerCompanion = Composer.Companion_2
        // The camera image's constraints capture nothing, so a single shared instance is stored
        // once and never rebuilt.
        if (cameraButtonConstraints === composerCompanion.getEmpty()) {
            cameraButtonConstraints = FirstImageConstraints.INSTANCE
            composer.updateRememberedValue(cameraButtonConstraints)
        }
        // Clickable with default options. Tapping the camera image or its label calls
        // `onImageClick`.
        val cameraButtonModifier = ClickableKt.`clickable_oSLSa3U$default`(
            scope.constrainAs(modifierCompanion, cameraButton, cameraButtonConstraints as Function1<*, *>),
            false, null, null, null, onImageClick, 15, null
        )
        val painterStable = Painter.`$stable`
        ImageKt.Image(firstPainter, contentDescription, cameraButtonModifier, null, null, 0.0f, null, composer, painterStable, 120)
        // The camera label's constraints capture the camera image reference, so they are rebuilt
        // whenever that reference changes.
        val cameraButtonChanged = composer.changed(cameraButton)
        var cameraTextConstraints = composer.rememberedValue()
        if (cameraButtonChanged || cameraTextConstraints === composerCompanion.getEmpty()) {
            cameraTextConstraints = FirstLabelConstraints(cameraButton)
            composer.updateRememberedValue(cameraTextConstraints)
        }
        // Label text is drawn at 10 sp in a fixed color; the rest of the arguments are defaults.
        TextKt.Text_Nvy7gAk(
            contentDescription,
            ClickableKt.`clickable_oSLSa3U$default`(
                scope.constrainAs(modifierCompanion, cameraText, cameraTextConstraints as Function1<*, *>), false,
                null, null, null, onImageClick, 15, null
            ), ColorKt.Color(4288256409L), null, TextUnitKt.getSp(10), null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120
        )
        val contentDescription2 = StringResources_androidKt.stringResource(2131952666, composer, 0)
        val secondPainter = PainterResources.painterResource(2131231690, composer, 0)
        // The gallery image's constraints capture the camera image reference, not the gallery one.
        // For that reason, the change check watches `cameraButton`.
        val galleryButtonChanged = composer.changed(cameraButton)
        var galleryButtonConstraints = composer.rememberedValue()
        if (galleryButtonChanged || galleryButtonConstraints === composerCompanion.getEmpty()) {
            galleryButtonConstraints = SecondImageConstraints(cameraButton)
            composer.updateRememberedValue(galleryButtonConstraints)
        }
        val galleryButtonModifier = scope.constrainAs(modifierCompanion, galleryButton, galleryButtonConstraints as Function1<*, *>)
        val onGalleryClick = this.onGalleryClick
        ImageKt.Image(
            secondPainter, contentDescription2,
            ClickableKt.`clickable_oSLSa3U$default`(galleryButtonModifier, false, null, null, null, onGalleryClick, 15, null), null, null,
            0.0f, null, composer, painterStable, 120
        )
        // The gallery label's constraints depend on the gallery image reference and are rebuilt
        // when it changes.
        val galleryTextChanged = composer.changed(galleryButton)
        var galleryTextConstraints = composer.rememberedValue()
        if (galleryTextChanged || galleryTextConstraints === composerCompanion.getEmpty()) {
            galleryTextConstraints = SecondLabelConstraints(galleryButton)
            composer.updateRememberedValue(galleryTextConstraints)
        }
        TextKt.Text_Nvy7gAk(
            contentDescription2,
            ClickableKt.`clickable_oSLSa3U$default`(
                scope.constrainAs(modifierCompanion, galleryText, galleryTextConstraints as Function1<*, *>), false,
                null, null, null, onGalleryClick, 15, null
            ), ColorKt.Color(4288256409L), null, TextUnitKt.getSp(10), null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120
        )
        composer.endReplaceGroup()
        // A different helper hash means the layout helpers changed during this run. `onSetUp` then
        // runs as a side effect once the composition is applied.
        if (scope.getHelpersHashCode() != contentHash) {
            EffectsKt.SideEffect(onSetUp, composer, 6)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return unit
    }
}
