/*
 * A Runnable whose work is chosen by the constructor used. Kind 0 pushes a status to a
 * StatusReporter's listener. Kind 1 holds a ClientContext. Kind 2 turns an EventLogger2's buffered
 * on-device segmentation samples into one log event per key. The target field holds whatever
 * object the constructor received, and run casts it back according to kind, so kind and target are
 * always set together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

public final class AggregateStatsTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value for the logger branch. Only the three
     * constructors set it, to 0, 1 and 2.
     */
    public final int kind;
    /**
     * Typed as Object so one field serves every kind; run casts it to StatusReporter or
     * EventLogger2 to match kind.
     */
    public final Object target;

    public AggregateStatsTask(ClientOwner owner, ClientContext context) {
        this.kind = 1;
        this.target = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((StatusReporter) obj).listener.onStatus(new StatusCode(4));
                return;
            case 1:
                throw null;
            default:
                // reports latency statistics for every buffered key, then drops the buffer
                EventLogger2 eventLogger = (EventLogger2) obj;
                HashMap hashMap = eventLogger.eventBuffers;
                EventType eventType = EventType.AGGREGATED_ON_DEVICE_SEGMENTATION;
                MapBackedMultimap multimap = (MapBackedMultimap) hashMap.get(eventType);
                if (multimap != null) {
                    KeySetCachingMultimap cachingMultimap = (KeySetCachingMultimap) multimap;
                    MultimapKeySet keys = cachingMultimap.cachedKeySet;
                    // The key set view is built once and stored in cachedKeySet, so later runs on
                    // the same multimap reuse it.
                    if (keys == null) {
                        MapBackedMultimap multimap2 = (MapBackedMultimap) cachingMultimap;
                        keys = cachingMultimap.cachedKeySet = new MultimapKeySet(multimap2, multimap2.backingMap);
                    }
                    for (Object next : keys) {
                        Collection collection = (Collection) multimap.backingMap.get(next);
                        // A key with no backing collection gets an empty list so the copy below
                        // still works; that key then has zero samples.
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List values = (List) collection;
                        // The values are copied into a new ArrayList so that sorting does not
                        // reorder the multimap's stored values. The RandomAccess check only picks
                        // which view class wraps them.
                        ArrayList samples = new ArrayList<>(values instanceof RandomAccess
                                ? new RandomAccessValueList(multimap, next, values, null)
                                : new ValueList(multimap, next, values, null));
                        // Sorted ascending before the samples are summed and passed to each
                        // percentile call.
                        Collections.sort(samples);
                        LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder();
                        long j = 0L;
                        for (Long sample : (ArrayList<Long>) samples) {
                            j += sample;
                        }
                        // Truncated integer mean: samples 10, 20 and 35 sum to 65 and give 21.
                        // With zero samples, size() is 0 and the division throws
                        // ArithmeticException. The mask clears the sign bit, as on each value
                        // below.
                        statsBuilder.average = j / samples.size() & 0x7fffffffffffffffL;
                        statsBuilder.max = EventLogger2.percentile(samples, 100.0) & 0x7fffffffffffffffL;
                        statsBuilder.p75 = EventLogger2.percentile(samples, 75.0) & 0x7fffffffffffffffL;
                        statsBuilder.median = EventLogger2.percentile(samples, 50.0) & 0x7fffffffffffffffL;
                        statsBuilder.p25 = EventLogger2.percentile(samples, 25.0) & 0x7fffffffffffffffL;
                        statsBuilder.min = EventLogger2.percentile(samples, 0.0) & 0x7fffffffffffffffL;
                        LatencyStats latencyStats = new LatencyStats(statsBuilder);
                        int size = samples.size();
                        DetectionEvent detectionEvent = (DetectionEvent) next;
                        LogEventBuilder logEventBuilder = new LogEventBuilder();
                        logEventBuilder.clientType = ClientType.TYPE_THICK;
                        TaggedRecord taggedRecord = new TaggedRecord(12, false);
                        // head gets the sample count masked to a non-negative int; value and tail
                        // carry the key's DetectionEvent and the computed stats.
                        taggedRecord.head = size & 0x7fffffff;
                        taggedRecord.value = detectionEvent;
                        taggedRecord.tail = latencyStats;
                        logEventBuilder.payload = new InferenceEvent(taggedRecord);
                        BannerAdListener listener = new BannerAdListener(logEventBuilder, 0);
                        // The session id is read once per key, at the moment that key's log task
                        // is queued on LogExecutor.
                        String sessionId = eventLogger.currentSessionId();
                        LogExecutor.INSTANCE.execute(new LogTask(eventLogger, listener, eventType, sessionId, 3));
                    }
                    // Runs only after every key has been queued and only when a multimap was
                    // found, so the next run starts from an empty buffer for this event type.
                    hashMap.remove(eventType);
                }
                return;
        }
    }

    public AggregateStatsTask(StatusReporter reporter) {
        this.kind = 0;
        this.target = reporter;
    }

    public AggregateStatsTask(EventLogger2 logger, LoggingOptions options) {
        this.kind = 2;
        EventType eventType = EventType.UNKNOWN_EVENT;
        this.target = logger;
    }
}
