package unnamed;

import androidx.lifecycle.Observer;

import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Puts each observed user (AdState: sign-in, VIP and the free AI quotas) into the mask screen's
 * state as proUser, which the generate button reads. index is the tool type (4 AI cleaner, 5 hair
 * repair) whose quota the screen uses.
 */
public final class MaskIndexObserver implements Observer {
    public final int index;
    public final ImageGenerationMaskViewModel viewModel;

    public MaskIndexObserver(int index, ImageGenerationMaskViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object value) {
        MutableStateFlow state = this.viewModel.mutableState;
        Object current;
        // Mask 1022 replaces only proUser; the compare-and-set loop keeps fields changed meanwhile.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ScreenState3.copy((ScreenState3) current, (AdState) value, null, null, null, null, false, null, 1022)));
    }
}
