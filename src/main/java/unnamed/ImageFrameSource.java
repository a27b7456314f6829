/*
 * Holds one image request's details and, in createEvent, turns them into a logging event.
 * createEvent fills one Executor2 with timing, source type and shared client info to build an
 * ImageInfo. It fills a second with the request options, dimensions and a FormatInfo derived from
 * the image's format code and byte size. These are wrapped in an ImageEventInfo inside an
 * EventBuilder tagged as a thick or thin client. Every numeric value is masked to non-negative
 * before it is stored.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.Buffer;

public final class ImageFrameSource implements LogEventFactory {
    public final LoggingClient request;
    public final long timestampNanos;
    public final ImageSourceType type;
    public final int width;
    public final int height;
    public final InputImage image;

    public ImageFrameSource(LoggingClient request, long timestampNanos, ImageSourceType type, int width, int height, InputImage image) {
        this.request = request;
        this.timestampNanos = timestampNanos;
        this.type = type;
        this.width = width;
        this.height = height;
        this.image = image;
    }

    @Override
    public final BannerAdHandler createEvent() {
        LoggingClient request = this.request;
        long timestampNanos = this.timestampNanos;
        ImageSourceType type = this.type;
        int width = this.width;
        int height = this.height;
        InputImage image = this.image;
        Executor2 frameBuilder = new Executor2();
        Executor2 infoBuilder = new Executor2();
        // The mask clears the sign bit, so a timestamp of -1 is stored as Long.MAX_VALUE.
        infoBuilder.first = timestampNanos & Long.MAX_VALUE;
        infoBuilder.second = type;
        infoBuilder.third = LoggingClient.sharedRef.get();
        infoBuilder.fifth = infoBuilder.fourth = Boolean.TRUE;
        frameBuilder.first = new ImageInfo(infoBuilder);
        frameBuilder.third = OptionsConverter.convert(request.options);
        frameBuilder.fourth = width & Integer.MAX_VALUE;
        frameBuilder.fifth = height & Integer.MAX_VALUE;
        LoggingClient.sharedState.getClass();
        int format = image.format;
        int allocationByteCount;
        // Byte size depends on the format: a bitmap reports its allocation size, NV21 (17) and
        // YV12 buffers report their limit, and other formats except 35 report 0.
        if (format == -1) {
            Bitmap bitmap = image.bitmap;
            Guards.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else if (format != 17 && format != 842094169) {
            if (format == 35) {
                Guards.checkNotNull(null);
                throw null;
            }
            allocationByteCount = 0;
        } else {
            Buffer buffer = image.buffer;
            Guards.checkNotNull(buffer);
            allocationByteCount = buffer.limit();
        }
        ValueHolder formatHolder = new ValueHolder(23);
        // -1 is a bitmap; the other codes are the Android image format constants.
        formatHolder.first = format != -1
                ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? InputFormat.UNKNOWN_FORMAT : InputFormat.NV21 : InputFormat.NV16 : InputFormat.YV12
                : InputFormat.YUV_420_888 : InputFormat.BITMAP;
        // For example, an NV21 image with a 1000-byte buffer records NV21 and 1000.
        formatHolder.second = Integer.MAX_VALUE & allocationByteCount;
        frameBuilder.second = new FormatInfo(formatHolder);
        ImageEventInfo eventInfo = new ImageEventInfo(frameBuilder);
        EventBuilder eventBuilder = new EventBuilder();
        // The request's thickClient flag alone decides the client type.
        eventBuilder.clientType = request.thickClient ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        eventBuilder.imageInfo = eventInfo;
        return new BannerAdHandler(eventBuilder, 0);
    }
}
