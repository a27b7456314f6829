/*
 * Turns each result into a log event, encodes it to JSON bytes and sends it at very low priority
 * through a lazily created transport task. The constructor initialises Bv0 with the context before
 * asking it for a destination-bound record, and both transport suppliers are built on that record.
 * In onResult, the builder carried by the result is marked inactive and unconfirmed. It is then
 * wrapped as the payload event's value before encoding, so the sent bytes include those flags.
 */
package unnamed;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class CrashReportEncoder implements ResultListener2 {
    public final LazyProvider transport;

    public final VisionLoggingOptions settings;

    public CrashReportEncoder(Context context, VisionLoggingOptions visionLoggingOptions) {
        this.settings = visionLoggingOptions;
        LoggingDestination destination = LoggingDestination.INSTANCE;
        Bv0.b(context);
        TaggedRecord taggedRecord = Bv0.a().c(destination);
        if (LoggingDestination.SUPPORTED_ENCODINGS.contains(new Logger4("json"))) {
            new LazyProvider(new TransportSupplier(taggedRecord, 0));
        }
        // The transport task is only created on the first get() in onResult, not here.
        this.transport = new LazyProvider(new TransportSupplier(taggedRecord, 1));
    }

    @Override // unnamed.ResultListener2
    public final void onResult(gN0 dataHolder) {
        TransmitTask task = (TransmitTask) this.transport.get();
        ((LogEventBuilder) dataHolder.extra).active = false;
        ((LogEventBuilder) dataHolder.extra).confirmed = Boolean.FALSE;
        LogEventBuilder extra = (LogEventBuilder) dataHolder.extra;
        LogEventData xa = new LogEventData(extra);
        TaggedRecord event = (TaggedRecord) dataHolder.payload;
        event.value = xa;
        byte[] bytes;
        try {
            // keeps the checked exception caught below declared for the compiler
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            EncodingSupport.check();
            LoggingEncoderConfig encoder = LoggingEncoderConfig.INSTANCE;
            ServiceDependencies deps = new ServiceDependencies(event);
            JsonEncoderBuilder builder = new JsonEncoderBuilder();
            encoder.configure(builder);
            // The configured encoder maps are passed as new HashMap copies, so the encoder is
            // separate from the builder that was configured.
            bytes = new JsonEncoderBuilder(new HashMap(builder.encoders), new HashMap(builder.valueEncoders), builder.defaultEncoder).encode(deps);
        } catch (UnsupportedEncodingException e) {
            // Wraps the checked encoding failure in an unchecked exception, so onResult declares
            // no checked exceptions.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        task.send(new EventPayload(bytes, EventPriority.VERY_LOW));
    }
}
