/*
 * No-argument function whose kind picks one of four search-bar helpers, each called with the
 * captured scope and SearchBarState.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SearchBarSupplier implements Function0 {
    /**
     * The two-argument constructor fixes this at 0; any value other than 0, 1 or 2 reaches
     * SearchBarKt.u.
     */
    public final int kind;
    public final SearchBarState state;
    public final CoroutineScope scope;

    public SearchBarSupplier(CoroutineScope scope, SearchBarState state) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SearchBarDefaults.a(this.scope, this.state);
            case 1:
                return SearchBarKt.i(this.scope, this.state);
            case 2:
                return SearchBarKt.r(this.scope, this.state);
            default:
                return SearchBarKt.u(this.scope, this.state);
        }
    }

    /**
     * Takes scope and state in the same order as the first constructor, with kind added last.
     */
    public SearchBarSupplier(CoroutineScope scope, SearchBarState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }
}
