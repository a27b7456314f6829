/*
 * Chooses and draws the editing panel for the selected video-editor tab, linking it to the
 * editor's playback state and the activity. Every tab except Controls reads its data from
 * panelState and returns early, drawing nothing, when that data is null. Panel callbacks are small
 * function objects that pair a numeric code with the panel, activity or editor state they act on.
 * Selected ids, intensities and flags are read from editorState.value during composition, so
 * changes to either State recompose the panel.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity

/**
 * Keeps State handles instead of plain values so each composition reads the latest panel data and
 * editor state.
 */
class VideoMenuTabContent(
    private val editorState: State<PlaybackState>,
    private val activity: VideoEditorActivity,
    private val panelState: State<EditScreen>,
) {
    /**
     * Each panel branch uses the same dark full-size background and empty-area tap handler; the
     * branches differ in data, selection and callbacks.
     */
    @Composable
    operator fun invoke(menuTab: EditTab) {
        // Controls has no panel in this composable, so that branch draws nothing.
        when (menuTab) {
            EditTab.Controls -> {}
            EditTab.Filters -> {
                // Returning here skips both the back handler and the panel until filter data
                // exists, unlike the reshape branch.
                val filters = panelState.value.filters ?: return
                // System back and the panel's back button each get their own LeaveMenuTabAction,
                // built with different codes.
                BackHandler(onBack = LeaveMenuTabAction(5, this.editorState))
                // The full-size clickable background catches taps on empty panel areas so they
                // don't reach content underneath. Input is disabled while an export runs.
                filterPanel(
                    tab = filters,
                    onBack = LeaveMenuTabAction(13, this.editorState),
                    adjustmentMenuKey = this.editorState.value.filter?.info?.id,
                    adjustmentItemState = CallbackDispatcher(21, filters, this.activity) as (Argument?) -> Unit,
                    intensityAction = MultiActionFunction(3, filters, this.activity, this.editorState) as (FloatProvider) -> Unit,
                    intensity = when (filters.tab) {
                        // Default filters show the editor's single filterIntensity, converted to
                        // Float for the slider.
                        FilterTab.Default -> this.editorState.value.filterIntensity.toFloat()
                        // New filters search the editor's edits for a ChangeFilter whose range
                        // matches the selected LocalFilter and show its progress; with no match,
                        // for example when edits is an empty list, the slider falls back to the
                        // adjustment's fraction.
                        FilterTab.New -> {
                            val tab = filters.adjustment
                            (this.editorState.value.edits as List<ChangeFilter>).find { adjustmentRule -> adjustmentRule.matches(TypedTimeRange((tab as LocalFilter).filter)) }?.progress
                                ?: tab.fraction
                        }
                    },
                    onIntensityValueChanged = FilterSliderHandler(
                        filters,
                        this.editorState,
                        0,
                    ),
                    onValueChangeFinished = FilterSliderHandler(
                        filters,
                        this.editorState,
                        1,
                    ),
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0xFF1E1E1E))
                        .clickable(
                            onClick = InstanceFactory(25) as () -> Unit
                        ),
                    enabled = !this.activity.isSaving.value
                )
            }

            // Stickers get no selected-id argument, so the panel receives only the tab data and
            // callbacks.
            EditTab.Stickers -> {
                val stickers = panelState.value.stickers ?: return
                BackHandler(onBack = LeaveMenuTabAction(6, editorState))
                VideoEditorStickers(
                    tab = stickers,
                    onBack = LeaveMenuTabAction(7, editorState),
                    onItemClick = CallbackDispatcher(22, stickers, activity) as (VideoEditorStickerEntity) -> Unit,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0xFF1E1E1E))
                        .clickable(
                            onClick = InstanceFactory(25) as () -> Unit
                        )
                )
            }

            // The highlighted frame is the id behind editorState's frame filter, or null when no
            // frame or frame filter is set.
            EditTab.Frames -> {
                val frames = panelState.value.frames ?: return
                BackHandler(onBack = LeaveMenuTabAction(8, editorState))
                VideoEditorFrames(
                    tab = frames,
                    onBack = LeaveMenuTabAction(9, editorState),
                    frameId = editorState.value.frame?.frameFilter?.info?.id,
                    onFrameClick = CallbackDispatcher(23, frames, activity) as (PlainGridItemModel?) -> Unit,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0xFF1E1E1E))
                        .clickable(
                            onClick = InstanceFactory(25) as () -> Unit
                        )
                )
            }

            EditTab.FaceEffects -> {
                val faceEffects = panelState.value.faceEffects ?: return
                // This handler is reached only when faceEffects data exists, so back is not
                // intercepted for this tab before then.
                BackHandler(onBack = LeaveMenuTabAction(10, editorState))
                // The selected effect id comes from the editor's current face effect.
                drawFaceEffects(
                    tab = faceEffects,
                    onBack = LeaveMenuTabAction(11, editorState),
                    effectId = editorState.value.faceEffect?.info?.id,
                    onEffectClick = CallbackDispatcher(24, faceEffects, activity) as (Argument?) -> Unit,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0xFF1E1E1E))
                        .clickable(
                            onClick = InstanceFactory(25) as () -> Unit
                        )
                )
            }

            EditTab.FaceReshape -> {
                // The back handler is registered even while the reshape panel has no data yet
                BackHandler(onBack = LeaveMenuTabAction(12, editorState))
                // Slider moves send ChangeIntensity with the menu's current selection through the
                // editor's onEvent, read at call time, while the end of a gesture goes to
                // SelectionLambda.
                val faceReshape = panelState.value.faceReshape ?: return
                // Reshape points are drawn only while the editor's showOverlays flag is set.
                drawFaceReshape(
                    faceReshape = faceReshape,
                    onBack = LeaveMenuTabAction(14, editorState),
                    faceReshapeParams = editorState.value.faceReshape,
                    onFaceReshapeParamsChange = { menu: HslMenuState, value: Float -> editorState.value.onEvent.invoke(ChangeIntensity(menu.selection, value)) },
                    onFaceReshapeParamsChangeComplete = SelectionLambda(2, editorState),
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0xFF1E1E1E))
                        .clickable(
                            onClick = InstanceFactory(25) as () -> Unit
                        ),
                    showFaceReshapePoints = editorState.value.showOverlays,
                )
            }
        }
    }
}
