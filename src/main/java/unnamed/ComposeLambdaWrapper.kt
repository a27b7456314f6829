/*
 * Packs the arguments of one of five composable call sites into a single two-argument function
 * object, which the Compose runtime later calls with a Composer and a changed-flags Int. Each
 * secondary constructor fixes a case number and spreads its arguments over the shared untyped
 * fields. invoke casts those fields back for that same case, so what a field means depends on
 * caseIndex. Cases 0, 1, 3 and 4 forward the stored values to other composables. Case 2 builds a
 * payment sheet inline: a tap-to-dismiss area above a column holding a header, two texts, a
 * divider, one row per payment option and a purchase button.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor is private, so caseIndex can only be set to 0, 1, 2, 3 or 4, one value
 * per secondary constructor. Every setter is private, so the stored arguments cannot change after
 * construction.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaWrapper private constructor(
    val caseIndex: Int
) : (Any?, Any?) -> Any? {
    /**
     * First slot per case: the popup position provider (0), the background modifier (1), the title
     * string (2), the item list (3) or the action bar state (4).
     */
    var first: Any? = null
        private set
    /**
     * Second slot per case: tooltip state (0), shape (1), the text shown under the title (2), the
     * item-select callback (3) or preview options (4).
     */
    var second: Any? = null
        private set
    /**
     * Third slot per case: coroutine scope (0), icon button colors (1), the list of option values
     * (2), the item-action callback (3) or the onChange callback (4).
     */
    var third: Any? = null
        private set
    /**
     * Fourth slot per case: the MutableState (0), a possibly null interaction source (1), the
     * purchase button callback (2), the ad finish callback (3) or the modifier (4).
     */
    var fourth: Any? = null
        private set
    /**
     * Holds the caller's changed flags in cases 0, 1, 3 and 4. In case 2 it holds the currently
     * selected option value instead, and -1 there keeps the purchase button from being clickable.
     */
    var selected: Int = 0
        private set
    /**
     * Callback per case: back (0, may be null), onBackClick (1 and 2), onRewardEarned (3) or
     * onClick (4). In case 2 the same callback serves both the dismiss area and the close icon.
     */
    var onClick: (() -> Unit)? = null
        private set
    /**
     * Per case this holds showSeed, enabled, isVisible, isEnabled or enabled. In case 2 a true
     * value turns the purchase button's click handling off.
     */
    var enabled: Boolean = false
        private set
    /**
     * Holds the composable lambda in cases 0 and 1, the option click callback in case 2, the
     * modifier in case 3 and the Function2 content in case 4.
     */
    var content: Any? = null
        private set

    // Tooltip popup
    constructor(
        tooltipStateProvider: PopupPositionProvider,
        tooltipState: TooltipState,
        back: (() -> Unit)?,
        coroutineScope: CoroutineScope,
        showSeed: Boolean,
        focusRequester: MutableState<*>,
        content: (Composer, Int) -> Unit,
        changed: Int
    ) : this(0) {
        // back goes to onClick and changed to selected. Only the composer and its flags are left
        // for invoke to supply through p1 and p2.
        this.first = tooltipStateProvider
        this.second = tooltipState
        this.onClick = back
        this.third = coroutineScope
        this.enabled = showSeed
        this.fourth = focusRequester
        this.content = content
        this.selected = changed
    }

    // Icon button
    constructor(
        backgroundModifier: Modifier,
        onBackClick: () -> Unit,
        enabled: Boolean,
        shape: Shape,
        colors: IconButtonColors,
        interactionSource: MutableInteractionSource?,
        content: (Composer, Int) -> Unit,
        changed: Int
    ) : this(1) {
        // interactionSource is stored as given, null included, and case 1 reads it back with a
        // nullable cast.
        this.first = backgroundModifier
        this.onClick = onBackClick
        this.enabled = enabled
        this.second = shape
        this.third = colors
        this.fourth = interactionSource
        this.content = content
        this.selected = changed
    }

    // Payment sheet content
    constructor(
        onBackClick: () -> Unit,
        title: String,
        buttonText: String,
        optionValues: List<Int>,
        selectedOptionValue: Int,
        isVisible: Boolean,
        onButtonClick: () -> Unit,
        onOptionClick: (Int) -> Unit
    ) : this(2) {
        // No changed flags are kept for this case. selected takes the chosen option value, and
        // invoke reads the flags from p2 instead.
        this.onClick = onBackClick
        this.first = title
        this.second = buttonText
        this.third = optionValues
        this.selected = selectedOptionValue
        this.enabled = isVisible
        this.fourth = onButtonClick
        this.content = onOptionClick
    }

    // Ad save effect
    constructor(
        items: List<*>,
        onItemSelect: Function1<*, *>,
        onItemAction: Function1<*, *>,
        isEnabled: Boolean,
        onRewardEarned: () -> Unit,
        onAdFinish: () -> Unit,
        modifier: Modifier,
        changed: Int
    ) : this(3) {
        // modifier goes into content and onAdFinish into fourth, and case 3 reads them back from
        // those same fields.
        this.first = items
        this.second = onItemSelect
        this.third = onItemAction
        this.enabled = isEnabled
        this.onClick = onRewardEarned
        this.fourth = onAdFinish
        this.content = modifier
        this.selected = changed
    }

    // Video preview box
    constructor(
        actionBarState: ActionBarState,
        onClick: () -> Unit,
        previewOptions: PreviewOptions,
        content: Function2<*, *, *>,
        onChange: Function1<*, *>,
        modifier: Modifier,
        enabled: Boolean,
        changed: Int
    ) : this(4) {
        // Here content keeps the Function2 and fourth keeps the modifier, the reverse of the ad
        // constructor's layout.
        this.first = actionBarState
        this.onClick = onClick
        this.second = previewOptions
        this.content = content
        this.third = onChange
        this.fourth = modifier
        this.enabled = enabled
        this.selected = changed
    }

    /**
     * p1 must be the Composer and, in cases 0 to 2, p2 must be an Int, otherwise the cast throws
     * ClassCastException. Cases 3 and 4 ignore p2 and build their flags from selected. Cases 0 and
     * 1 return whatever the forwarded call returns, while cases 2, 3 and 4 return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val tooltipStateProvider = first as PopupPositionProvider
                val tooltipState = second as TooltipState
                val back = onClick
                val coroutineScope = third as CoroutineScope
                val showSeed = enabled
                val focusRequester = fourth as MutableState<*>
                val content = this.content as (Composer, Int) -> Unit
                val changed = selected
                // The stored values are passed in their constructor order, followed by the
                // composer and flags handed to invoke.
                return BasicTooltipKt.b(
                    tooltipStateProvider,
                    tooltipState,
                    back,
                    coroutineScope,
                    showSeed,
                    focusRequester,
                    content,
                    changed,
                    p1 as Composer,
                    p2 as Int
                )
            }

            1 -> {
                val backgroundModifier = first as Modifier
                val onBackClick = onClick
                val enabled = this.enabled
                val shape = second as Shape
                val colors = third as IconButtonColors
                // Nullable cast, because the icon button constructor accepts a null interaction
                // source.
                val interactionSource = fourth as MutableInteractionSource?
                val content = this.content as (Composer, Int) -> Unit
                val changed = selected
                return IconButtonKt.e(
                    backgroundModifier,
                    onBackClick,
                    enabled,
                    shape,
                    colors,
                    interactionSource,
                    content,
                    changed,
                    p1 as Composer,
                    p2 as Int
                )
            }

            2 -> {
                val title = first as String
                val buttonText = second as String
                val optionValues = third as List<*>
                // These function casts check only that the value is a function of the right arity.
                // Parameter types are erased, so a wrong type would fail only when the lambda
                // runs.
                val onButtonClick = fourth as () -> Unit
                val onOptionClick = this.content as (Int) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs unless the composer reports it may skip. The first argument is
                // false only when the low two bits of changed equal 2. When skipping,
                // skipToGroupEnd leaves the previously emitted sheet in place.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1775187863,
                            changed,
                            -1,
                            "com.mellarel.cococam.app.imagegeneration.Payment.<anonymous> (ImageGenerationDetailFragment.kt:521)"
                        )
                    }
                    // Full-screen column: dismiss area on top, sheet below
                    val companion = Modifier.Companion
                    // The root column fills the whole screen, so the weighted dismiss box can take
                    // all the space above the sheet.
                    val rootModifier = SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null)
                    val arrangement = Arrangement.INSTANCE
                    val top = arrangement.top
                    val alignment = Alignment.Companion
                    val rootPolicy = ColumnKt.columnMeasurePolicy(top, alignment.start, composer, 0)
                    val rootKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rootLocals = composer.currentCompositionLocalMap
                    val rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier)
                    val uiNode = ComposeUiNode.Companion
                    val rootConstructor = uiNode.constructor
                    // Each layout node here follows the same steps. It checks the applier and
                    // opens a reusable node. It creates the node when inserting for the first
                    // time, or reuses the existing one on recomposition. It then writes the
                    // measure policy, locals, modifier and key hash through an Updater.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // Every startReusableNode needs a matching endNode. The three nodes opened
                    // here (root, sheet and header) are closed by the header's endNode and the two
                    // final endNode calls.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rootConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rootUpdater = Updater.constructor_impl(composer)
                    LayoutNodeSetters.setMeasurePolicyAndLocals(uiNode, rootUpdater, rootPolicy, rootUpdater, rootLocals)
                    Updater.set_impl_2(
                        rootUpdater,
                        rootMaterialized,
                        ComposeHelpers.updateCompositeKeyHash(uiNode, rootUpdater, rootKeyHash, rootUpdater)
                    )
                    // Weight 1 with fill set to false lets this box take the height left over once
                    // the unweighted sheet below is measured. This pushes the sheet to the bottom
                    // of the screen.
                    val dismissAreaModifier = ColumnScope.`weight$default`(
                        ColumnScopeInstance.INSTANCE,
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                        1.0f,
                        false,
                        2,
                        null
                    )
                    val onBackClick = onClick
                    // An empty clickable box, so a tap anywhere above the sheet calls onBackClick,
                    // the same callback as the close icon.
                    BoxKt.Box(
                        ClickableKt.`clickable_oSLSa3U$default`(
                            dismissAreaModifier, false, null, null, null, onBackClick, 15, null
                        ),
                        composer,
                        0
                    )

                    // Sheet
                    val sheetModifier = BackgroundKt.`background_bw27NRU$default`(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                        ColorKt.Color(4279769112L),
                        null,
                        2,
                        null
                    )
                    val centerHorizontally = alignment.centerHorizontally
                    // Sheet children are centred horizontally. Children with fillMaxWidth, such as
                    // the header and the purchase text, still span the full width.
                    val sheetPolicy = ColumnKt.columnMeasurePolicy(arrangement.top, centerHorizontally, composer, 48)
                    val sheetKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val sheetLocals = composer.currentCompositionLocalMap
                    val sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier)
                    val sheetConstructor = uiNode.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(sheetConstructor)
                    } else {
                        composer.useNode()
                    }
                    val sheetUpdater = Updater.constructor_impl(composer)
                    LayoutNodeSetters.setMeasurePolicyAndLocals(uiNode, sheetUpdater, sheetPolicy, sheetUpdater, sheetLocals)
                    Updater.set_impl_2(
                        sheetUpdater,
                        sheetMaterialized,
                        ComposeHelpers.updateCompositeKeyHash(uiNode, sheetUpdater, sheetKeyHash, sheetUpdater)
                    )
                    // The 24 dp value serves as the top spacer's height and again as the divider's
                    // horizontal inset.
                    val horizontalPadding = 24f
                    SpacerHelpers.verticalSpacer(horizontalPadding, companion, composer, 6)

                    // Header with centered title and close icon
                    val headerModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    // The header box keeps the default topStart alignment. The title and close
                    // icon each place themselves with scope.align.
                    val headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.topStart, false)
                    val headerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier)
                    val headerConstructor = uiNode.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(headerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val headerUpdater = Updater.constructor_impl(composer)
                    LayoutNodeSetters.setMeasurePolicyAndLocals(uiNode, headerUpdater, headerPolicy, headerUpdater, headerLocals)
                    Updater.set_impl_2(
                        headerUpdater,
                        headerMaterialized,
                        ComposeHelpers.updateCompositeKeyHash(uiNode, headerUpdater, headerKeyHash, headerUpdater)
                    )
                    val scope = BoxScopeInstance.INSTANCE
                    // A fixed heading from a string resource, white, bold, 16 sp. It is centred in
                    // the header box independently of the close icon at the end.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(R.string.aistudio_payment, composer, 0),
                        scope.align(companion, alignment.center),
                        Color.Companion.getWhite_0d7_KjU(),
                        null,
                        TextUnitKt.getSp(16),
                        null,
                        FontWeight.Companion.bold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1597824,
                        0,
                        262056
                    )
                    val closePainter = PainterHelpers.loadPainter(R.drawable.common_ic_close_modal, composer, 0)
                    val closeDescription = StringResources_androidKt.stringResource(R.string.common_close, composer, 0)
                    val closeModifier = scope.align(companion, alignment.centerEnd)
                    val closeEndInset = Dp.constructor_impl(21f)
                    val closePadding = 4f
                    // Modifier order matters here. The end padding computed by dpDifference from
                    // closePadding and closeEndInset sits outside the clickable. The 4 dp padding
                    // applied after clickable sits inside it, so the tap area reaches 4 dp beyond
                    // the icon on each side.
                    ImageKt.Image(
                        closePainter,
                        closeDescription,
                        PaddingKt.padding_3ABfNKs(
                            ClickableKt.`clickable_oSLSa3U$default`(
                                PaddingKt.`padding_qDBjuR0$default`(
                                    closeModifier,
                                    0.0f,
                                    0.0f,
                                    ComposeHelpers.dpDifference(closePadding, closeEndInset),
                                    0.0f,
                                    11,
                                    null
                                ),
                                false,
                                null,
                                null,
                                null,
                                onBackClick,
                                15,
                                null
                            ),
                            Dp.constructor_impl(closePadding)
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        Painter.`$stable`,
                        120
                    )
                    // This closes only the header box; the sheet and root columns stay open.
                    composer.endNode()

                    SpacerHelpers.verticalSpacer(28f, companion, composer, 6)
                    // The title argument, drawn at 22 sp in the accent colour.
                    TextKt.Text_Nvy7gAk(
                        title,
                        null,
                        ColorResources_androidKt.colorResource(R.color.colorAccent, composer, 0),
                        null,
                        TextUnitKt.getSp(22),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24576,
                        0,
                        262122
                    )
                    SpacerHelpers.verticalSpacer(8f, companion, composer, 6)
                    // buttonText is drawn as a small 12 sp line under the title. The purchase
                    // button's own label comes from a string resource.
                    TextKt.Text_Nvy7gAk(
                        buttonText,
                        null,
                        ColorKt.Color(4288256409L),
                        null,
                        TextUnitKt.getSp(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24960,
                        0,
                        262122
                    )
                    val sectionSpacing = 25f
                    // The 25 dp value is reused as the purchase button's horizontal inset and as
                    // the base of the gap after the divider.
                    SpacerHelpers.verticalSpacer(sectionSpacing, companion, composer, 6)

                    // Divider
                    val dividerModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val dividerHeight = 1f
                    // The chain sets a 1 dp height, then 24 dp horizontal padding, then the
                    // background, so the line is drawn inset from both edges. On a 360 dp wide
                    // sheet the line is 312 dp long.
                    BoxKt.Box(
                        BackgroundKt.`background_bw27NRU$default`(
                            PaddingKt.`padding_VpY3zN4$default`(
                                SizeKt.height_3ABfNKs(dividerModifier, Dp.constructor_impl(dividerHeight)),
                                Dp.constructor_impl(horizontalPadding),
                                0.0f,
                                2,
                                null
                            ),
                            ColorKt.Color(4280624421L),
                            null,
                            2,
                            null
                        ),
                        composer,
                        6
                    )
                    val sectionSpacingDp = Dp.constructor_impl(sectionSpacing)
                    // Payment options carry their own vertical inset, so it is taken off the spacers around them
                    val optionInset = 13f
                    // 25 − 13 leaves a 12 dp gap between the divider and the first option.
                    SpacerKt.Spacer(
                        SizeKt.height_3ABfNKs(
                            companion,
                            Dp.constructor_impl(sectionSpacingDp - Dp.constructor_impl(optionInset))
                        ),
                        composer,
                        6
                    )

                    // Payment options
                    composer.startReplaceGroup(-1575338465)
                    // This reads the chosen value once for the whole loop, which sits inside a
                    // single replace group that closes after the last row.
                    val selectedOptionValue = selected
                    for (item in optionValues) {
                        // Each entry must be a Number, otherwise the cast throws
                        // ClassCastException. Duplicate values produce duplicate rows.
                        val optionValue = (item as Number).toInt()
                        val optionModifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                        // The row for the option already selected is not clickable. For example,
                        // with selected equal to 2, rows 1 and 3 respond to taps and row 2 does
                        // not.
                        val optionEnabled = selectedOptionValue != optionValue
                        // The click lambda is rebuilt only when onOptionClick or this row's value
                        // has changed, or when nothing is remembered yet. Otherwise the remembered
                        // lambda is reused, so the clickable modifier sees the same instance
                        // across recompositions.
                        val invalid = composer.changed(onOptionClick) or composer.changed(optionValue)
                        var onSelect = composer.rememberedValue()
                        if (invalid || onSelect === Composer.Companion.empty) {
                            onSelect = { onOptionClick(optionValue) }
                            composer.updateRememberedValue(onSelect)
                        }
                        val clickableModifier = ClickableKt.`clickable_oSLSa3U$default`(
                            optionModifier,
                            optionEnabled,
                            null,
                            null,
                            null,
                            onSelect as () -> Unit,
                            14,
                            null
                        )
                        // Values 1, 2 and 3 each render a PaymentMethod with its own icon and
                        // label, marked as selected when it equals selectedOptionValue. Each
                        // branch uses a distinct group key, so a row whose value changes replaces
                        // its content instead of reusing another branch's slots.
                        when (optionValue) {
                            1 -> {
                                composer.startReplaceGroup(1008497840)
                                PaymentMethodViews.PaymentMethod(
                                    R.drawable.aistudio_ic_zhifubao,
                                    StringResources_androidKt.stringResource(R.string.aistudio_payment_alipay, composer, 0),
                                    selectedOptionValue == 1,
                                    clickableModifier,
                                    composer,
                                    0
                                )
                                composer.endReplaceGroup()
                            }

                            2 -> {
                                composer.startReplaceGroup(1007500973)
                                PaymentMethodViews.PaymentMethod(
                                    R.drawable.aistudio_ic_wechat,
                                    StringResources_androidKt.stringResource(R.string.aistudio_payment_wechat, composer, 0),
                                    selectedOptionValue == 2,
                                    clickableModifier,
                                    composer,
                                    0
                                )
                                composer.endReplaceGroup()
                            }

                            3 -> {
                                composer.startReplaceGroup(1008003607)
                                PaymentMethodViews.PaymentMethod(
                                    R.drawable.aistudio_ic_google_play,
                                    StringResources_androidKt.stringResource(R.string.aistudio_payment_google, composer, 0),
                                    selectedOptionValue == 3,
                                    clickableModifier,
                                    composer,
                                    0
                                )
                                composer.endReplaceGroup()
                            }

                            else -> {
                                // Any other value renders nothing but still opens and closes an
                                // empty group, which keeps the group structure balanced. Its click
                                // lambda is still remembered.
                                composer.startReplaceGroup(985466421)
                                composer.endReplaceGroup()
                            }
                        }
                    }
                    composer.endReplaceGroup()

                    // 36 − 13 leaves 23 dp before the purchase text. That text is clickable only
                    // when selectedOptionValue is not -1 and the isVisible value stored in enabled
                    // is false. For example, selection 3 with isVisible false responds to taps,
                    // while selection 3 with isVisible true does not.
                    SpacerKt.Spacer(
                        SizeKt.height_3ABfNKs(
                            companion,
                            Dp.constructor_impl(Dp.constructor_impl(36f) - Dp.constructor_impl(optionInset))
                        ),
                        composer,
                        6
                    )
                    // Purchase button, enabled once an option is selected
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(R.string.ai_purchase, composer, 0),
                        PaddingKt.`padding_VpY3zN4$default`(
                            BorderKt.`border_xT4_qwU$default`(
                                BackgroundKt.`background_bw27NRU$default`(
                                    ClickableKt.`clickable_oSLSa3U$default`(
                                        PaddingKt.`padding_VpY3zN4$default`(
                                            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                                            Dp.constructor_impl(sectionSpacing),
                                            0.0f,
                                            2,
                                            null
                                        ),
                                        selectedOptionValue != -1 && !enabled,
                                        null,
                                        null,
                                        null,
                                        onButtonClick,
                                        14,
                                        null
                                    ),
                                    ColorResources_androidKt.colorResource(R.color.color292935, composer, 0),
                                    null,
                                    2,
                                    null
                                ),
                                Dp.constructor_impl(dividerHeight),
                                ColorResources_androidKt.colorResource(R.color.colorAccent, composer, 0),
                                null,
                                4,
                                null
                            ),
                            0.0f,
                            Dp.constructor_impl(11f),
                            1,
                            null
                        ),
                        ColorKt.Color(4292664540L),
                        null,
                        TextUnitKt.getSp(14),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        24960,
                        0,
                        261096
                    )
                    // A 48 dp spacer ends the sheet. The two endNode calls then close the sheet
                    // column and the root column, in that order.
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(48f)), composer, 6)
                    composer.endNode()
                    composer.endNode()
                    // Ends the trace section only when tracing is active, pairing with the
                    // traceEventStart at the top of the body.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This case and the last one ignore p2. They pass selected with its lowest bit set
            // through updateChangedFlags, so the flags always come from the value stored at
            // construction.
            3 -> {
                val items = first as List<*>
                val onItemSelect = second as Function1<*, *>
                val onItemAction = third as Function1<*, *>
                val onAdFinish = fourth as () -> Unit
                // modifier is read from content, matching where the ad constructor stored it.
                val modifier = this.content as Modifier
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.updateChangedFlags(selected or 1)
                // enabled and onClick are passed straight through as the isEnabled and
                // onRewardEarned arguments.
                AdSaveViews.AdSaveEffect(
                    items,
                    onItemSelect,
                    onItemAction,
                    enabled,
                    onClick,
                    onAdFinish,
                    modifier,
                    composer,
                    changedFlags
                )
                return Unit
            }

            else -> {
                // Reached only for caseIndex 4, the one value no earlier branch handles.
                val actionBarState = first as ActionBarState
                val previewOptions = second as PreviewOptions
                val content = this.content as Function2<*, *, *>
                val onChange = third as Function1<*, *>
                // modifier comes from fourth and content from the content field, the reverse of
                // case 3.
                val modifier = fourth as Modifier
                val composer = p1 as Composer
                val changedFlags = RecomposeScopeImplKt.updateChangedFlags(selected or 1)
                VideoPreviewViews.videoPreviewBox(
                    actionBarState,
                    onClick,
                    previewOptions,
                    content,
                    onChange,
                    modifier,
                    enabled,
                    composer,
                    changedFlags
                )
                return Unit
            }
        }
    }
}
