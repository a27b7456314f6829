/*
 * Function reference to ChannelSupport.createSegment, shared as CREATE_SEGMENT, that makes the
 * next segment of a channel from an id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final ChannelSegmentCreator CREATE_SEGMENT = new ChannelSegmentCreator(2, ChannelSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    /**
     * The new segment takes the given id, links back to p0 and reuses p0's channel; a segment
     * without a channel throws NullPointerException.
     */
    @Override
    public final Object invoke(Object l, Object segment) {
        long longValue = ((Number) l).longValue();
        ChannelSlotSegment p0 = (ChannelSlotSegment) segment;
        ChannelSlotSegment nullSegment = ChannelSupport.NULL_SEGMENT;
        ChannelCore channel = p0.channel;
        Intrinsics.checkNotNull(channel);
        return new ChannelSlotSegment(longValue, p0, channel, 0);
    }

    public ChannelSegmentCreator(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
