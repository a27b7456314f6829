/*
 * Wraps a WorkBrushViewModel and a mode; invoke turns an error argument into its localized message
 * and emits it on the model's events.
 */
package unnamed;

import com.mellarel.cococam.presentation.work.WorkBrushViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Publishes an error's localized message to the view model's events and returns Unit.INSTANCE.
 */
public final class BrushErrorHandler implements Function1 {
    /**
     * Every mode value, including any outside 0 and 1, runs the same emit, so mode does not change
     * the result.
     */
    public final int mode;
    public final WorkBrushViewModel viewModel;

    public BrushErrorHandler(WorkBrushViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object err) {
        int i = this.mode;
        // An argument that is not an Exception fails this cast with ClassCastException; a null
        // argument passes and emits null.
        Exception e = (Exception) err;
        switch (i) {
            case 0:
                this.viewModel.getEvents().emit(e != null ? e.getLocalizedMessage() : null);
                break;
            case 1:
                this.viewModel.getEvents().emit(e != null ? e.getLocalizedMessage() : null);
                break;
            default:
                this.viewModel.getEvents().emit(e != null ? e.getLocalizedMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
