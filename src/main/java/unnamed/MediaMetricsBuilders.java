/*
 * Static one-line wrappers over the platform media metrics builders and View content sensitivity.
 * createEditingEndedBuilder and createMediaItemInfoBuilder supply the builders. The apply and add
 * helpers fill a MediaItemInfo.Builder or an EditingEndedEvent.Builder in place. Finished
 * MediaItemInfo objects are then attached to an editing-ended event as inputs or as its output.
 */
package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.view.View;

public abstract class MediaMetricsBuilders {
    /**
     * Appends, so every call adds one more input item; applyOutputMediaItem instead replaces the
     * single output.
     */
    public static void addInputMediaItem(final EditingEndedEvent.Builder builder, final MediaItemInfo mediaItemInfo) {
        builder.addInputMediaItemInfo(mediaItemInfo);
    }

    public static void applyAudioSampleRate(final MediaItemInfo.Builder builder, final int audioSampleRateHz) {
        builder.setAudioSampleRateHz(audioSampleRateHz);
    }

    public static void applyClipDurationMillis(final MediaItemInfo.Builder builder, final long clipDurationMillis) {
        builder.setClipDurationMillis(clipDurationMillis);
    }

    /**
     * Appends a codec name; repeated calls add to earlier names instead of overwriting them.
     */
    public static void applyCodecName(final MediaItemInfo.Builder builder, final String s) {
        builder.addCodecName(s);
    }

    public static void applyContainerMimeType(final MediaItemInfo.Builder builder, final String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    /**
     * Also an add call, so data types accumulate across calls.
     */
    public static void applyDataType(final MediaItemInfo.Builder builder, final long n) {
        builder.addDataType(n);
    }

    public static void applyDurationMillis(final MediaItemInfo.Builder builder, final long durationMillis) {
        builder.setDurationMillis(durationMillis);
    }

    public static void applyFinalProgressPercent(final EditingEndedEvent.Builder builder, final float value) {
        builder.setFinalProgressPercent(value);
    }

    public static void applyMuxerName(final EditingEndedEvent.Builder builder, final String s) {
        builder.setMuxerName(s);
    }

    public static void applyOutputMediaItem(final EditingEndedEvent.Builder builder, final MediaItemInfo mediaItemInfo) {
        builder.setOutputMediaItemInfo(mediaItemInfo);
    }

    /**
     * Appends a sample MIME type, so calling it twice records two entries.
     */
    public static void applySampleMimeType(final MediaItemInfo.Builder builder, final String s) {
        builder.addSampleMimeType(s);
    }

    public static void applyVideoDataSpace(final MediaItemInfo.Builder builder, final int videoDataSpace) {
        builder.setVideoDataSpace(videoDataSpace);
    }

    public static void applyVideoFrameRate(final MediaItemInfo.Builder builder, final float videoFrameRate) {
        builder.setVideoFrameRate(videoFrameRate);
    }

    public static void applyVideoSampleCount(final MediaItemInfo.Builder builder, final long videoSampleCount) {
        builder.setVideoSampleCount(videoSampleCount);
    }

    public static void applyAudioChannelCount(final MediaItemInfo.Builder builder, final int audioChannelCount) {
        builder.setAudioChannelCount(audioChannelCount);
    }

    /**
     * 0 is CONTENT_SENSITIVITY_AUTO, which leaves the decision to the system rather than marking
     * the view as not sensitive.
     */
    public static void clearContentSensitive(final View view) {
        view.setContentSensitivity(0);
    }

    /**
     * n is passed to the builder as the event's final state.
     */
    public static EditingEndedEvent.Builder createEditingEndedBuilder(final int n) {
        return new EditingEndedEvent.Builder(n);
    }

    public static MediaItemInfo.Builder createMediaItemInfoBuilder() {
        return new MediaItemInfo.Builder();
    }

    /**
     * Unlike applyFinalProgressPercent, this returns the builder so the call can be chained; the
     * value is fixed at 100.
     */
    public static EditingEndedEvent.Builder finishProgress(final EditingEndedEvent.Builder builder) {
        return builder.setFinalProgressPercent(100.0f);
    }

    /**
     * 1 is CONTENT_SENSITIVITY_SENSITIVE.
     */
    public static void markContentSensitive(final View view) {
        view.setContentSensitivity(1);
    }
}
