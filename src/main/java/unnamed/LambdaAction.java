/*
 * Packs an int, a target object and a kind selector into a Function0. invoke() dispatches on kind
 * to one of five actions: a carousel call, removing a pending stream, feeding the int to a
 * Function1, a selection adjustment, or a time picker call.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.carousel.CarouselStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaAction implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Takes (int, Object, int). The overload at the bottom takes (Object, int, int), and both
     * store kind from the last argument.
     */
    public LambdaAction(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        int value = this.value;
        // Kinds 0 to 3 are matched explicitly. Any other value, including negatives, falls to the
        // TimePickerKt branch.
        switch (kind) {
            case 0:
                return CarouselStateKt.b(value, (Function0) target);
            case 1:
                StreamConnection connection = (StreamConnection) target;
                // getClass() on the observer throws NullPointerException when it is null, before
                // any stream is removed.
                connection.observer.getClass();
                // The removal holds the connection's monitor, so it is serialized with other code
                // that synchronizes on the same connection.
                synchronized (connection) {
                    connection.pendingStreams.remove(value);
                }
                return Unit.INSTANCE;
            case 2:
                ((Function1) target).invoke(Integer.valueOf(value));
                return Unit.INSTANCE;
            case 3:
                return SelectionAdjustmentKt.a((SelectableInfo) target, value);
            default:
                return TimePickerKt.g(value, (TimePickerState) target);
        }
    }

    /**
     * Always selects kind 1, removing streamId from the connection's pending streams. The reset
     * code is not stored.
     */
    public LambdaAction(StreamConnection connection, int streamId, StreamResetCode resetCode) {
        this.kind = 1;
        this.target = connection;
        this.value = streamId;
    }

    public LambdaAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
