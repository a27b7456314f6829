/*
 * Adapts one of twelve Compose flow-layout overflow content calls to a two-argument Kotlin
 * function. The index fixed at construction picks a companion method of the contextual or plain
 * flow column or row overflow types. That method receives the stored overflow state and content
 * lambda together with the composer and int that invoke is given. The same object can be invoked
 * many times, and each call goes to the same branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowOverflowContent implements Function2 {
    /**
     * Fixed branch selector read by every invoke; values 0 to 10 have their own cases and anything
     * else takes the default branch.
     */
    public final int index;
    public final Function3 content;
    public final FlowLayoutOverflowState state;

    /**
     * Stores the parameters in different order from the declaration, but no member depends on
     * assignment order.
     */
    public FlowOverflowContent(FlowLayoutOverflowState state, Function3 content, int index) {
        this.index = index;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.index;
        // p1 must be a Composer and p2 an Integer; a wrong type throws ClassCastException, and a
        // null p2 throws NullPointerException when unboxed.
        Composer composer2 = (Composer) p1;
        int int1 = (Integer) p2;
        // Indices 0-2 go to ContextualFlowColumnOverflow, 3-5 to ContextualFlowRowOverflow, 6-8 to
        // FlowColumnOverflow, and 9, 10 and every other value to FlowRowOverflow. For example,
        // index 4 calls the contextual row companion's c with the state, content, composer and
        // int.
        switch (i) {
            case 0: {
                return ((ContextualFlowColumnOverflow.Companion) null).e(this.state, this.content, composer2, int1);
            }
            case 1: {
                return ((ContextualFlowColumnOverflow.Companion) null).c(this.state, this.content, composer2, int1);
            }
            case 2: {
                return ((ContextualFlowColumnOverflow.Companion) null).b(this.state, this.content, composer2, int1);
            }
            case 3: {
                return ((ContextualFlowRowOverflow.Companion) null).f(this.state, this.content, composer2, int1);
            }
            case 4: {
                return ((ContextualFlowRowOverflow.Companion) null).c(this.state, this.content, composer2, int1);
            }
            case 5: {
                return ((ContextualFlowRowOverflow.Companion) null).d(this.state, this.content, composer2, int1);
            }
            case 6: {
                return ((FlowColumnOverflow.Companion) null).b(this.state, this.content, composer2, int1);
            }
            case 7: {
                return ((FlowColumnOverflow.Companion) null).a(this.state, this.content, composer2, int1);
            }
            case 8: {
                return ((FlowColumnOverflow.Companion) null).c(this.state, this.content, composer2, int1);
            }
            case 9: {
                return ((FlowRowOverflow.Companion) null).e(this.state, this.content, composer2, int1);
            }
            case 10: {
                return ((FlowRowOverflow.Companion) null).c(this.state, this.content, composer2, int1);
            }
            default: {
                return ((FlowRowOverflow.Companion) null).b(this.state, this.content, composer2, int1);
            }
        }
    }
}
