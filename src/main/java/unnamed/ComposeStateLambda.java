/*
 * Adapts three Compose callbacks to one Function1. The constructor chosen fixes the mode and
 * decides which objects go into state and content. invoke casts them back and passes them, with
 * flag and the call argument, to a library function, returning that function's result.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeStateLambda implements Function1 {
    public final int mode;

    @Override
    public final Object invoke(Object arg) {
        // Mode 0 expects a PagerState and a CoroutineScope. Mode 1 expects a SearchBarState and a
        // CoroutineScope. Mode 2 expects a State and a Placeable.
        switch (mode) {
            case 0:
                // flag is always the first argument, and state comes before content here.
                return PagerKt.h(this.flag, (PagerState) state, (CoroutineScope) content, (SemanticsPropertyReceiver) arg);
            case 1:
                // Unlike mode 0, content is passed before state.
                return SearchBarDefaults.o(this.flag, (CoroutineScope) content, (SearchBarState) state, (FocusState) arg);
            // The default branch serves mode 2, the only other value any constructor sets.
            default:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                return SegmentedButtonKt.e((State) state, this.flag, (Placeable) content, scope);
        }
    }

    /**
     * These fields are typed Object so one class can hold each mode's pair. The mode set beside
     * them keeps every cast in invoke matching.
     */
    public final Object content;
    public final Object state;
    public final boolean flag;

    /**
     * The argument order alone tells the three constructors apart and fixes their modes.
     */
    public ComposeStateLambda(boolean flag, PagerState state, CoroutineScope content) {
        this.mode = 0;
        this.flag = flag;
        this.state = state;
        this.content = content;
    }

    public ComposeStateLambda(boolean flag, CoroutineScope content, SearchBarState state) {
        this.mode = 1;
        this.flag = flag;
        this.content = content;
        this.state = state;
    }

    public ComposeStateLambda(State state, boolean flag, Placeable content) {
        this.mode = 2;
        this.state = state;
        this.flag = flag;
        this.content = content;
    }
}
