package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentRestartLambda implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * Arguments arrive as (changed, kind), the reverse of the field order.
     */
    public ComposeContentRestartLambda(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    /**
     * A content that captures nothing: 23 the migration hint of the settings screen.
     */
    public ComposeContentRestartLambda(int kind) {
        this(0, kind);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 4 and any unlisted value show the saving dialog. Every branch sets bit 0 of changed
        // before passing it on.
        switch (this.kind) {
            case 2:
                ProcessingDialogKt.ProcessingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                SettingsMigrationHintKt.SettingsMigrationHint(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                VideoTemplateWorkFragmentKtKt.SavingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
