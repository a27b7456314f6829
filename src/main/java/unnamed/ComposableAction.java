/*
 * A two-argument function object that, when invoked with a Composer, calls one of two composable
 * functions with arguments stored at construction. The constructor used sets variant, and variant
 * picks the target at invoke time. Both constructors fill the same fields: the second stores its
 * message in image and its positive, negative and cancel actions in consumedPosition, error and
 * completed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableAction implements Function2 {

    public final String work;
    public final int variant;
    public final String image;
    public final Function0 consumedPosition;
    public final Function0 error;
    public final Function0 completed;
    public final Modifier modifier;
    /**
     * Holds the frame int given to either constructor; it is used only as the base for the changed
     * flags passed to the composable.
     */
    public final int stagingCallback;

    public ComposableAction(String workItem, Function0 onConsumedPosition, Function0 onError, Function0 onCompleted, Modifier modifier, String imageUrl, int frame) {
        this.variant = 0;
        this.work = workItem;
        this.consumedPosition = onConsumedPosition;
        this.error = onError;
        this.completed = onCompleted;
        this.modifier = modifier;
        this.image = imageUrl;
        this.stagingCallback = frame;
    }

    public ComposableAction(String title, String message, Function0 onPositiveAction, Function0 onNegativeAction, Function0 onCancelAction, Modifier modifier, int frame) {
        this.variant = 1;
        this.work = title;
        this.image = message;
        this.consumedPosition = onPositiveAction;
        this.error = onNegativeAction;
        this.completed = onCancelAction;
        this.modifier = modifier;
        this.stagingCallback = frame;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Variant 0 comes only from the first constructor. Any other value, including the 1 set by
        // the second constructor, takes the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                // Bit 1 is ORed into the stored flags and the result is passed through
                // RecomposeScopeImplKt.updateChangedFlags before the call. The second argument p2
                // is ignored in both branches.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.stagingCallback | 1);
                ImageGeneration3WorkListComposablesKt.generatedItem(updateChangedFlags, composer, this.modifier, this.work, this.image, this.consumedPosition, this.error, this.completed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.stagingCallback | 1);
                ImageGenerationWorkListFragmentKt.showGeneratedItem(updateChangedFlags2, composer2, this.modifier, this.work, this.image, this.consumedPosition, this.error, this.completed);
                return Unit.INSTANCE;
        }
    }
}
