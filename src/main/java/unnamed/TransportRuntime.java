/*
 * Process-wide entry point for event transport. initialize builds one RuntimeComponent from a
 * Context, and getInstance reads the TransportRuntime from that component's provider, so
 * initialize must run first or getInstance throws. Each construction queues an upload task on the
 * uploader's executor. createEvent describes where an event is sent.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {

  /**
   * Volatile so that the component published inside the lock is fully visible to threads that read
   * it without locking.
   */
  public static volatile RuntimeComponent instance;
  public final ApiBaseUrlFactory uptimeClock;
  public final ApiBaseUrlFactory wallClock;
  public final SchedulerSettings schedulerConfig;
  public final EventStorage eventStore;

  public static void initialize(Context context) {
    if (instance == null) {
      synchronized (TransportRuntime.class) {
        if (instance == null) {
          // Use the building pattern
          RuntimeComponentBuilder dagger2 = new RuntimeComponentBuilder();

          // getClass on a null context throws NullPointerException here, before anything is built.
          context.getClass();
          dagger2.context = context;

          // Only the first call builds anything, so a different context passed later is ignored.
          instance = dagger2.build();
        }
      }
    }
  }

  public static TransportRuntime getInstance() {
    RuntimeComponent component = instance;
    if (component == null) {
      throw new IllegalStateException("Not initialized!");
    }

    return (TransportRuntime) component.runtimeProvider.get();
  }

  public TransportRuntime(
     ApiBaseUrlFactory uptimeClock,
     ApiBaseUrlFactory wallClock,
     SchedulerSettings schedulingConfig,
     EventStorage eventStore,
     UploadCoordinator uploader) {

    this.uptimeClock = uptimeClock;
    this.wallClock = wallClock;
    this.schedulerConfig = schedulingConfig;
    this.eventStore = eventStore;

    uploader.executor.execute(
        new MultiTaskRunnable2(
            uploader,
            23));
  }

  public TaggedRecord createEvent(EventTarget event) {
    Set<EncodingName> supportedEncodings;
    // A null event falls back to the single proto encoding and no extras.
    if (event != null) {
      supportedEncodings = Collections.unmodifiableSet(EventTarget.supportedEncodings);
    } else {
      supportedEncodings = Collections.singleton(new EncodingName("proto"));
    }
    EventPriority priority = EventPriority.DEFAULT;
    String endpoint = event != null ? event.endpoint : null;
    String key = event != null ? event.key : null;
    // Extras exist only when the endpoint or key is set. The text is 1$, then the endpoint, a
    // backslash and the key, with a null key written as empty, encoded as UTF-8. For example,
    // endpoint e and key k give the bytes of 1$e\k.
    byte[] extras = key == null && endpoint == null
        ? null
        : StringConcat.concat("1$", endpoint, "\\", key != null ? key : "")
            .getBytes(Charset.forName("UTF-8"));

    return new TaggedRecord(
        6,
        supportedEncodings,
        new TransportContextData(
            "",
            extras,
            priority),
        this);
  }
}
