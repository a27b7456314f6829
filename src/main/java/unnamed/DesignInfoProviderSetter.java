/*
 * One-argument Kotlin lambda that attaches a constraint-layout measurer as the design-info
 * provider on a semantics receiver and returns Unit. The mode chosen at construction picks a
 * switch branch, but every branch, including default, makes the identical setDesignInfoProvider
 * call with the same measurer. The result is therefore the same for any mode value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DesignInfoProviderSetter extends Lambda implements Function1 {
    public final int mode;
    public final Measurer2 measurer;

    /**
     * super(1) declares arity one, which matches the single semantics argument that invoke takes.
     */
    public DesignInfoProviderSetter(Measurer2 measurer, int i) {
        super(1);
        this.mode = i;
        this.measurer = measurer;
    }

    /**
     * The argument must be a SemanticsPropertyReceiver; any other type makes the cast throw
     * ClassCastException in whichever branch runs.
     */
    @Override
    public final Object invoke(Object semantics) {
        switch (this.mode) {
            case 0:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) semantics, this.measurer);
                return Unit.INSTANCE;
            case 1:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) semantics, this.measurer);
                return Unit.INSTANCE;
            case 2:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) semantics, this.measurer);
                return Unit.INSTANCE;
            case 3:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) semantics, this.measurer);
                return Unit.INSTANCE;
            case 4:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) semantics, this.measurer);
                return Unit.INSTANCE;
            case 5:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) semantics, this.measurer);
                return Unit.INSTANCE;
            default:
                ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) semantics, this.measurer);
                return Unit.INSTANCE;
        }
    }
}
