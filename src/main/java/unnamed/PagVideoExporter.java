/*
 * Encodes a PAG animation into an H.264 ("video/avc") file. prepareEncoder creates a MediaCodec
 * encoder, wraps its input surface in a PAGSurface for a PAGPlayer, and opens a MediaMuxer at
 * outputPath, so frames the player renders go straight into the encoder. drainEncoder moves
 * encoded output into the muxer and starts the muxer once the encoder reports its output format.
 * The required call order is prepareEncoder, then drainEncoder repeatedly (false while rendering,
 * true once at the end), then releaseEncoder; encoder, muxer and bufferInfo are the state shared
 * across these calls.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.libpag.PAGComposition;
import org.libpag.PAGFile;
import org.libpag.PAGPlayer;
import org.libpag.PAGSurface;
import kotlin.jvm.internal.Intrinsics;

public final class PagVideoExporter {
    public final String outputPath;
    public final PAGFile pagFile;
    public android.media.MediaCodec encoder;
    public android.media.MediaMuxer muxer;
    public android.media.MediaCodec.BufferInfo bufferInfo;
    /**
     * The muxer track for the encoded video. It is -1 until drainEncoder receives the encoder's
     * output format and adds the track.
     */
    public int trackIndex;
    /**
     * Becomes true once the muxer starts. A second format change throws, and writing a sample
     * while this is false also throws.
     */
    public boolean muxerStarted;
    public PAGPlayer player;
    private Surface inputSurface;
    private PAGSurface pagSurface;

    public PagVideoExporter(PAGFile pagFile, String outputPath) {
        this.pagFile = pagFile;
        this.outputPath = outputPath;
    }

    /**
     * Copies all ready encoder output into the muxer. With z false it returns as soon as no output
     * appears within the 20 ms dequeue timeout. With z true it first signals end of input, then
     * keeps looping until a buffer carries the end-of-stream flag.
     */
    public final void drainEncoder(boolean z) {
        if (z) {
            MediaCodec mediaCodec = this.encoder;
            if (mediaCodec == null) {
                mediaCodec = null;
            }
            mediaCodec.signalEndOfInputStream();
        }
        MediaCodec mediaCodec2 = this.encoder;
        if (mediaCodec2 == null) {
            mediaCodec2 = null;
        }
        // The output buffer array is fetched once here and refreshed only when the encoder reports
        // that its buffers changed (-3).
        ByteBuffer[] outputBuffers = mediaCodec2.getOutputBuffers();
        Intrinsics.checkNotNullExpressionValue(outputBuffers, "getOutputBuffers(...)");
        while (true) {
            MediaCodec mediaCodec3 = this.encoder;
            if (mediaCodec3 == null) {
                mediaCodec3 = null;
            }
            MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
            if (bufferInfo == null) {
                bufferInfo = null;
            }
            int iDequeueOutputBuffer = mediaCodec3.dequeueOutputBuffer(bufferInfo, 20000L);
            // -1: try again later, -3: output buffers changed, -2: output format changed
            if (iDequeueOutputBuffer == -1) {
                // While finishing, a timeout just retries, so the loop keeps waiting until the
                // end-of-stream buffer arrives.
                if (!z) {
                    return;
                }
            } else if (iDequeueOutputBuffer == -3) {
                MediaCodec mediaCodec4 = this.encoder;
                if (mediaCodec4 == null) {
                    mediaCodec4 = null;
                }
                outputBuffers = mediaCodec4.getOutputBuffers();
                Intrinsics.checkNotNullExpressionValue(outputBuffers, "getOutputBuffers(...)");
            } else {
                // The format arrives once, before any sample data. It is used to add the single
                // track and start the muxer, which must happen before writeSampleData can be
                // called.
                if (iDequeueOutputBuffer == -2) {
                    if (this.muxerStarted) {
                        throw new RuntimeException("format changed twice");
                    }
                    MediaCodec mediaCodec5 = this.encoder;
                    MediaFormat outputFormat = (mediaCodec5 == null ? null : mediaCodec5).getOutputFormat();
                    Intrinsics.checkNotNullExpressionValue(outputFormat, "getOutputFormat(...)");
                    MediaMuxer mediaMuxer = this.muxer;
                    if (mediaMuxer == null) {
                        mediaMuxer = null;
                    }
                    this.trackIndex = mediaMuxer.addTrack(outputFormat);
                    MediaMuxer mediaMuxer2 = this.muxer;
                    if (mediaMuxer2 == null) {
                        mediaMuxer2 = null;
                    }
                    mediaMuxer2.start();
                    this.muxerStarted = true;
                } else if (iDequeueOutputBuffer >= 0) {
                    ByteBuffer byteBuffer = outputBuffers[iDequeueOutputBuffer];
                    if (byteBuffer == null) {
                        throw new RuntimeException(ComposeNodeUpdater.concat(iDequeueOutputBuffer, "encoderOutputBuffer ", " was null"));
                    }
                    MediaCodec.BufferInfo bufferInfo2 = this.bufferInfo;
                    // codec config data is not written as a sample
                    if (((bufferInfo2 == null ? null : bufferInfo2).flags & 2) != 0) {
                        (bufferInfo2 == null ? null : bufferInfo2).size = 0;
                    }
                    // Empty samples, including cleared codec config data, are not written, but
                    // their buffer is still released below.
                    if ((bufferInfo2 == null ? null : bufferInfo2).size != 0) {
                        if (!this.muxerStarted) {
                            throw new RuntimeException("muxer hasn't started");
                        }
                        MediaCodec.BufferInfo bufferInfo3 = this.bufferInfo;
                        if (bufferInfo3 == null) {
                            bufferInfo3 = null;
                        }
                        ((Buffer) byteBuffer).position(bufferInfo3.offset);
                        // Position and limit narrow the buffer to this sample. For example, offset
                        // 0 and size 4096 expose bytes 0 to 4095 to the muxer.
                        MediaCodec.BufferInfo bufferInfo4 = this.bufferInfo;
                        ((Buffer) byteBuffer).limit((bufferInfo4 == null ? null : bufferInfo4).offset + (bufferInfo4 == null ? null : bufferInfo4).size);
                        MediaMuxer mediaMuxer3 = this.muxer;
                        if (mediaMuxer3 == null) {
                            mediaMuxer3 = null;
                        }
                        int i = this.trackIndex;
                        MediaCodec.BufferInfo bufferInfo5 = this.bufferInfo;
                        if (bufferInfo5 == null) {
                            bufferInfo5 = null;
                        }
                        mediaMuxer3.writeSampleData(i, byteBuffer, bufferInfo5);
                    }
                    MediaCodec mediaCodec6 = this.encoder;
                    if (mediaCodec6 == null) {
                        mediaCodec6 = null;
                    }
                    // Every dequeued buffer goes back to the codec, whether it was written or not.
                    // It is released with render false because the data went to the muxer, not to
                    // a display surface.
                    mediaCodec6.releaseOutputBuffer(iDequeueOutputBuffer, false);
                    MediaCodec.BufferInfo bufferInfo6 = this.bufferInfo;
                    // stop at end of stream
                    if (((bufferInfo6 != null ? bufferInfo6 : null).flags & 4) != 0) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Builds the encoder, the PAG rendering chain and the muxer, and resets the track state. It
     * must run before drainEncoder, which reads encoder, muxer and bufferInfo.
     */
    public final void prepareEncoder() {
        this.bufferInfo = new MediaCodec.BufferInfo();
        PAGComposition pAGComposition = this.pagFile;
        int iWidth = pAGComposition.width();
        int iHeight = pAGComposition.height();
        // the encoder needs even dimensions
        if (iWidth % 2 == 1) {
            // For example, a 751x1335 composition is encoded as 750x1334.
            iWidth--;
        }
        if (iHeight % 2 == 1) {
            iHeight--;
        }
        MediaFormat mediaFormatCreateVideoFormat = MediaFormat.createVideoFormat("video/avc", iWidth, iHeight);
        Intrinsics.checkNotNullExpressionValue(mediaFormatCreateVideoFormat, "createVideoFormat(...)");
        mediaFormatCreateVideoFormat.setInteger("color-format", 2130708361);
        // Targets 8,000,000 bits per second at 30 frames per second, with a key frame every 10
        // seconds.
        mediaFormatCreateVideoFormat.setInteger("bitrate", 8000000);
        mediaFormatCreateVideoFormat.setInteger("frame-rate", 30);
        mediaFormatCreateVideoFormat.setInteger("i-frame-interval", 10);
        try {
            this.encoder = MediaCodec.createEncoderByType("video/avc");
        } catch (IOException e) {
            throw new RuntimeException("MediaCodec creation failed", e);
        }
        MediaCodec mediaCodec = this.encoder;
        if (mediaCodec == null) {
            mediaCodec = null;
        }
        // No output surface is passed because encoded data is read back through
        // dequeueOutputBuffer in drainEncoder.
        mediaCodec.configure(mediaFormatCreateVideoFormat, null, null, 1);
        MediaCodec mediaCodec2 = this.encoder;
        if (mediaCodec2 == null) {
            mediaCodec2 = null;
        }
        // The input surface has to be created after configure and before start. The PAG player
        // then draws frames onto it.
        Surface surfaceCreateInputSurface = mediaCodec2.createInputSurface();
        PAGSurface pAGSurfaceFromSurface = PAGSurface.FromSurface(surfaceCreateInputSurface);
        this.inputSurface = surfaceCreateInputSurface;
        this.pagSurface = pAGSurfaceFromSurface;
        this.player = new PAGPlayer();
        PAGPlayer pAGPlayer = this.player;
        if (pAGPlayer == null) {
            pAGPlayer = null;
        }
        pAGPlayer.setSurface(pAGSurfaceFromSurface);
        PAGPlayer pAGPlayer2 = this.player;
        if (pAGPlayer2 == null) {
            pAGPlayer2 = null;
        }
        pAGPlayer2.setComposition(pAGComposition);
        PAGPlayer pAGPlayer3 = this.player;
        if (pAGPlayer3 == null) {
            pAGPlayer3 = null;
        }
        // Rendering begins at the first frame of the composition.
        pAGPlayer3.setProgress(0.0d);
        MediaCodec mediaCodec3 = this.encoder;
        (mediaCodec3 != null ? mediaCodec3 : null).start();
        try {
            this.muxer = new MediaMuxer(this.outputPath, 0);
        } catch (IOException e2) {
            throw new RuntimeException("MediaMuxer creation failed", e2);
        }
        // The track stays unset until drainEncoder sees the output format.
        this.trackIndex = -1;
        this.muxerStarted = false;
    }

    /**
     * Tears everything down in this order: PAG player and surface, then encoder, then input
     * surface, then muxer. Each step has its own try, so one failure does not prevent the later
     * releases; for example, stopping a muxer that never started throws but is ignored.
     */
    public final void releaseEncoder() {
        try {
            if (this.player != null) {
                this.player.release();
            }
            if (this.pagSurface != null) {
                this.pagSurface.release();
            }
        } catch (Throwable unused3) {
        }
        try {
            MediaCodec mediaCodec = this.encoder;
            if (mediaCodec == null) {
                mediaCodec = null;
            }
            mediaCodec.stop();
            MediaCodec mediaCodec2 = this.encoder;
            if (mediaCodec2 == null) {
                mediaCodec2 = null;
            }
            mediaCodec2.release();
        } catch (Throwable unused) {
        }
        try {
            if (this.inputSurface != null) {
                this.inputSurface.release();
            }
        } catch (Throwable unused4) {
        }
        try {
            MediaMuxer mediaMuxer = this.muxer;
            (mediaMuxer != null ? mediaMuxer : null).stop();
        } catch (Throwable unused2) {
        }
        try {
            MediaMuxer mediaMuxer2 = this.muxer;
            (mediaMuxer2 != null ? mediaMuxer2 : null).release();
        } catch (Throwable unused5) {
        }
    }
}
