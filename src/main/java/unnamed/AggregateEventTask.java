/*
 * Collects detection event times per event key in a logger's pending map and starts a background
 * task when the logger allows one. Each task carries one logger, one key, one time and one
 * listener hub. run() files the time under the key in the aggregated holder, creating the holder
 * on first use, then asks the logger's shouldLog about the current time. kind 0 handles face
 * detection with SettingsValue keys and an IndexedTask. kind 1 handles segmentation with
 * DetectionEvent keys and a SegmentationLogTask.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class AggregateEventTask implements Runnable {
    /**
     * Picks the branch in run(): the first constructor sets 0 and the second sets 1. run() treats
     * every value other than 0 as segmentation.
     */
    public final int kind;
    /**
     * Stored as Object so both kinds can share these fields. run() casts each one back according
     * to kind, and each constructor stores the matching types.
     */
    public final Object callback;
    public final Object logger;
    public final Object event;
    public final long eventTime;

    public AggregateEventTask(FaceDetectionEventLogger faceDetectionLogger, SettingsValue settingsValue, long eventTime, ListenerHub listenerHub) {
        this.kind = 0;
        this.logger = faceDetectionLogger;
        this.event = settingsValue;
        this.eventTime = eventTime;
        this.callback = listenerHub;
    }

    public AggregateEventTask(EventLogger2 eventLogger2, DetectionEvent detectionEvent, long eventTime, SegmentationListenerHub listenerHub) {
        this.kind = 1;
        SegmentationEventType unknownType = SegmentationEventType.UNKNOWN_EVENT;
        this.logger = eventLogger2;
        this.event = detectionEvent;
        this.eventTime = eventTime;
        this.callback = listenerHub;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.logger;
        Object obj2 = this.callback;
        switch (i) {
            case 0:
                FaceDetectionEventLogger faceLogger = (FaceDetectionEventLogger) obj;
                HashMap map = faceLogger.pendingEvents;
                FaceDetectionEventType faceEventType = FaceDetectionEventType.AGGREGATED_ON_DEVICE_FACE_DETECTION;
                // The holder is created the first time this event type is seen. Later runs find it
                // and append to it.
                if (!map.containsKey(faceEventType)) {
                    ArrayMap2 newEvents = new ArrayMap2(1);
                    WrappedSetHolder newHolder = new WrappedSetHolder();
                    if (!newEvents.isEmpty()) {
                        throw new IllegalArgumentException();
                    }
                    newHolder.events = newEvents;
                    map.put(faceEventType, newHolder);
                }
                WrappedSetHolder holder = (WrappedSetHolder) map.get(faceEventType);
                Long time = Long.valueOf(this.eventTime);
                ArrayMap2 events = holder.events;
                SettingsValue settingsValue = (SettingsValue) this.event;
                // Times are grouped by SettingsValue. The first time for a key starts a new
                // ArrayList sized for three entries, and later times append to that list.
                Collection collection = (Collection) events.get(settingsValue);
                if (collection == null) {
                    Collection list = new ArrayList(3);
                    if (!list.add(time)) {
                        throw new AssertionError("New Collection violated the Collection spec");
                    }
                    // eventCount goes up once for each time a collection accepted, whatever the
                    // key, so it is a running total for the holder.
                    holder.eventCount++;
                    events.put(settingsValue, list);
                } else if (collection.add(time)) {
                    holder.eventCount++;
                }
                // When shouldLog allows this moment, the moment is stored in lastLogTimes under
                // the event type and a task holding this logger and hub is queued on the
                // background executor. Otherwise the times simply stay pending in the holder.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (faceLogger.shouldLog(faceEventType, elapsedRealtime)) {
                    faceLogger.lastLogTimes.put(faceEventType, elapsedRealtime);
                    BackgroundExecutor.INSTANCE.execute(new IndexedTask(9, faceLogger, false, (ListenerHub) obj2));
                    break;
                }
                break;
            // Segmentation follows the same steps, but its holder keeps no count of added times.
            default:
                EventLogger2 eventLogger2 = (EventLogger2) obj;
                HashMap map2 = eventLogger2.pendingEvents;
                SegmentationEventType segmentationType = SegmentationEventType.AGGREGATED_ON_DEVICE_SEGMENTATION;
                if (!map2.containsKey(segmentationType)) {
                    ArrayMap2 newSegmentationEvents = new ArrayMap2(0);
                    SegmentationEventHolder newSegmentationHolder = new SegmentationEventHolder();
                    if (!newSegmentationEvents.isEmpty()) {
                        throw new IllegalArgumentException();
                    }
                    newSegmentationHolder.events = newSegmentationEvents;
                    map2.put(segmentationType, newSegmentationHolder);
                }
                SegmentationEventHolder segmentationHolder = (SegmentationEventHolder) map2.get(segmentationType);
                Long time2 = Long.valueOf(this.eventTime);
                ArrayMap2 segmentationEvents = segmentationHolder.events;
                DetectionEvent detectionEvent = (DetectionEvent) this.event;
                Collection collection2 = (Collection) segmentationEvents.get(detectionEvent);
                if (collection2 == null) {
                    Collection list2 = new ArrayList(3);
                    if (!list2.add(time2)) {
                        throw new AssertionError("New Collection violated the Collection spec");
                    }
                    segmentationEvents.put(detectionEvent, list2);
                } else {
                    collection2.add(time2);
                }
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                if (eventLogger2.shouldLog(segmentationType, elapsedRealtime2)) {
                    eventLogger2.lastLogTimes.put(segmentationType, elapsedRealtime2);
                    BackgroundExecutor.INSTANCE.execute(new SegmentationLogTask(eventLogger2, (SegmentationListenerHub) obj2));
                    break;
                }
                break;
        }
    }
}
