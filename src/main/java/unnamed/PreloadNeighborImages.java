/*
 * A coroutine body that warms Glide's cache for the thumbnails just past the visible end of a lazy
 * list. It reads the last visible item's index from LazyListState, then preloads up to four
 * following VideoFrame entries by uri and timestamp. create copies the captured list, state and
 * context into a new instance, and invoke runs that instance immediately. The body never suspends,
 * so it finishes in one pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

@SuppressWarnings("all")
public final class PreloadNeighborImages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final LazyListState listState;
    public final Context context;

    public PreloadNeighborImages(final List items, final LazyListState listState, final Context context, final Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.listState = listState;
        this.context = context;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new PreloadNeighborImages(items, listState, context, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PreloadNeighborImages) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final List items = this.items;
        // An empty item list, or no visible item, leaves nothing to preload.
        if (!(items.isEmpty())) {
            final LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
            if (lastVisible != null) {
                final int index = lastVisible.getIndex();
                // Preload at most the next four items after the last visible one
                final int count = Math.min(4, CollectionsKt.getLastIndex(items) - index);
                for (int offset = 0; offset < count; ++offset) {
                    // The +1 skips the last visible item itself, which is already on screen.
                    final VideoFrame frame = (VideoFrame) items.get(index + offset + 1);
                    final Context context = this.context;
                    final RequestManager requestManager = Glide.with(context);
                    Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                    // preload() starts the request with no target, so the thumbnail only lands in
                    // Glide's cache for later display.
                    VideoEditorPlaybackComposablesKt.loadThumbnail(requestManager, context, frame.uri, frame.timeMilli, 46).preload();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
