/*
 * Packs one deferred call into a Runnable: the constructor stores a case number with a target and
 * an argument, and run() casts both to the types that case expects and forwards them to a
 * callback, listener, view or media component. Case 0 first delivers paired results to their
 * callbacks and then rebuilds the currently held event record for each queued observer. Cases 2,
 * 10 and 14 wrap their work in the crash shield, so a class flagged as crashing is skipped and a
 * thrown error is reported against that class instead of escaping the runnable. Any case number
 * that is not listed falls to the surface asset loader branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.location.Location;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.media3.common.Format;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.effect.PassthroughShaderProgram;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.transformer.SurfaceAssetLoader;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import com.google.android.material.snackbar.Snackbar;
import com.mellarel.cococam.app.work.databinding.ActivitySegmentationBinding;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGFile;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 have their own case and every other value takes the
     * default.
     */
    public final int caseId;
    /**
     * Receiver of the call; its required type depends on caseId, and a mismatch fails with
     * ClassCastException when run() casts it.
     */
    public final Object target;
    /**
     * Value handed to the target, typed per case in the same way as the target.
     */
    public final Object argument;

    public DispatchRunnable2(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Read up front for every case, though only case 14 uses it.
        AppEventLogger dispatcher = AppEventLogger.INSTANCE;
        Object arg = this.argument;
        Object obj = this.target;
        switch (this.caseId) {
            case 0:
                // Here the target is a list of (callback, result) pairs and the argument holds the
                // observers whose records are to be refreshed.
                ArrayList pairs = (ArrayList) obj;
                ElementList requests = (ElementList) arg;
                Intrinsics.checkNotNullParameter(requests, "$requests");
                // Every callback gets its result before any observer is processed.
                for (Pair pair : (ArrayList<Pair>) pairs) {
                    RequestCallback callback = (RequestCallback) pair.first;
                    Object second = pair.second;
                    Intrinsics.checkNotNullExpressionValue(second, "pair.second");
                    callback.onResult((ResultValue) second);
                }
                // Each observer carries the record it watched, the requested changes, an
                // overrideAll flag and override sets for tags, labels and categories.
                for (ObserverEntry observer : (ArrayList<ObserverEntry>) requests.observers) {
                    EventRecord record = observer.record;
                    RequestData request = observer.request;
                    AtomicBoolean overrideAll = observer.overrideAll;
                    Set tagOverride = observer.tags;
                    Set labelOverride = observer.labels;
                    Set categoryOverride = observer.categories;
                    SyncOwner owner = observer.owner;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The owner's refresh flag is cleared in the finally block whether the record
                    // is rebuilt, skipped or the rebuild throws, so it cannot stay set after this
                    // runnable.
                    AtomicBoolean refreshing = (AtomicBoolean) owner.refreshInProgress;
                    String title = request.title;
                    int delay = request.delaySeconds;
                    Long start = request.timestampSeconds;
                    String subtitle = request.subtitle;
                    try {
                        ApplicationUtils applicationUtils = SyncOwner.store;
                        // Rebuilds only when the store holds a record whose key matches the
                        // observer's record; otherwise the observer changes nothing apart from
                        // clearing the flag.
                        if ((EventRecord) applicationUtils.getState().current != null) {
                            EventRecord current = (EventRecord) applicationUtils.getState().current;
                            if (Intrinsics.areEqual(current == null ? null : current.key, record.key)) {
                                // A rebuild is needed only when all overrides are forced, a new
                                // title was given or a delay was set.
                                if (overrideAll.get() || title != null || delay != 0) {
                                    Date createdAt = record.createdAt;
                                    // A nonzero delaySeconds is read as an absolute epoch time in
                                    // seconds, e.g. 60 gives one minute after the epoch; otherwise
                                    // a nonzero offsetSeconds is added to now, e.g. 30 gives now
                                    // plus 30 s; with both zero the original creation date stays.
                                    if (request.delaySeconds != 0) {
                                        createdAt = new Date(request.delaySeconds * 1000L);
                                    } else if (request.offsetSeconds != 0) {
                                        createdAt = new Date(new Date().getTime() + (request.offsetSeconds * 1000L));
                                    }
                                    Object emptyRecord = EventRecord.EMPTY;
                                    // A missing title in the request keeps the record's old title.
                                    if (title == null) {
                                        title = record.title;
                                    }
                                    String type = record.type;
                                    String key = record.key;
                                    // Unless overrideAll is set, the observer's override sets are
                                    // replaced by the record's own, so the new record keeps its
                                    // old tags, labels and categories.
                                    if (!overrideAll.get()) {
                                        tagOverride = record.tags;
                                    }
                                    Collection tags = (Collection) tagOverride;
                                    if (!overrideAll.get()) {
                                        labelOverride = record.labels;
                                    }
                                    Collection labels = (Collection) labelOverride;
                                    if (!overrideAll.get()) {
                                        categoryOverride = record.categories;
                                    }
                                    Collection categories = (Collection) categoryOverride;
                                    AuthorEntity author = record.author;
                                    Date updatedAt = new Date();
                                    // A given start in seconds becomes the expiry date, e.g. 3600
                                    // gives one hour after the epoch; without it the old expiry is
                                    // kept.
                                    Date expiresAt = start != null ? new Date(start.longValue() * 1000) : record.expiresAt;
                                    if (subtitle == null) {
                                        subtitle = record.subtitle;
                                    }
                                    // Type, key and author carry over unchanged, while updatedAt
                                    // is always the current time.
                                    EventRecord item = new EventRecord(title, type, key, tags, labels, categories, author, createdAt, updatedAt, expiresAt, subtitle);
                                    // Writes the rebuilt record back into the shared store's
                                    // state, passing true through to update.
                                    applicationUtils.getState().update(item, true);
                                }
                            }
                        }
                    } finally {
                        refreshing.set(false);
                    }
                }
                return;
            case 1:
                ((ResumableTask) obj).resumeWith((Outcome) arg);
                return;
            case 2:
                // The argument is an event to send to every listener registered on the
                // broadcaster.
                EventBroadcaster bus = (EventBroadcaster) obj;
                Event event = (Event) arg;
                // While the crash shield marks EventBroadcaster as crashing the event is dropped;
                // any throwable is reported against that class rather than propagated.
                if (!CrashShieldHandler.isObjectCrashing(EventBroadcaster.class)) {
                    try {
                        CopyOnWriteArraySet set = bus.listeners;
                        // Dispatches to a copy of the listener set, so listeners added or removed
                        // during dispatch do not affect this round.
                        bus.dispatch(new ArrayList(set), event);
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, EventBroadcaster.class);
                    }
                }
                return;
            // Cases 3 to 9, 11 to 13, 16, 18 to 20, 22 and 25 to 27 plus the default only cast the
            // target and argument and pass them to a static helper on the target's class or a
            // related class.
            case 3:
                Consumer consumer = (Consumer) obj;
                Location location = (Location) arg;
                LocationManagerCompat.a(consumer, location);
                return;
            case 4:
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) arg;
                MediaMetricsListener.d((MediaMetricsListener) obj, trackChangeEvent);
                return;
            // Cases 4 to 8 each forward one kind of platform media metrics event to the metrics
            // listener, one helper per event type.
            case 5:
                NetworkEvent networkEvent = (NetworkEvent) arg;
                MediaMetricsListener.c((MediaMetricsListener) obj, networkEvent);
                return;
            case 6:
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) arg;
                MediaMetricsListener.a((MediaMetricsListener) obj, playbackErrorEvent);
                return;
            case 7:
                PlaybackMetrics report = (PlaybackMetrics) arg;
                MediaMetricsListener.b((MediaMetricsListener) obj, report);
                return;
            case 8:
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) arg;
                MediaMetricsListener.e((MediaMetricsListener) obj, playbackStateEvent);
                return;
            case 9:
                androidx.media3.common.util.Consumer mediaSourceConsumer = (androidx.media3.common.util.Consumer) obj;
                MediaSourceEventListener eventListener = (MediaSourceEventListener) arg;
                MediaSourceEventListener.EventDispatcher.a(mediaSourceConsumer, eventListener);
                return;
            case 10:
                // Only EditText views reach the handler's focus callback; any other view is
                // ignored.
                View view = (View) obj;
                FocusHandler handler = (FocusHandler) arg;
                // Guarded by the crash shield for FocusHandler in the same way as case 2.
                if (!CrashShieldHandler.isObjectCrashing(FocusHandler.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(handler, "this$0");
                        if (view instanceof EditText) {
                            handler.onFocused(view);
                        }
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, FocusHandler.class);
                    }
                }
                return;
            case 11:
                MultipleInputVideoGraph multipleInputVideoGraph = (MultipleInputVideoGraph) obj;
                Exception e = (Exception) arg;
                MultipleInputVideoGraph.b(multipleInputVideoGraph, e);
                return;
            case 12:
                NetworkTypeObserver networkTypeObserver = (NetworkTypeObserver) obj;
                Context context = (Context) arg;
                NetworkTypeObserver.a(networkTypeObserver, context);
                return;
            case 13:
                OfflineLicenseHelper offlineLicenseHelper = (OfflineLicenseHelper) obj;
                MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) arg;
                OfflineLicenseHelper.b(offlineLicenseHelper, mediaSourceHolder);
                return;
            case 14:
                // Logs one custom app event for the application id; the two nested crash shields
                // report a logger failure against AppEventLogger and a failure in the surrounding
                // setup against AutomaticLoggingGate.
                String applicationId = (String) obj;
                AppEvent appEvent = (AppEvent) arg;
                if (!CrashShieldHandler.isObjectCrashing(AutomaticLoggingGate.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(appEvent, "$event");
                        // The logger takes a list, so the single event is wrapped in one.
                        List bufferedEvent = CollectionHelpers.createList(appEvent);
                        if (!CrashShieldHandler.isObjectCrashing(AppEventLogger.class)) {
                            try {
                                dispatcher.logEvent(AppEventType.CUSTOM_APP_EVENTS, applicationId, bufferedEvent);
                            } catch (Throwable throwable) {
                                CrashShieldHandler.handleThrowable(throwable, AppEventLogger.class);
                            }
                        }
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, AutomaticLoggingGate.class);
                    }
                }
                return;
            case 15:
                // Passes the select clause to the channel together with Unit as the value.
                ValueChannel channel = (ValueChannel) obj;
                SelectDelay selectDelay = (SelectDelay) arg;
                Unit unit = Unit.INSTANCE;
                channel.equalValues(selectDelay, unit);
                return;
            case 16:
                PAGFile.b((String) obj, (PAGFile.LoadListener) arg);
                return;
            case 17:
                // Invokes the function with the list; its return value is discarded.
                Function1 function1 = (Function1) obj;
                List list = (List) arg;
                function1.invoke(list);
                return;
            case 18:
                PassthroughShaderProgram program = (PassthroughShaderProgram) obj;
                Exception error = (Exception) arg;
                PassthroughShaderProgram.a(program, error);
                return;
            case 19:
                PlayerView playerView = (PlayerView) obj;
                Bitmap artworkBitmap = (Bitmap) arg;
                PlayerView.a(playerView, artworkBitmap);
                return;
            case 20:
                PreloadMediaSource preloadMediaSource = (PreloadMediaSource) obj;
                Timeline timeline = (Timeline) arg;
                PreloadMediaSource.f(preloadMediaSource, timeline);
                return;
            case 21:
                // Wraps the recycler view and item in a CallbackDispatcher with case 9 and hands
                // it to FastAdapterUtils.withFastAdapter, so the item is handled inside that call
                // rather than here.
                AdapterItem adapterItem = (AdapterItem) arg;
                RecyclerView recyclerView = (RecyclerView) obj;
                FastAdapterUtils.withFastAdapter(recyclerView, new CallbackDispatcher(9, recyclerView, adapterItem));
                return;
            case 22:
                ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) obj;
                Typeface typeface = (Typeface) arg;
                ResourcesCompat.FontCallback.a(fontCallback, typeface);
                return;
            case 23:
                // Shows the exception message in a short Snackbar on the activity's root layout;
                // String.valueOf turns a null message into the text null.
                SegmentationActivity activity = (SegmentationActivity) obj;
                Exception ex = (Exception) arg;
                ActivitySegmentationBinding activityBinding = activity.binding;
                if (activityBinding == null) {
                    activityBinding = null;
                }
                ConstraintLayout root = activityBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Snackbar.make(root, String.valueOf(ex.getMessage()), -1).show();
                return;
            case 24:
                // Pushes the new segmentation mask to the activity's matting image view.
                SegmentationMask mask = (SegmentationMask) arg;
                SegmentationActivity segmentationActivity = (SegmentationActivity) obj;
                ActivitySegmentationBinding segmentationBinding = segmentationActivity.binding;
                if (segmentationBinding == null) {
                    segmentationBinding = null;
                }
                segmentationBinding.imageMatting.setSegmentationMask(mask);
                return;
            case 25:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) obj, (WindowLayoutInfo) arg);
                return;
            case 26:
                SimpleBasePlayer.p((SimpleBasePlayer) obj, (ExecutorFuture) arg);
                return;
            case 27:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) obj, (SurfaceTexture) arg);
                return;
            case 28:
                // Hands the bottom bar and the search view to StickerSearchView.clearOverlay.
                ViewGroup bottomBar = (ViewGroup) obj;
                StickerSearchView stickerSearchView = (StickerSearchView) arg;
                StickerSearchView.clearOverlay(bottomBar, stickerSearchView);
                return;
            // Every case number not listed above, including negative ones, lands here.
            default:
                SurfaceAssetLoader loader = (SurfaceAssetLoader) obj;
                Format format = (Format) arg;
                SurfaceAssetLoader.b(loader, format);
                return;
        }
    }
}
