/*
 * Draws a caption strip along the bottom of a `BoxScope`, written directly against the `Composer`
 * protocol. Kind 0 draws the text only when it is non-null, over a remembered vertical gradient
 * whose second stop has alpha 0.6. Any other kind always emits a `Row` layout node with a gradient
 * whose last stop has alpha 0.7; this gradient is rebuilt on each run, and the text is weighted to
 * fill the row. Both branches first merge the caller's change flags with a check of the scope,
 * then either run the body or skip to the group end.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import kotlin.jvm.functions.Function3

class GeneratedItemLambda(
    val text: String?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * `scope` must be a `BoxScope`, `composer` the active `Composer` and `changed` the caller's
     * `Int` flag word; any other types fail at the casts.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> {
            val boxScope = scope as BoxScope
            val currentComposer = composer as Composer
            var flags = changed as Int
            // When bits 1–2 are both clear, the caller did not say whether the scope changed, so
            // the composer is asked: 4 marks changed and 2 marks unchanged. For example, flags 0
            // with an unchanged scope become 2.
            if ((flags and 6) == 0) {
                flags = flags or if (currentComposer.changed(boxScope)) 4 else 2
            }
            // Skipping is allowed only when the bits under mask 0x13 equal exactly 18. For
            // example, flags 18 give 18 and may skip, while flags 2 give 2 and force the body to
            // run; bit 0 is passed on separately.
            if (currentComposer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                // Trace start and end are both gated on tracing being active, so they stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1722219342, flags, -1,
                        "com.mellarel.cococam.app.imagegeneration.v3.GeneratedItem.<anonymous> (ImageGeneration3WorkListComposables.kt:182)",
                    )
                }
                val label = text
                // The two branches open replace groups with different keys, so switching between
                // null and non-null text swaps the group contents instead of misreading old slots.
                if (label != null) {
                    currentComposer.startReplaceGroup(1042958125)
                    val modifier = SizeKt.`fillMaxWidth$default`(
                        boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()),
                        0.0f, 1, null,
                    )
                    // Bottom gradient is remembered across recompositions
                    var gradient = currentComposer.rememberedValue()
                    // On first composition the slot holds the empty marker, so the brush is built
                    // once and stored; later runs reuse the stored object.
                    if (gradient === Composer.Companion.getEmpty()) {
                        // Two-stop vertical gradient: the first stop is `Color(0)`, the second a
                        // copy of the given color with alpha 0.6.
                        gradient = Brush.Companion.`verticalGradient_8A_3gB4$default`(
                            Brush.Companion,
                            CollectionUtils.listOf(
                                arrayOf(
                                    Color.box_impl(ColorKt.Color(0)),
                                    Color.box_impl(
                                        Color.`copy_wmQWz5c$default`(
                                            ColorKt.Color(4278190080L), 0.6f, 0.0f, 0.0f, 0.0f, 14, null,
                                        ),
                                    ),
                                ),
                            ),
                            0.0f, 0.0f, 0, 14, null,
                        )
                        currentComposer.updateRememberedValue(gradient)
                    }
                    val background = BackgroundKt.`background$default`(modifier, gradient as Brush, null, 0.0f, 6, null)
                    // Padding order is start, top, end, bottom, so the text gets 10dp on three
                    // sides and 29dp on top. This leaves gradient visible above the text.
                    val padding = 10f
                    TextKt.Text_Nvy7gAk(
                        label,
                        PaddingKt.padding_qDBjuR0(
                            background, Dp.constructor_impl(padding),
                            Dp.constructor_impl(29f), Dp.constructor_impl(padding), Dp.constructor_impl(padding),
                        ),
                        Color.Companion.getWhite_0d7_KjU(), null, TextUnitKt.getSp(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 24960, 0, 262120,
                    )
                } else {
                    currentComposer.startReplaceGroup(1036372144)
                }
                // Closes whichever replace group was opened, keeping the group structure balanced
                // in both cases.
                currentComposer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // With nothing changed, the previous output in this group is kept as is.
                currentComposer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val boxScope = scope as BoxScope
            val currentComposer = composer as Composer
            var flags = changed as Int
            if ((flags and 6) == 0) {
                flags = flags or if (currentComposer.changed(boxScope)) 4 else 2
            }
            // Same skip rule as kind 0.
            if (currentComposer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2145048864, flags, -1,
                        "com.mellarel.cococam.app.imagegeneration.GeneratedItem.<anonymous> (ImageGenerationWorkListFragment.kt:614)",
                    )
                }
                val modifierCompanion = Modifier.Companion
                val fillWidth = SizeKt.`fillMaxWidth$default`(modifierCompanion, 0.0f, 1, null)
                val alignment = Alignment.Companion
                val aligned = boxScope.align(fillWidth, alignment.getBottomCenter())
                val brushCompanion = Brush.Companion
                // Unlike kind 0, the colors and brush here are not remembered and are created on
                // every run; the last stop has alpha 0.7.
                val colors = arrayOfNulls<Color>(2)
                colors[0] = Color.box_impl(ColorKt.Color(0))
                val colorCompanion = Color.Companion
                colors[1] = Color.box_impl(
                    Color.`copy_wmQWz5c$default`(colorCompanion.getBlack_0d7_KjU(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null),
                )
                val background = BackgroundKt.`background$default`(
                    aligned,
                    Brush.Companion.`verticalGradient_8A_3gB4$default`(
                        brushCompanion, CollectionUtils.listOf(colors), 0.0f, 0.0f, 0, 14, null,
                    ),
                    null, 0.0f, 6, null,
                )
                val centerVertically = alignment.getCenterVertically()
                // The row lays out its children from the start edge and centers them vertically.
                val policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, currentComposer, 48)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(currentComposer, 0).hashCode()
                val localMap = currentComposer.getCurrentCompositionLocalMap()
                val materialized = ComposedModifierKt.materializeModifier(currentComposer, background)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.getConstructor()
                // Emitting a node without an applier is an error, so this fails before any node is
                // started.
                if (currentComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                // `startReusableNode` must be matched by the `endNode` below, or the composer's
                // node stack is left unbalanced.
                currentComposer.startReusableNode()
                // While inserting, a new layout node is created; on recomposition the existing
                // node is reused and only its properties are updated.
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(constructor)
                } else {
                    currentComposer.useNode()
                }
                val updater = Updater.constructor_impl(currentComposer)
                NodeUpdater.setPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                Updater.set_impl_2(
                    updater,
                    materialized,
                    KeyHashUpdater.applyCompositeKeyHash(nodeCompanion, updater, hashCode, updater),
                )
                // Weight 1 with fill false gives the text the remaining row width without forcing
                // it to fill that width.
                val weighted = RowScope.`weight$default`(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null)
                val padding = 10f
                val padded = PaddingKt.padding_qDBjuR0(
                    weighted, Dp.constructor_impl(padding),
                    Dp.constructor_impl(29f), Dp.constructor_impl(padding), Dp.constructor_impl(padding),
                )
                val white = colorCompanion.getWhite_0d7_KjU()
                val fontSize = TextUnitKt.getSp(12)
                TextKt.Text_Nvy7gAk(
                    text, padded, white, null, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, currentComposer, 24960, 0, 262120,
                )
                // Closes the row node opened by `startReusableNode` above.
                currentComposer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                currentComposer.skipToGroupEnd()
            }
            Unit
        }
    }
}
