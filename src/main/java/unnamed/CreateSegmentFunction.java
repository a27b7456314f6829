/*
 * Kotlin function reference to SegmentHolder.createSegment, kept as the single shared
 * CREATE_SEGMENT instance. Invoking it with a numeric id and a previous ChannelSegment builds a
 * new ChannelSegment that is linked to that previous segment and bound to the same channel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT;

    static {
        CreateSegmentFunction createSegmentFunction = new CreateSegmentFunction(2, SegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
        CREATE_SEGMENT = createSegmentFunction;
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        ChannelSegment channelSegment = (ChannelSegment) previous;
        ChannelSegment emptySegment = SegmentHolder.EMPTY_SEGMENT;
        SegmentChannel channel = channelSegment.channel;
        // Throws if the previous segment has no channel, because the new segment must share it.
        Intrinsics.checkNotNull(channel);
        return new ChannelSegment(longValue, channelSegment, channel, 0);
    }
}
