/*
 * A no-argument callback over one MutableState. Depending on variant, it either writes TRUE or
 * FALSE into the state and returns Unit, or passes the state to a library helper and returns that
 * helper's result. Variants 8, 10, 15, 21 and 23 write TRUE. Variants 0, 9, 11 to 14, 16, 17, 19,
 * 20 and 24 write FALSE. Variants 1 to 7, 18 and 22 delegate, and any other value, negative or
 * above 24, reaches the default helper.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetterLambda implements Function0 {
    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final int variant;
    /**
     * The only captured value, shared by every branch, so several instances with different
     * variants can act on one state.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Writing a MutableState notifies the composition scopes that read it, so setting
                // the value it already holds still goes through setValue.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // The delegating cases return whatever the helper returns, which need not be Unit.
                return AndroidTextContextMenuToolbarProvider_androidKt.a(this.state);
            case 2:
                return BasicTextContextMenuProviderKt.d(this.state);
            case 3:
                return BasicTextKt.p(this.state);
            case 4:
                return DatePickerKt.x(this.state);
            case 5:
                return DragHandleKt.e(this.state);
            case 6:
                return DragHandleKt.d(this.state);
            case 7:
                return ExposedDropdownMenuBoxScope.c(this.state);
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                return PlatformDefaultTextContextMenuProviders_androidKt.c(this.state);
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                return TooltipKt.j(this.state);
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The default branch also catches variants that fall outside 0 to 24.
                return WideNavigationRailKt.l(this.state);
        }
    }
}
