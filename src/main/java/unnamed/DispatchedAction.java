/*
 * A no-argument function that sends one fixed action to screenState.onAction and returns Unit; id
 * picks the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchedAction implements Function0 {
    public final int id;
    public final ImageGenerationWorkListScreenState screenState;

    public DispatchedAction(ImageGenerationWorkListScreenState imageGenerationWorkListScreenState, int i) {
        this.id = i;
        this.screenState = imageGenerationWorkListScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.screenState.onAction.invoke(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            // Every id other than 0, negatives included, sends SecondaryAction.INSTANCE.
            default:
                this.screenState.onAction.invoke(SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
