/*
 * Builds a log event that describes one input frame passed to a detector. createEvent reads the
 * fields set once by the constructor and fills two field builders: one for timing and source, one
 * for detector, size and format. It then works out the frame's image format and byte size from the
 * frame's format code and wraps everything in a payload. The event is tagged thick or thin from
 * the processor's flag.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.Buffer;

public final class CameraFrameAdapter implements LogEventSupplier {

    public final DetectorProcessor processor;

    public final long timestamp;

    public final FrameSourceType sourceType;

    public final int width;

    public final int height;

    public final InputFrame frame;

    public CameraFrameAdapter(DetectorProcessor processor, long timestamp, FrameSourceType sourceType, int width, int height, InputFrame frame) {
        this.processor = processor;
        this.timestamp = timestamp;
        this.sourceType = sourceType;
        this.width = width;
        this.height = height;
        this.frame = frame;
    }

    @Override
    public final RunningConfig createEvent() {
        DetectorProcessor processor = this.processor;
        LogFieldsBuilder details = new LogFieldsBuilder();
        LogFieldsBuilder timing = new LogFieldsBuilder();
        // Masking with Long.MAX_VALUE clears the sign bit, so the logged timestamp is never
        // negative; for example -1 becomes Long.MAX_VALUE. Width and height are masked with
        // Integer.MAX_VALUE below for the same reason.
        timing.first = Long.MAX_VALUE & this.timestamp;
        timing.second = this.sourceType;
        timing.third = DetectorProcessor.sharedFlag.get();
        timing.fifth = timing.fourth = Boolean.TRUE;
        details.first = new TimingDetails(timing);
        details.third = FaceModuleCache.createDetector(processor.detector);
        details.fourth = this.width & Integer.MAX_VALUE;
        details.fifth = this.height & Integer.MAX_VALUE;
        InputFrame frame = this.frame;
        int format = frame.format;
        int allocationByteCount;
        // The byte size depends on the format code. -1 uses the bitmap's allocation size. 17 and
        // 842094169 use the buffer's limit. 35 ends in an exception. Any other code, including 16,
        // reports 0.
        if (format == -1) {
            Bitmap bitmap = frame.bitmap;
            Preconditions.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else if (format != 17 && format != 842094169) {
            if (format == 35) {
                Preconditions.checkNotNull(null);
                throw null;
            }
            allocationByteCount = 0;
        } else {
            Buffer buffer = frame.buffer;
            Preconditions.checkNotNull(buffer);
            allocationByteCount = buffer.limit();
        }
        ContextHolder holder = new ContextHolder(22, false);
        // The format codes map to kinds as follows: -1 is BITMAP, 35 is YUV_420_888, 842094169 is
        // YV12, 16 is NV16 and 17 is NV21. Anything else is UNKNOWN_FORMAT.
        holder.format = format != -1
                ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? ImageFormatKind.UNKNOWN_FORMAT : ImageFormatKind.NV21 : ImageFormatKind.NV16 : ImageFormatKind.YV12
                : ImageFormatKind.YUV_420_888 : ImageFormatKind.BITMAP;
        holder.byteSize = allocationByteCount & Integer.MAX_VALUE;
        details.second = new ItemIndexKey(holder);
        ParsedPayload payload = new ParsedPayload(details);
        EventBuilder builder = new EventBuilder();
        // The event kind comes only from the processor's isThick flag, not from the frame.
        builder.kind = processor.isThick ? EventKind.TYPE_THICK : EventKind.TYPE_THIN;
        builder.payload = payload;
        return new RunningConfig(builder, 0);
    }
}
