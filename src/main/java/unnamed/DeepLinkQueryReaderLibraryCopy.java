// Library copy split out of DeepLinkQueryReader: the constructor of a coroutines channel flow (capacity, overflow, context,
// upstream flow) that was merged into the link parser's query reader; nothing in the tree calls it; kept out of the build.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class DeepLinkQueryReaderLibraryCopy {
    public final Object uri;
    public final Object unusedNames;
    public final Object paramNames;
    public int expectedSize;

    public DeepLinkQueryReaderLibraryCopy(int i, ChannelConfig channelConfig, CoroutineContext coroutineContext, Flow flow) {
        this.uri = flow;
        this.expectedSize = i;
        this.paramNames = channelConfig;
        this.unusedNames = coroutineContext;
    }
}
