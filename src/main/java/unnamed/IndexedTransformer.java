/*
 * A one-argument function whose behaviour depends on kind: kinds 0 and 1 pass the target and the
 * argument, as a Clock, to two different ExoPlayer.Builder static methods, and any other kind asks
 * a FragmentedMp4Extractor target to modify the Track argument.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class IndexedTransformer implements Transformer2 {

    public final int kind;
    public final Object target;

    public IndexedTransformer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.r((AnalyticsCollector) target, (Clock) arg);
            case 1:
                return ExoPlayer.Builder.o((AnalyticsCollector) target, (Clock) arg);
            default:
                return ((FragmentedMp4Extractor) target).modifyTrack((Track) arg);
        }
    }
}
