/*
 * Function1 that takes an Exception and emits its localized message into the view model's event
 * stream, emitting null when the exception is null.
 */
package unnamed;

import com.mellarel.cococam.presentation.work.WorkTextViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WorkTextErrorHandler implements Function1 {
    public final int kind;
    public final WorkTextViewModel viewModel;

    public WorkTextErrorHandler(WorkTextViewModel workTextViewModel, int i) {
        this.kind = i;
        this.viewModel = workTextViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A non-Exception argument fails this cast with ClassCastException.
        Exception exc = (Exception) obj;
        // Both branches do the same thing, so kind has no effect on the result.
        switch (i) {
            case 0:
                this.viewModel.getEvents().emit(exc != null ? exc.getLocalizedMessage() : null);
                return Unit.INSTANCE;
            default:
                this.viewModel.getEvents().emit(exc != null ? exc.getLocalizedMessage() : null);
                return Unit.INSTANCE;
        }
    }
}
