/*
 * Encodes an InferenceStats object by writing its log event key, event count and duration stats
 * under three FieldKeys, tagged as proto fields 1, 2 and 3. The keys are built once when the class
 * loads and are shared through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceStatsEncoder implements Consumer2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldKey LOG_EVENT_KEY;
    public static final FieldKey EVENT_COUNT;
    public static final FieldKey INFERENCE_DURATION;

    static {
        HashMap map = EncoderSupport.propertyMap(FieldAnnotation.class, new ProtoField(1));
        LOG_EVENT_KEY = new FieldKey("logEventKey", MapUtils.copyOf(map));
        HashMap map1 = EncoderSupport.propertyMap(FieldAnnotation.class, new ProtoField(2));
        EVENT_COUNT = new FieldKey("eventCount", MapUtils.copyOf(map1));
        HashMap map2 = EncoderSupport.propertyMap(FieldAnnotation.class, new ProtoField(3));
        INFERENCE_DURATION = new FieldKey("inferenceDurationStats", MapUtils.copyOf(map2));
    }

    @Override
    public final void encode(Object obj, Object consumerArgs) throws IOException {
        // Casting fails with ClassCastException if either argument is of the wrong type; the
        // fields are added in field-number order.
        InferenceStats stats = (InferenceStats) obj;
        ConsumerArgs consumerArgs2 = (ConsumerArgs) consumerArgs;
        consumerArgs2.add(LOG_EVENT_KEY, stats.logEventKey);
        consumerArgs2.add(EVENT_COUNT, stats.eventCount);
        consumerArgs2.add(INFERENCE_DURATION, stats.inferenceDurationStats);
    }
}
