/*
 * Adapts a FragmentedMp4Extractor to two callback interfaces. As a TrackModifier it passes each
 * Track to the extractor's modifyTrack. As an SEI consumer it forwards each message's timestamp
 * and payload to the extractor.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class FragmentedMp4SeiAdapter implements TrackModifier, ReorderingSeiMessageQueue.SeiConsumer {
    public final FragmentedMp4Extractor extractor;

    public FragmentedMp4SeiAdapter(FragmentedMp4Extractor fragmentedMp4Extractor) {
        this.extractor = fragmentedMp4Extractor;
    }

    @Override
    public Object apply(Object obj) {
        // Input that is not a Track fails here with ClassCastException.
        return this.extractor.modifyTrack((Track) obj);
    }

    @Override // androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer
    public void consume(long j, ParsableByteArray parsableByteArray) {
        FragmentedMp4Extractor.a(this.extractor, j, parsableByteArray);
    }
}
