// Uncalled kinds of VideoEditorMenuUpdateCoroutine: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoEditorMenuUpdateCoroutineUncalled {
    public final FloatProvider action;
    public final VideoEditorMenuViewModel viewModel;

    public VideoEditorMenuUpdateCoroutineUncalled(FloatProvider action, VideoEditorMenuViewModel viewModel) {
        this.action = action;
        this.viewModel = viewModel;
    }

    public final void invokeSuspend() {
        FiltersState filters;
        FloatProvider action = this.action;
        if(action instanceof RemoteItem) {
            MutableStateFlow state;
            Object value;
            EditScreen screenState4;
            do {
                state = this.viewModel.state;
                value = state.getValue();
                screenState4 = (EditScreen)value;
                filters = screenState4.filters;
                if(filters == null) {
                    filters = null;
                }
                else {
                    // A RemoteItem action fills only the last slot and passes null where
                    // LocalFilter fills the other one.
                    filters = FiltersState.copy$default(filters, null, null, null, null, null, null, null, null, null, null, action, 0x5FFFF);
                }
            }
            while(!state.compareAndSet(value, EditScreen.copy$default(screenState4, null, filters, null, null, null, null, false, 0xFD)));
            HslSettings item = ((RemoteItem)action).item;
            MutableStateFlow state1;
            Object current;
            // A separate loop rereads the state, so it builds on the update just written and sets
            // the flag to true.
            do {
                state1 = this.viewModel.state;
                current = state1.getValue();
            }
            while(!state1.compareAndSet(current, EditScreen.copy$default(((EditScreen)current), null, null, null, null, null, null, true, 0xBF)));
        }
    }
}
