/*
 * Holds four untyped captures and serves two unrelated callback interfaces with them, so which
 * call is valid depends on what was captured. As a future resolver, the captures are cast to an
 * ExperimentalFrameExtractor, an ExecutorFuture, a List and a MediaItem and passed with the
 * completer to ExperimentalFrameExtractor.e. As a track info factory, they are cast to selector
 * Parameters, a String, an int array and a Point for DefaultTrackSelector.d. A non-null capture of
 * another type fails its cast with ClassCastException.
 */
package unnamed;

import android.graphics.Point;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.transformer.ExperimentalFrameExtractor;

import java.util.List;

public final class TrackSelectionFactory implements DefaultTrackSelector.TrackInfo.Factory, CallbackToFutureAdapter.Resolver {
    public final Object owner;
    public final Object source;
    public final Object items;
    public final Object size;

    public TrackSelectionFactory(Object owner, Object source, Object items, Object size) {
        this.owner = owner;
        this.source = source;
        this.items = items;
        this.size = size;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExperimentalFrameExtractor.e((ExperimentalFrameExtractor) this.owner, (ExecutorFuture) this.source, (List) this.items, (MediaItem) this.size, completer);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.owner, (String) this.source, (int[]) this.items, (Point) this.size, i, trackGroup, iArr);
    }
}
