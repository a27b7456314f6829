/*
 * A Flow that can also build another Flow from a coroutine context, a capacity and a
 * ChannelConfig.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface AnimatedTransitionFactory extends Flow {
    Flow create(CoroutineContext context, int capacity, ChannelConfig config);
}
