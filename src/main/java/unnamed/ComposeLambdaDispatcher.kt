/*
 * Runs one of six captured lambda bodies, chosen by kind, with first and second as the captured
 * values and p1 and p2 as the call arguments. Five kinds (8, 11, 12, 18, 22) are composable
 * bodies. For these, p1 is the Composer and p2 the changed bit mask, and each body either skips to
 * the group end or opens an optional trace section, remembers its callbacks in a fixed slot order
 * and passes them to a screen composable through runContent. Kind 3 instead takes a brush list
 * item and its adapter position, recomputes the item's favourite flag from the brush view model
 * and redraws that row. visibilityContent supplies the overlay body used by kind 8.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity
import com.mellarel.cococam.app.work.brush.BrushFragment2
import com.mellarel.cococam.app.work.sticker.StickerFragment
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationWorkListViewModel
import com.mikepenz.fastadapter.FastAdapter
import java.io.File

/**
 * Runs the body of one of several captured two-argument lambdas, chosen by [kind],
 * with [first] and [second] as the captured values.
 */
@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Each kind expects fixed types in first, second, p1 and p2, and every cast throws
     * ClassCastException on a mismatch. Any other kind throws IllegalArgumentException (the library
     * kinds are in ComposeLambdaDispatcherLibraryCopy, the uncalled ones in ComposeLambdaDispatcherUncalled).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Menu overlay: showMenu.value drives the visibility with a fade in and a fade out, and
        // contentState holds the view drawn inside it.
        8 -> {
            val showMenu = first as MutableState<Boolean>
            val contentState = second as MutableState<*>
            val composer = p1 as Composer
            val changed = p2 as Int
            // Compose packs change information into changed. When its low two bits equal 2, the
            // caller reports that nothing changed and the composer may skip, and bit 0 is passed
            // on as the force flag. For example, changed = 2 lets a skipping composer take the
            // else branch, while changed = 0 or 1 runs the body.
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    // The key and the label only identify this section in a system trace, and the
                    // call is made only while tracing is on.
                    traceEventStart(-821761868, changed, -1, "com.mellarel.cococam.app.list.HomeFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (HomeFragment.kt:410)")
                }
                // rememberComposableLambda keeps one lambda instance in the composition under the
                // given key and updates its body on each pass, so AnimatedVisibility gets a stable
                // content lambda. composableOf adapts that lambda to the AnimatedVisibilityScope
                // receiver type.
                runContent(composer, 0) { AnimatedVisibility(
                    showMenu.value,
                    Modifier,
                    fadeIn(),
                    fadeOut(),
                    "AnimatedVisibility",
                    rememberComposableLambda(264966540, true, visibilityContent(contentState)).let { composableOf<@Composable AnimatedVisibilityScope.() -> Unit>(it) },
                ) }
                // Ends the trace section opened before the content, under the same check.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping must still move the composer past this group's slots, or later groups
                // would read the wrong remembered values.
                composer.skipToGroupEnd()
            }
            // Each composable kind yields Unit, which invoke returns as Any?.
            Unit
        }
        // Gallery screen: the view model's state flow is turned into Compose state and passed down
        // together with three callbacks bound to the NavController.
        11 -> {
            val fragment = first as ImageGenerationGalleryFragment
            val controller = second as NavController
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(602150912, changed, -1, "com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment.onViewCreated.<anonymous> (ImageGenerationGalleryFragment.kt:111)")
                }
                // The fragment's view model is read through value, and its stateFlow is what the
                // screen renders.
                val uiState = (fragment.viewModel.value as ImageGenerationGalleryViewModel).stateFlow
                // collectState yields a State that is read below through state.value, so the
                // screen is fed from that value and not from the flow directly.
                val state = collectState(composer, uiState)
                // Each rememberedValue call takes the next slot in this group, so the three
                // remember blocks must keep this order. changedInstance compares the controller by
                // identity with the instance stored on the previous pass.
                val popChanged = composer.changedInstance(controller)
                var onBack = composer.rememberedValue()
                // Composer.Empty marks a slot that was never written, which is the case on the
                // first composition, and a new controller instance also rebuilds the callback.
                if (popChanged || onBack === Composer.Empty) {
                    // Bound reference: onBack pops this controller's back stack, and the () ->
                    // Unit type drops popBackStack's Boolean result.
                    val reference: () -> Unit = controller::popBackStack
                    onBack = reference
                    composer.updateRememberedValue(onBack)
                }
                val value = state.value as ScreenState
                val navigateChanged = composer.changedInstance(controller)
                var onNavigate = composer.rememberedValue()
                if (navigateChanged || onNavigate === Composer.Empty) {
                    // The handler is rebuilt only when the controller instance changes, so the
                    // screen receives the same object across recompositions.
                    onNavigate = NavigationHandler(controller, 0)
                    composer.updateRememberedValue(onNavigate)
                }
                // Keyed on both the controller and the state object, because the reset action
                // captures state. Using or instead of || makes both change checks run on every
                // pass, which keeps their slots in step.
                val stateChanged = composer.changedInstance(controller) or composer.changed(state)
                var onResetError = composer.rememberedValue()
                if (stateChanged || onResetError === Composer.Empty) {
                    onResetError = NavigationAction3(controller, state, 0)
                    composer.updateRememberedValue(onResetError)
                }
                // fillMaxSize with safeDrawingPadding fills the host while keeping the content
                // clear of system bars and cutouts.
                runContent(composer, 0) { ImageGenerationGallery(
                    onBack as Function0<Unit>,
                    value,
                    onNavigate as Function1<Any, Unit>,
                    onResetError as Function0<Unit>,
                    Modifier.fillMaxSize().safeDrawingPadding(),
                ) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Work list screen: the same pattern as kind 11, with the work list view model, a
        // NavigationHandler built with 3 and a NavigationAction built with 10 as the third
        // callback.
        12 -> {
            val fragment = first as ImageGenerationWorkListFragment
            val controller = second as NavController
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(364268246, changed, -1, "com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment.onViewCreated.<anonymous> (ImageGenerationWorkListFragment.kt:109)")
                }
                // The state flow is widened to StateFlow<Any?> for collectState. Its value is cast
                // back to ImageGenerationWorkListScreenState below, so any other emitted type
                // fails there.
                val state = collectState(composer, (fragment.`viewModel$delegate`.value as ImageGenerationWorkListViewModel).state as StateFlow<Any?>)
                val popChanged = composer.changedInstance(controller)
                var onBack = composer.rememberedValue()
                if (popChanged || onBack === Composer.Empty) {
                    val reference: () -> Unit = controller::popBackStack
                    onBack = reference
                    composer.updateRememberedValue(onBack)
                }
                val value = state.value as ImageGenerationWorkListScreenState
                val navigateChanged = composer.changedInstance(controller)
                var onNavigate = composer.rememberedValue()
                if (navigateChanged || onNavigate === Composer.Empty) {
                    onNavigate = NavigationHandler(controller, 3)
                    composer.updateRememberedValue(onNavigate)
                }
                // Unlike the reset action in kind 11, this callback captures only the controller,
                // so it survives state changes.
                val actionChanged = composer.changedInstance(controller)
                var onAction = composer.rememberedValue()
                if (actionChanged || onAction === Composer.Empty) {
                    onAction = NavigationAction(controller, 10)
                    composer.updateRememberedValue(onAction)
                }
                runContent(composer, 0) { WorkListScreen(
                    onBack as Function0<Unit>,
                    value,
                    onNavigate as Function1<NavItem, Unit>,
                    onAction as Function0<Unit>,
                    Modifier.fillMaxSize().safeDrawingPadding(),
                ) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Sticker list: observes the view model's LiveData and remembers six callbacks, each
        // rebuilt only when an instance it captures changes.
        18 -> {
            val fragment = first as StickerFragment
            val context = second as Context
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-715946603, changed, -1, "com.mellarel.cococam.app.work.sticker.StickerFragment.onViewCreated.<anonymous> (StickerFragment.kt:188)")
                }
                // StickerListState(255) is passed to observeState as the initial value, and the
                // result is cast back to StickerListState.
                val value = observeState(composer, fragment.stickerViewModel.uiState as LiveData<Any?>, StickerListState(255)).value as StickerListState
                val model = fragment.stickerViewModel
                val modelChanged = composer.changedInstance(model)
                var onScrolled = composer.rememberedValue()
                if (modelChanged || onScrolled === Composer.Empty) {
                    // A bound reference to this model object, which is why the block is keyed on
                    // the model instance and not on the fragment.
                    val reference: () -> Unit = model::onScrolled
                    onScrolled = reference
                    composer.updateRememberedValue(onScrolled)
                }
                // firstAction and secondAction capture the same fragment and context and differ
                // only in the kind given to StickerFragmentLambda.
                val firstChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                var firstAction = composer.rememberedValue()
                if (firstChanged || firstAction === Composer.Empty) {
                    firstAction = StickerFragmentLambda(fragment, context, 0)
                    composer.updateRememberedValue(firstAction)
                }
                val secondChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === Composer.Empty) {
                    secondAction = StickerFragmentLambda(fragment, context, 1)
                    composer.updateRememberedValue(secondAction)
                }
                val contextListenerChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                var contextListener = composer.rememberedValue()
                if (contextListenerChanged || contextListener === Composer.Empty) {
                    // This StickerCallback captures the fragment and the context, while the next
                    // one takes the fragment and 4, so that one is keyed on the fragment alone.
                    contextListener = StickerCallback(fragment, context)
                    composer.updateRememberedValue(contextListener)
                }
                val fragmentChanged = composer.changedInstance(fragment)
                var fragmentListener = composer.rememberedValue()
                if (fragmentChanged || fragmentListener === Composer.Empty) {
                    fragmentListener = StickerCallback(fragment, 4)
                    composer.updateRememberedValue(fragmentListener)
                }
                // The clickable added at the StickerList call comes after this padding, so the 4
                // dp top strip lies outside the click area.
                val modifier = Modifier.padding(top = 4.dp)
                // The view model property is read again and keyed separately for the delete-mode
                // toggle.
                val toggleModel = fragment.stickerViewModel
                val toggleModelChanged = composer.changedInstance(toggleModel)
                var onToggleDelete = composer.rememberedValue()
                if (toggleModelChanged || onToggleDelete === Composer.Empty) {
                    val reference: () -> Unit = toggleModel::toggleDeleteMode
                    onToggleDelete = reference
                    composer.updateRememberedValue(onToggleDelete)
                }
                runContent(composer, 0) { StickerList(
                    value,
                    onScrolled as Function0<Unit>,
                    firstAction as Function0<Unit>,
                    secondAction as Function0<Unit>,
                    contextListener as Function1<StickerEntity, Unit>,
                    fragmentListener as Function1<StickerEntity, Unit>,
                    modifier.clickable(onClick = onToggleDelete as Function0<Unit>),
                ) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Result preview: embeds an Android View built by a CallbackDispatcher of kind 27 that
        // captures the activity and the file.
        22 -> {
            val activity = first as VideoEditorResultActivity
            val file = second as File
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1945166643, changed, -1, "com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity.onCreate.<anonymous>.<anonymous> (VideoEditorResultActivity.kt:180)")
                }
                // Keyed on both the activity and the file, so a different file instance gives
                // AndroidView a new factory object.
                val factoryChanged = composer.changedInstance(activity) or composer.changedInstance(file)
                var factory = composer.rememberedValue()
                if (factoryChanged || factory === Composer.Empty) {
                    factory = CallbackDispatcher(27, activity, file)
                    composer.updateRememberedValue(factory)
                }
                // Only the width is filled, so the height comes from the embedded view's own
                // measurement.
                runContent(composer, 0) { AndroidView(factory as (Context) -> View, Modifier.fillMaxWidth()) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Not a composable body: p1 is a list item and p2 its adapter position, so no Composer or
        // trace is involved.
        3 -> {
            val fragment = first as BrushFragment2
            // FastAdapter is a RecyclerView.Adapter, so the plain notify call below refreshes just
            // this row.
            val adapter: RecyclerView.Adapter<*> = second as FastAdapter<*>
            val item = p1 as BrushListItem
            // position must be the row's current adapter position, or a different row is redrawn.
            val position = p2 as Int
            // An item counts as a favourite when any brush in the view model's selection (the saved
            // favourites) has the same id, as BrushCallbacks kind 1 sets it.
            val id = item.entity.id
            // any over an empty selection yields false, so with no favourites the flag is cleared.
            // Each selected entry is cast to BrushStyleItem before its id is compared.
            item.isFavorite = fragment.brushViewModel.selectedBrushes.any { (it as BrushStyleItem).id == id }
            // The row is redrawn even when its favourite flag did not change.
            adapter.notifyItemChanged(position)
            // Returns Unit, the same result as the composable kinds.
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}



// The menu content shown while the overlay is visible: the pending view, if any (see AnimatedViewContent).
private fun visibilityContent(contentState: MutableState<*>): @Composable AnimatedVisibilityScope.() -> Unit =
    { AnimatedViewContent(contentState as MutableState<View?>) }
