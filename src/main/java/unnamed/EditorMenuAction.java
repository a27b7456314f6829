/*
 * Click callback for the video editor menu. The mode picks the tab to open. Unless the activity is
 * in multi mode, each click logs a videoedit_function_use analytics event. It then sends an
 * OpenTabAction through the onEvent callback of the PlaybackState read from the Compose State at
 * call time. The filter and adjust modes both open the Filters tab and differ only in the filter
 * sub-tab they select afterwards.
 */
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

        // The modes map as follows: 0 is filter, 1 is sticker, 2 is template (Frames tab), 3 is
        // face sticker (FaceEffects tab) and 4 is face beauty (FaceReshape tab). Any other value
        // means adjust.
        switch (mode) {
            case 0: {
                // Multi mode only suppresses the analytics event; the tab still opens.
                if (!videoEditorActivity.isMultiMode()) {
                    Analytics.logEvent("videoedit_function_use", "filter");
                }
                ((PlaybackState) state.getValue()).onEvent.invoke(new OpenTabAction(EditTab.Filters));
                // The sub-tab is switched only when the menu state holds a filters section. A null
                // filters value skips the sub-tab change.
                FiltersState filters = videoEditorActivity.getMenuViewModel().getMenuState().getValue().filters;
                if (filters != null) {
                    filters.onTabChange.invoke(FilterTab.Default);
                }
                return unit;
            }
            case 1: {
                if (!videoEditorActivity.isMultiMode()) {
                    Analytics.logEvent("videoedit_function_use", "sticker");
                }
                ((PlaybackState) state.getValue()).onEvent.invoke(new OpenTabAction(EditTab.Stickers));
                return unit;
            }
            case 2: {
                if (!videoEditorActivity.isMultiMode()) {
                    Analytics.logEvent("videoedit_function_use", "template");
                }
                ((PlaybackState) state.getValue()).onEvent.invoke(new OpenTabAction(EditTab.Frames));
                return unit;
            }
            case 3: {
                if (!videoEditorActivity.isMultiMode()) {
                    Analytics.logEvent("videoedit_function_use", "faceSticker");
                }
                ((PlaybackState) state.getValue()).onEvent.invoke(new OpenTabAction(EditTab.FaceEffects));
                return unit;
            }
            case 4: {
                if (!videoEditorActivity.isMultiMode()) {
                    Analytics.logEvent("videoedit_function_use", "faceBeauty");
                }
                ((PlaybackState) state.getValue()).onEvent.invoke(new OpenTabAction(EditTab.FaceReshape));
                return unit;
            }
            default: {
                if (!videoEditorActivity.isMultiMode()) {
                    Analytics.logEvent("videoedit_function_use", "adjust");
                }
                ((PlaybackState) state.getValue()).onEvent.invoke(new OpenTabAction(EditTab.Filters));
                // Adjust reuses the Filters tab and then selects FilterTab.New instead of
                // FilterTab.Default.
                FiltersState filters = videoEditorActivity.getMenuViewModel().getMenuState().getValue().filters;
                if (filters != null) {
                    filters.onTabChange.invoke(FilterTab.New);
                }
                return unit;
            }
        }
    }

}
