/*
 * Builds a segmenter from the shared container, pairing a task made from the options with an
 * executor from a provider. It then may log a creation event. The event is sent only when the
 * logger's `shouldLog` check passes for the current elapsed time. The time is recorded first, and
 * the event is queued on a logging executor, so the segmenter is returned without waiting on the
 * log.
 */
package unnamed;

import android.os.SystemClock;

import com.google.mlkit.vision.segmentation.internal.SegmenterImpl;

import java.util.concurrent.Executor;

public abstract class SegmenterFactory {
    public static SegmenterImpl createSegmenter(SegmenterOptions options) {
        // Requires the container to have been initialized beforehand.
        ComponentContext componentContext = ComponentContext.getInstance();
        SegmenterImpl segmenterImpl = new SegmenterImpl((SegmenterTask) ((SegmenterTaskFactory) componentContext.get(SegmenterTaskFactory.class)).create(options), (Executor) ((ProviderHolder) componentContext.get(ProviderHolder.class)).provider.get());
        EventLogger eventLogger = EventLoggerHolder.getEventLogger();
        EventType createEvent = EventType.ON_DEVICE_SEGMENTATION_CREATE;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Logs the creation event only when the logger allows it at this time.
        if (!eventLogger.shouldLog(createEvent, elapsedRealtime)) {
            return segmenterImpl;
        }
        // Recording the time before queuing lets the next `shouldLog` call see this event.
        eventLogger.lastLogTimes.put(createEvent, Long.valueOf(elapsedRealtime));
        SegmentationEventBuilder eventBuilder = new SegmentationEventBuilder();
        eventBuilder.modelType = ShapeType.TYPE_THICK;
        OptionsBuilder optionsBuilder = new OptionsBuilder(16, false);
        optionsBuilder.loaderOptions = LoaderOptionsFactory.create(options);
        eventBuilder.options = new ModelBundle(optionsBuilder);
        BannerAdListener bannerAdListener = new BannerAdListener(eventBuilder, 1);
        String sessionTag = eventLogger.getSessionTag();
        LoggingExecutor.INSTANCE.execute(new LogEventTask(eventLogger, bannerAdListener, createEvent, sessionTag, 3));
        return segmenterImpl;
    }
}
