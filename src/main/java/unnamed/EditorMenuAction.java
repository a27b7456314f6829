package unnamed;

import androidx.compose.runtime.State;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditorMenuAction implements Function0 {
    public final int mode;
    public final VideoEditorActivity activity;
    public final State state;

    public EditorMenuAction(VideoEditorActivity activity, State state, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VideoEditorActivity videoEditorActivity = this.activity;
        State state = this.state;

        switch (mode) {
            case 0: {
                if (!videoEditorActivity.isAnalyticsDisabled()) {
                    Analytics.logEvent("videoedit_function_use", "filter");
                }
                ((EditorUiState) state.getValue()).onAction.invoke(new PanelSelection(EditorPanel.Filters));
                FiltersState filters = ((EditScreen) ((ObservableValue) videoEditorActivity.getEditorViewModel().panelState.stateFlow).getValue()).filters;
                if (filters != null) {
                    filters.onTabChange.invoke(FilterTab.Default);
                }
                return unit;
            }
            case 1: {
                if (!videoEditorActivity.isAnalyticsDisabled()) {
                    Analytics.logEvent("videoedit_function_use", "sticker");
                }
                ((EditorUiState) state.getValue()).onAction.invoke(new PanelSelection(EditorPanel.Stickers));
                return unit;
            }
            case 2: {
                if (!videoEditorActivity.isAnalyticsDisabled()) {
                    Analytics.logEvent("videoedit_function_use", "template");
                }
                ((EditorUiState) state.getValue()).onAction.invoke(new PanelSelection(EditorPanel.Frames));
                return unit;
            }
            case 3: {
                if (!videoEditorActivity.isAnalyticsDisabled()) {
                    Analytics.logEvent("videoedit_function_use", "faceSticker");
                }
                ((EditorUiState) state.getValue()).onAction.invoke(new PanelSelection(EditorPanel.FaceEffects));
                return unit;
            }
            case 4: {
                if (!videoEditorActivity.isAnalyticsDisabled()) {
                    Analytics.logEvent("videoedit_function_use", "faceBeauty");
                }
                ((EditorUiState) state.getValue()).onAction.invoke(new PanelSelection(EditorPanel.FaceReshape));
                return unit;
            }
            default: {
                if (!videoEditorActivity.isAnalyticsDisabled()) {
                    Analytics.logEvent("videoedit_function_use", "adjust");
                }
                ((EditorUiState) state.getValue()).onAction.invoke(new PanelSelection(EditorPanel.Filters));
                FiltersState filters = ((EditScreen) ((ObservableValue) videoEditorActivity.getEditorViewModel().panelState.stateFlow).getValue()).filters;
                if (filters != null) {
                    filters.onTabChange.invoke(FilterTab.New);
                }
                return unit;
            }
        }
    }

}
