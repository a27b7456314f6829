/*
 * Holds the state of a video (or image) editing screen and turns UI intents into state changes,
 * preview playback and export. An ExoPlayer previews the source; its listener callbacks and
 * onPlaybackIntent update two state flows, playbackState for effects, tabs and player status and
 * trimState for the trim range, playhead and cover, through compareAndSet retry loops. Opening a
 * tab snapshots its values into the saved fields so a cancel can restore them. setSourceUri must
 * run first and only its first call counts; exportSync later reads both flows and mediaUri to
 * build a media3 Composition and suspends until the Transformer finishes.
 */
package com.mellarel.cococam.presentation.videoeditor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.compose.ui.util.MathHelpersKt;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Size;

import androidx.collection.LongFloatMapKt;
import androidx.collection.MutableLongFloatMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import android.graphics.SurfaceTexture;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Clock;
import androidx.media3.effect.DefaultVideoFrameProcessor;
import androidx.media3.effect.Presentation;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.DefaultAssetLoaderFactory;
import androidx.media3.transformer.DefaultDecoderFactory;
import androidx.media3.transformer.DefaultEncoderFactory;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.EditedMediaItemSequence;
import androidx.media3.transformer.Effects;
import androidx.media3.transformer.Transformer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AddFilterIntent;
import unnamed.Logger2;
import unnamed.BeginTrimIntent;
import unnamed.EditorFrame;
import unnamed.CancelTabIntent;
import unnamed.BrushItemMarker;
import unnamed.OpenTabAction;
import unnamed.ChangeFilter;
import unnamed.ChangeFilterEvent;
import unnamed.ChangeIntensity;
import unnamed.ChangeIntensityEvent;
import unnamed.ClassChangeFilter;
import unnamed.VideoTrimState;
import kotlinx.coroutines.BuildersKt;
import unnamed.CoverEditIntent;
import unnamed.CoverImageIntent;
import unnamed.DiscardEditsIntent;
import unnamed.EditListFlagIntent;
import unnamed.EditListIntent;
import unnamed.EditListValueIntent;
import unnamed.EditSlidingIntent;
import unnamed.EditTab;
import unnamed.EditorTool;
import unnamed.EffectDetailEvent;
import unnamed.EffectEvent;
import unnamed.EffectKey;
import unnamed.FileCleaner;
import unnamed.FileComparator;
import unnamed.SegmentChangeFilter;
import unnamed.FilterInfo;
import unnamed.FilterIntensityIntent;
import unnamed.FilterOptionIntent;
import unnamed.ImageFilter;
import unnamed.VideoAdjustment;
import unnamed.TypedTimeRange;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.TransformerCancelHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.MediaSetCoroutine;
import unnamed.MediaSizes;
import unnamed.SelectFaceEffectIntent;
import unnamed.OverlayConfig;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlayPauseIntent;
import unnamed.PlaybackIntent;
import unnamed.PlaybackState;
import unnamed.PlayerReleaser;
import unnamed.ResetTrimIntent;
import unnamed.ReshapeFlagIntent;
import unnamed.ChangeAction;
import unnamed.SavedValue;
import unnamed.SeekEvent;
import unnamed.SelectFilterIntent;
import unnamed.SelectFrameIntent;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.StopPlaybackIntent;
import unnamed.StringConcat;
import unnamed.TimelineDragIntent;
import unnamed.VideoCoverState;
import unnamed.SyncRangeIntent;
import unnamed.ToggleImageCover;
import kotlin.coroutines.Continuation;
import unnamed.TimeRange;
import unnamed.ViewModelActionHandler;
import unnamed.SuspendTaskLambda;
import unnamed.VideoEditorSeekTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VideoEditorViewModel extends ViewModel implements Player.Listener {

    /**
     * Dispatcher for the background task launched by setSourceUri; the other coroutines here
     * launch in viewModelScope with no extra context.
     */
    public final CoroutineDispatcher ioCoroutineContext;
    /**
     * Used as the Context for the player, the export Transformer, size reads and the files
     * directory that holds exports.
     */
    public final Application application;

    /**
     * Effects, tab and player status for the screen, exposed read-only as playbackStateFlow. Every
     * write in this class goes through a getValue/compareAndSet retry loop.
     */
    public final MutableStateFlow playbackState;
    public final StateFlow playbackStateFlow;
    /**
     * Trim range, playhead position, duration and cover, exposed read-only as trimStateFlow. A
     * stored start and end of 0 both mean no range has been stored yet, which SyncRangeIntent
     * checks.
     */
    public final MutableStateFlow trimState;
    public final StateFlow trimStateFlow;
    /**
     * Starts as Uri.EMPTY; setSourceUri relies on that value to accept only its first call.
     */
    public Uri mediaUri;
    public boolean mediaIsImage;
    public final ExoPlayer player;
    /**
     * Last intensity the user set for each filter id. FilterIntensityIntent writes it and
     * SelectFilterIntent reads it, so choosing a filter again brings back its earlier strength.
     */
    public final MutableLongFloatMap effectIntensities;
    /**
     * Cover as it was when cover editing began. Cancelling the edit restores its image uri and
     * image flag from here, and both confirm and cancel clear it.
     */
    public SavedValue savedClip;
    /**
     * These fields are snapshots taken when a tab opens. CancelTabIntent writes each non-null
     * snapshot back into playbackState, and DiscardEditsIntent drops them all. A SavedValue
     * wrapping null still counts as a snapshot, so an empty selection can be restored.
     */
    public SavedValue savedFilter;
    /**
     * Paired with savedFilter; reset to 0 whenever the filter snapshot is written back or
     * discarded.
     */
    public float savedFilterIntensity;
    public SavedValue savedFilterList;
    public SavedValue savedFrame;
    public SavedValue savedFrameOverlay;
    public SavedValue savedFaceEffect;
    public SavedValue savedFaceReshape;

    /**
     * Filled by the face-data listener with a copy of its per-frame lists once that run completes.
     */
    public final ArrayList faceDataLists;
    /**
     * 0 before any result, strictly between 0 and 1 while partial, 1 when faces were found, -1
     * after an error and -2 when the run finished without any face. The three isFaceData checks
     * below read only this value, plus faceDataReady.
     */
    public final MutableStateFlow faceDataProgress;

    public final StateFlow faceDataProgressFlow;
    /**
     * Set by the face-data listener: true only when at least one frame had faces, false after an
     * error.
     */
    public boolean faceDataReady;

    public final MutableLiveData mutableTab;
    /**
     * The same object as mutableTab, so writes through either name reach the same observers.
     */
    public final MutableLiveData tab;
    public final MutableLiveData mutableSelectedIndex;
    /**
     * distinctUntilChanged means observers are not notified when the same index is set twice in a
     * row.
     */
    public final LiveData selectedIndex;
    public final MutableLiveData mutableTool;
    public final MutableLiveData tool;
    /**
     * Receives message ids for the face tabs when face data failed or found nothing.
     */
    public final MutableLiveData mutableMessage;
    public final MutableLiveData message;

    /**
     * -1 until the first seek; after that the latest target from a SeekEvent, already clamped into
     * the trim range.
     */
    public long pendingSeekMs;

    /**
     * The running seek coroutine; a SeekEvent launches a new one only when this is null or no
     * longer active.
     */
    public Job seekJob;

    public VideoEditorViewModel(CoroutineDispatcher ioCoroutineContext, Application applicationContext) {
        Intrinsics.checkNotNullParameter(ioCoroutineContext, "ioCoroutineContext");
        Intrinsics.checkNotNullParameter(applicationContext, "context");
        this.ioCoroutineContext = ioCoroutineContext;
        this.application = applicationContext;
        // Callable references by name to onPlaybackIntent and faceDataProvider, passed into the
        // initial PlaybackState together with the other handler below.
        ViewModelActionHandler eventHandler = new ViewModelActionHandler(1, this, VideoEditorViewModel.class, "onPlaybackIntent",
                "onPlaybackIntent(Lcom/mellarel/cococam/presentation/videoeditor/VideoEditorViewModel$Playback$Intent;)V",
                0, 18);
        ViewModelActionHandler faceDataHandler = new ViewModelActionHandler(1, this, VideoEditorViewModel.class,
                "faceDataProvider", "faceDataProvider(J)Ljava/util/List;", 0, 19);
        OverlayConfig reshape = new OverlayConfig(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        EmptyList noItems = EmptyList.INSTANCE;
        this.playbackState = StateFlowKt.MutableStateFlow(new PlaybackState(0, 0, false, false, eventHandler, null, false,
                faceDataHandler, true, null, 0.0f, noItems, null, true, null, null, null, reshape, true));
        this.playbackStateFlow = FlowKt.asStateFlow(this.playbackState);
        VideoCoverState cover = new VideoCoverState(0L, null, false, false);
        // The trim times all start at 0, which is what lets onPlaybackStateChanged run its first
        // range sync once the player is ready.
        this.trimState = StateFlowKt.MutableStateFlow(new VideoTrimState(noItems, 0L, 0L, 0L, 0L, false, cover));
        this.trimStateFlow = FlowKt.asStateFlow(this.trimState);
        this.mediaUri = Uri.EMPTY;
        // Decoder fallback lets preview playback try another decoder when the first fails to
        // start; handleAudioBecomingNoisy has ExoPlayer pause when audio output becomes noisy,
        // such as when headphones are unplugged.
        ExoPlayer player = new ExoPlayer.Builder(applicationContext).setAudioAttributes(AudioAttributes.DEFAULT, true)
                .setHandleAudioBecomingNoisy(true)
                .setRenderersFactory(new DefaultRenderersFactory(applicationContext).setEnableDecoderFallback(true))
                .build();
        player.setRepeatMode(0);
        // Registers this class for the player callbacks at the end of the file, which keep
        // playbackState and trimState in step with the player.
        player.addListener(this);
        // addCloseable closes the PlayerReleaser when the ViewModel is cleared, so the player's
        // lifetime is tied to this ViewModel.
        this.addCloseable(new PlayerReleaser(player, 0));
        this.player = player;
        this.effectIntensities = LongFloatMapKt.mutableLongFloatMapOf();

        this.faceDataLists = new ArrayList<>();
        this.faceDataProgress = StateFlowKt.MutableStateFlow(0.0F);
        this.faceDataProgressFlow = FlowKt.asStateFlow(faceDataProgress);
        this.mutableTab = new MutableLiveData<>();
        this.tab = mutableTab;
        this.mutableSelectedIndex = new MutableLiveData<>(0);
        this.selectedIndex = Transformations.distinctUntilChanged(mutableSelectedIndex);
        this.mutableTool = new MutableLiveData<>(EditorTool.INSTANCE);
        this.tool = mutableTool;
        this.mutableMessage = new MutableLiveData<>();
        this.message = mutableMessage;
        this.pendingSeekMs = -1L;
    }

    /**
     * Sets up the Transformer used for export with media3's DefaultEncoderFactory and an asset loader.
     * That loader's decoder factory falls back to other decoders when the preferred one fails to
     * initialise. The builder that comes back is the one passed in, so callers can keep chaining.
     */
    public static final Transformer.Builder configureTransformer(VideoEditorViewModel vm, Transformer.Builder builder) {
        DefaultEncoderFactory.Builder encoder = new DefaultEncoderFactory.Builder(vm.application);
        Transformer.Builder result = builder.setEncoderFactory(encoder.build());
        DefaultAssetLoaderFactory assetLoaderFactory = new DefaultAssetLoaderFactory(
                vm.application,
                new DefaultDecoderFactory.Builder(vm.application).setEnableDecoderFallback(true).build(),
                Clock.DEFAULT,
                null
        );
        result = result.setAssetLoaderFactory(assetLoaderFactory);
        Intrinsics.checkNotNullExpressionValue(result, "setAssetLoaderFactory(...)");
        return result;
    }

    /**
     * Suspends the caller until the export ends. getResult returns the suspension marker while the
     * Transformer runs, and the listener later resumes with the output File or the
     * ExportException. The caller's effects are appended after two Presentation effects that fix
     * the output to the source size, and muteAudio removes the video's audio track.
     */
    public static final Object exportSync(VideoEditorViewModel vm, List effects, boolean muteAudio,
            Continuation completion) throws IOException {
        // The trim state is read once here, so trim or cover changes made after the call starts do
        // not affect this export.
        VideoTrimState videoTrimState = (VideoTrimState) vm.trimState.getValue();

        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        // initCancellability links the continuation to the caller's Job, which is what lets the
        // cancellation handler registered below run.
        continuation.initCancellability();

        Context context = vm.application;
        Transformer.Builder builderVidProc = new Transformer.Builder(context)
                .setVideoFrameProcessorFactory(new DefaultVideoFrameProcessor.Factory.Builder()
                        .setSdrWorkingColorSpace(1).build());
        Intrinsics.checkNotNullExpressionValue(builderVidProc, "setVideoFrameProcessorFactory(...)");

        Transformer transformer = configureTransformer(vm, builderVidProc).build();

        Intrinsics.checkNotNullExpressionValue(transformer, "build(...)");
        File outputDir = new File(context.getFilesDir(), "video_editor_result");
        FileCleaner.prepareDirectory(outputDir);
        FileCleaner.prepareDirectory(outputDir);
        // listFiles returns null when the directory cannot be listed; that case is treated as no
        // earlier exports.
        File[] files = outputDir.listFiles();
        if (files == null) {
            files = new File[0];
        }

        // Keep at most the ten most recent exports
        int length = files.length;
        // With 13 files, take(13 - 10) deletes the first 3 in FileComparator order. This runs
        // before the new file is created, so the new export comes on top of the ten kept.
        if (length > 10) {
            List sorted = ArraysKt.sortedWith(files, new FileComparator());
            for (File old : (List<File>) CollectionsKt.take((Iterable) sorted, files.length - 10)) {
                old.delete();
            }
        }

        // Named by the current time in milliseconds, for example 1700000000000.mp4.
        File outputFile = new File(outputDir, System.currentTimeMillis() + ".mp4");
        FileCleaner.prepareFile(outputFile);

        // Registered before start so that neither completion nor an error can arrive before the
        // continuation has a listener to resume it.
        transformer.addListener(new VideoEditorViewModel$exportSync$2$3(transformer, outputFile, continuation));

        EditedMediaItemSequence.Builder sequenceBuilder = new EditedMediaItemSequence.Builder(
                ArraysKt.toSet(new Integer[]{2, 1}));
        List items = CollectionsKt.createListBuilder();
        VideoCoverState cover = videoTrimState.cover;
        boolean useImage = cover.useImage;
        Uri imageUri = cover.imageUri;
        // The cover image goes in only when the cover is set to use an image and an image uri
        // exists; otherwise the sequence holds just the video.
        if (useImage && imageUri != null) {
            // The cover image is shown for a single frame before the video
            EditedMediaItem coverItem = new EditedMediaItem.Builder(new MediaItem.Builder().setUri(imageUri)
                    .setImageDurationMs(MathKt.roundToLong(33.333332f)).build()).setFrameRate(30).build();
            items.add(coverItem);
        }

        MediaItem.Builder media = new MediaItem.Builder().setUri(vm.mediaUri);

        long startMs = videoTrimState.startMs;
        long endMs = videoTrimState.endMs;

        long range = endMs - startMs;

        // Clipping is applied only for a proper sub-range. Start 2000 and end 8000 of a 10000 ms
        // clip give range 6000 and are clipped; 0 to 10000 equals the duration and start = end = 0
        // gives 0, so both export the whole video.
        if (range > 0L && range < videoTrimState.durationMs) {
            media.setClippingConfiguration(new MediaItem.ClippingConfiguration.Builder().setStartPositionMs(startMs)
                    .setEndPositionMs(endMs).build());
        }

        MediaItem mediaItem = media.build();

        EditedMediaItem.Builder videoItem = new EditedMediaItem.Builder(mediaItem).setRemoveAudio(muteAudio);
        List list2 = CollectionsKt.createListBuilder();
        PlaybackState playback = (PlaybackState) vm.playbackState.getValue();

        // Width and height come from onVideoSizeChanged; a width or height that is not positive,
        // such as before the player reported a size, is treated as unknown.
        Size size = new Size(playback.videoWidth, playback.videoHeight);
        if (size.getWidth() <= 0 || size.getHeight() <= 0) {
            size = null;
        }

        if (size == null) {
            Uri uri = vm.mediaUri;
            Intrinsics.checkNotNullExpressionValue(uri, "access$getUri$p(...)");
            // Falls back to reading the size from the source; if that also gives null, no
            // Presentation effect is added and only the caller's effects apply.
            size = MediaSizes.readVideoSize(context, uri);
        }

        Logger2.log("VE effects size " + size);

        if (size != null) {
            List list = CollectionsKt.createListBuilder();

            // First scales to the exact source size, then fixes the aspect ratio from it: 1080 by
            // 1920 gives 1080 / 1920 = 0.5625.
            Presentation presentation = Presentation.createForWidthAndHeight(size.getWidth(), size.getHeight(), 1);
            list.add(presentation);

            Presentation presentation2 = Presentation.createForAspectRatio((float) size.getWidth() / size.getHeight(), 1);
            list.add(presentation2);

            CollectionsKt.addAll(list2, CollectionsKt.build(list));
        }
        // The caller's effects come after the size-fixing Presentations, so they run on frames
        // that already have the output size.
        CollectionsKt.addAll(list2, (Iterable) effects);

        List videoEffects = CollectionsKt.build(list2);
        // The video item gets an empty audio effects list and the combined video effects list.
        items.add(videoItem.setEffects(new Effects(EmptyList.INSTANCE, videoEffects)).build());
        EditedMediaItemSequence sequence = sequenceBuilder.addItems(CollectionsKt.build(items)).build();
        EditedMediaItemSequence[] sequences = new EditedMediaItemSequence[0];
        // The composition holds just the one sequence built above; the empty array adds no further
        // sequences.
        Composition composition = new Composition.Builder(sequence, sequences).build();
        transformer.start(composition, outputFile.getCanonicalPath());
        // If the caller's coroutine is cancelled after start, this handler cancels the
        // Transformer.
        continuation.invokeOnCancellation(new TransformerCancelHandler(transformer));
        return continuation.getResult();
    }

    public final boolean isFaceDataApplied() {
        // Needs both the flag and a progress of exactly 1.0, so a partial or failed run never
        // counts as applied.
        return faceDataReady && ((Number) this.faceDataProgress.getValue()).floatValue() == 1.0f;
    }

    public final boolean isFaceDataPartial() {
        float progress = ((Number) this.faceDataProgress.getValue()).floatValue();
        // For example 0.4 is partial, while 0 (not started) and 1 (done) are not.
        return progress > 0.0f && progress < 1.0f;
    }

    public final boolean isFaceDataFailed() {
        // True for both -1 (error) and -2 (run finished without faces).
        return ((Number) this.faceDataProgress.getValue()).floatValue() < 0.0f;
    }

    /**
     * This is the single entry point for UI intents. Each branch writes through compareAndSet
     * retry loops, and an intent type not handled here throws NoWhenBranchMatchedException. state and
     * composer are read once at entry and may be older than the holders by the time a branch uses
     * them.
     */
    public final void onPlaybackIntent(PlaybackIntent intent) {
        MutableStateFlow playback = this.playbackState;
        PlaybackState state = (PlaybackState) playback.getValue();

        MutableStateFlow composerStateFlow = this.trimState;
        VideoTrimState composer = (VideoTrimState) composerStateFlow.getValue();

        if (Intrinsics.areEqual(intent, SyncRangeIntent.INSTANCE)) {
            long duration = this.player.getDuration();
            // ExoPlayer reports a negative duration while it is still unknown; this is treated as
            // 0.
            if (duration < 0L) {
                duration = 0L;
            }

            long currentPosition = this.player.getCurrentPosition();
            // For example a player position of 12000 with duration 10000 is clamped to 10000, and
            // a negative position becomes 0.
            long seekMs = RangesKt.coerceIn(currentPosition, 0L, duration);
            // A stored start and end of 0 mean no range is stored yet, so the whole player
            // duration is used.
            boolean fullRange = composer.getStartMs() == 0L && composer.getEndMs() == 0L;

            // An existing stored range is kept. When none is stored yet, the range is set to the
            // whole player duration.
            long newStart = !fullRange ? composer.getStartMs() : 0L;
            long newEnd = !fullRange ? composer.getEndMs() : duration;

            // Writes the clamped position, the duration and the chosen range into the current trim
            // state, retrying if another write got in between.
            while (true) {
                Object value = composerStateFlow.getValue();
                if (composerStateFlow.compareAndSet(value, VideoTrimState.copy(
                        (VideoTrimState) value,
                        null, seekMs, duration, newStart, newEnd, false,
                        null, 97
                ))) {
                    break;
                }
            }

            // Compared against the range read at entry, not the values just written. With a stored
            // 2000 to 8000 and the player at 9000, playback pauses and seeks back to 8000.
            if (seekMs < composer.getStartMs()) {
                this.player.pause();
                this.player.seekTo(composer.getStartMs());
            } else if (seekMs > composer.getEndMs()) {
                this.player.pause();
                this.player.seekTo(composer.getEndMs());
            }

        } else if (Intrinsics.areEqual(intent, PlayPauseIntent.INSTANCE)) {
            if (state.isPlaying) {
                this.player.pause();
            } else {
                // Within 16 ms of the end counts as finished: with end 10000, a position of 9990
                // restarts from the trim start before playing.
                if (composer.getPositionMs() >= composer.getEndMs() - 16) {
                    this.player.seekTo(composer.getStartMs());
                }
                this.player.play();
            }

        } else if (Intrinsics.areEqual(intent, StopPlaybackIntent.INSTANCE)) {
            this.player.pause();
            // Pauses, then flips the volume: a muted state sets 1 and an unmuted one sets 0.
            // onVolumeChanged then writes the new muted flag from the resulting volume.
            this.player.setVolume(state.isMuted ? 1.0f : 0.0f);

        } else if (intent instanceof TimelineDragIntent) {
            // Scrubbing mode is turned on when a drag starts and off when the intent says it
            // ended.
            this.player.setScrubbingModeEnabled(((TimelineDragIntent) intent).dragStart);

        } else if (intent instanceof SeekEvent) {
            this.player.pause();

            long pos = ((SeekEvent) intent).positionMs;
            // Seeks stay inside the trim range: with range 2000 to 8000, a request for 9500
            // becomes 8000.
            long clamped = RangesKt.coerceIn(pos, composer.getStartMs(), composer.getEndMs());
            this.pendingSeekMs = clamped;
            Job job = this.seekJob;
            // While a seek job is still active only pendingSeekMs changes, so a burst of seek
            // events does not launch one job per event; a new VideoEditorSeekTask starts only when
            // none is running.
            if (job != null && job.isActive()) {
                return;
            }
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);

            VideoEditorSeekTask seekTask = new VideoEditorSeekTask(this, clamped, null);
            this.seekJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, seekTask);

        } else if (intent instanceof EffectDetailEvent) {
            this.player.pause();

            // Start is clamped to the duration and end to the span from start to the duration, so
            // end is never before start.
            long start = RangesKt.coerceIn(((EffectDetailEvent) intent).startMs, 0L, composer.durationMs);
            long end = RangesKt.coerceIn(((EffectDetailEvent) intent).endMs, start, composer.durationMs);

            // Keep the trimmed range at least one second long
            long range = end - start;
            // Requests under one second are widened from the end that was not moved. With duration
            // 10000 and stored end 10000, a request for 9500 to 10000 gives 500 ms, so start
            // becomes 9000. If neither end matches the stored range, the short range is kept as
            // is.
            if (range < 1000L) {
                if (end == composer.getEndMs()) {
                    long newStart = composer.getEndMs() - 1000L;
                    if (newStart < 0L) {
                        newStart = 0L;
                    }
                    end = composer.getEndMs();
                    start = newStart;
                } else if (start == composer.getStartMs()) {
                    long newEnd = composer.getStartMs() + 1000L;
                    if (newEnd > composer.durationMs) {
                        newEnd = composer.durationMs;
                    }
                    start = composer.getStartMs();
                    end = newEnd;
                }
            }

            while (true) {
                Object value = composerStateFlow.getValue();
                VideoTrimState cs = (VideoTrimState) value;
                // The playhead is pulled into the new range, for example 9000 with range 2000 to
                // 8000 becomes 8000.
                long clampedSeek = RangesKt.coerceIn(cs.getPositionMs(), start, end);
                VideoCoverState item = cs.getCover();
                long duration = end - start;
                // The cover position is relative to the range start, so it is clamped to the new
                // length: a cover at 7000 in a range of 2000 to 6000 becomes 4000.
                long newItemDuration = RangesKt.coerceIn(item.positionMs, 0L, duration);
                if (composerStateFlow.compareAndSet(value, VideoTrimState.copy(cs, null, clampedSeek, 0L, start, end, false,
                        VideoCoverState.copy(item, newItemDuration, null, false, false, 14), 37))) {
                    break;
                }
            }
            // Re-runs the seek path with the playhead just written, so the player shows a frame
            // inside the new range.
            this.onPlaybackIntent(new SeekEvent(((VideoTrimState) composerStateFlow.getValue()).getPositionMs()));

        } else if (intent instanceof BeginTrimIntent) {
            // Sets the flag passed as true in this copy, then applies the requested range through
            // the EffectDetailEvent path with its clamping and one-second minimum.
            while (true) {
                Object value = composerStateFlow.getValue();
                if (composerStateFlow.compareAndSet(value, VideoTrimState.copy((VideoTrimState) value, null, 0L, 0L, 0L, 0L, true, null, 95))) {
                    break;
                }
            }
            onPlaybackIntent(new EffectDetailEvent(((BeginTrimIntent) intent).startMs, ((BeginTrimIntent) intent).endMs));

        } else if (Intrinsics.areEqual(intent, ResetTrimIntent.INSTANCE)) {
            // Same as BeginTrimIntent but with that flag false, followed by a range covering the
            // whole duration as read at entry.
            while (true) {
                Object value = composerStateFlow.getValue();
                if (composerStateFlow.compareAndSet(value, VideoTrimState.copy((VideoTrimState) value, null, 0L, 0L, 0L, 0L, false, null, 95))) {
                    break;
                }
            }
            // A full range only hits the one-second rule when the clip itself is shorter than 1000
            // ms.
            onPlaybackIntent(new EffectDetailEvent(0L, composer.durationMs));

        } else if (intent instanceof ToggleImageCover) {
            while (true) {
                Object value = composerStateFlow.getValue();
                VideoTrimState cs = (VideoTrimState) value;
                boolean imageCover = ((ToggleImageCover) intent).enable;
                // Turning the image cover on resets the cover position to 0; turning it off keeps
                // the earlier position.
                long newPos = imageCover ? 0L : cs.getCover().positionMs;
                VideoCoverState item2 = cs.getCover();

                VideoCoverState newItem = VideoCoverState.copy(item2, newPos, null, imageCover, false, 10);

                VideoTrimState result = VideoTrimState.copy(cs, null, 0L, 0L, 0L, 0L, false, newItem, 63);
                if (composerStateFlow.compareAndSet(value, result)) {
                    return;
                }
            }

        } else if (intent instanceof CoverImageIntent) {
            Uri cover = ((CoverImageIntent) intent).uri;

            // A non-null uri is handled by MediaSetCoroutine, which gets the playback state read
            // at entry; a null uri rewrites the cover in place instead.
            if (cover != null) {
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);

                MediaSetCoroutine mediaTask = new MediaSetCoroutine(state, this, cover, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, mediaTask);
            } else {
                while (true) {
                    Object value = composerStateFlow.getValue();
                    VideoTrimState cs = (VideoTrimState) value;
                    VideoCoverState item3 = cs.getCover();

                    VideoCoverState newItem3 = VideoCoverState.copy(item3, 0L, null, false, false, 9);

                    VideoTrimState result = VideoTrimState.copy(cs, null, 0L, 0L, 0L, 0L, false, newItem3, 63);
                    if (composerStateFlow.compareAndSet(value, result)) {
                        return;
                    }
                }
            }
        } else if (intent instanceof CoverEditIntent) {
            CoverEditIntent tiMenu = (CoverEditIntent) intent;

            // Begin sets the editing flag on the cover, snapshots the cover from the trim state
            // read at entry and returns, so savedClip is not cleared for this case.
            if (tiMenu.begin) {
                while (true) {
                    Object value = composerStateFlow.getValue();
                    VideoTrimState cs = (VideoTrimState) value;
                    VideoCoverState item4 = cs.getCover();

                    VideoCoverState editingItem = VideoCoverState.copy(item4, 0L, null, false, true, 7);

                    VideoTrimState result = VideoTrimState.copy(cs, null, 0L, 0L, 0L, 0L, false, editingItem, 63);
                    if (composerStateFlow.compareAndSet(value, result)) {
                        break;
                    }
                }
                this.savedClip = new SavedValue(composer.getCover());
                return;
            } else if (tiMenu.confirm) {
                while (true) {
                    Object value = composerStateFlow.getValue();
                    VideoTrimState cs = (VideoTrimState) value;
                    VideoCoverState item = cs.getCover();
                    long coverPositionMs;
                    // An image cover always sits at position 0.
                    if (item.useImage) {
                        coverPositionMs = 0L;
                    } else {
                        // The cover position is the playhead relative to the trim start: with
                        // range 2000 to 8000 and playhead 5000 it is 3000; a playhead of 1000
                        // gives 0 and one of 9000 gives 6000.
                        coverPositionMs = RangesKt.coerceIn(cs.getPositionMs() - cs.getStartMs(), 0L, cs.endMs - cs.startMs);
                    }

                    VideoCoverState newItem = VideoCoverState.copy(item, coverPositionMs, null, false, false, 6);

                    VideoTrimState result = VideoTrimState.copy(cs, null, 0L, 0L, 0L, 0L, false, newItem, 63);
                    if (composerStateFlow.compareAndSet(value, result)) {
                        break;
                    }
                }
            } else {
                while (true) {
                    Object value = composerStateFlow.getValue();
                    VideoTrimState cs = (VideoTrimState) value;
                    VideoCoverState item = cs.getCover();

                    SavedValue savedClipRef = this.savedClip;
                    VideoCoverState saved;
                    Uri savedImageUri;
                    // Neither confirm nor begin, so the edit is cancelled: the image uri and image
                    // flag come back from savedClip, or null and false when there is no snapshot.
                    if (savedClipRef != null && (saved = (VideoCoverState) savedClipRef.get()) != null) {
                        savedImageUri = saved.imageUri;
                    } else {
                        savedImageUri = null;
                    }

                    boolean savedUseImage;
                    SavedValue savedClipRef2 = this.savedClip;
                    VideoCoverState savedCover;
                    if (savedClipRef2 != null && (savedCover = (VideoCoverState) savedClipRef2.get()) != null) {
                        savedUseImage = savedCover.useImage;
                    } else {
                        savedUseImage = false;
                    }

                    VideoCoverState newItem = VideoCoverState.copy(item, 0L, savedImageUri, savedUseImage, false, 1);

                    VideoTrimState result = VideoTrimState.copy(cs, null, 0L, 0L, 0L, 0L, false, newItem, 63);
                    if (composerStateFlow.compareAndSet(value, result)) {
                        break;
                    }
                }
            }
            // Reached only after confirm or cancel; the snapshot is dropped in both cases.
            this.savedClip = null;

        } else if (intent instanceof BrushItemMarker) {
            if (intent instanceof OpenTabAction) {
                // Opening a tab. The filter, frame and face tabs snapshot their current values
                // first so CancelTabIntent can put them back.
                switch (((OpenTabAction) intent).tab.ordinal()) {
                    case 0: {
                        this.mutableTab.setValue(EditTab.Controls);
                    } break;
                    case 1: {
                        EffectKey presetFilter = state.frameFilter;
                        // When a frame overlay is active but no filter is chosen, the overlay
                        // filter becomes the selected filter at full intensity before the tab
                        // opens.
                        if (presetFilter != null && state.filter == null) {
                            while (true) {
                                Object stateValue = playback.getValue();
                                PlaybackState currentState = (PlaybackState) stateValue;
                                PlaybackState newState = PlaybackState.copy(
                                        currentState,
                                        0, 0, false, false,
                                        null,
                                        false,
                                        false,
                                        currentState.frameFilter,
                                        1.0f,
                                        null, null,
                                        false,
                                        null, null,
                                        null,
                                        null,
                                        false,
                                        489983
                                );
                                if (playback.compareAndSet(stateValue, newState)) {
                                    break;
                                }
                            }
                        }

                        // The snapshot uses the state read at entry, so it holds the filter as it
                        // was before the overlay promotion just above.
                        this.savedFilter = new SavedValue(state.filter);
                        this.savedFilterIntensity = state.filterIntensity;
                        this.savedFilterList = new SavedValue(state.edits);
                        this.mutableTab.setValue(EditTab.Filters);
                    } break;
                    case 2: {
                        this.mutableTab.setValue(EditTab.Stickers);
                    } break;
                    case 3: {
                        this.savedFrame = new SavedValue(state.frame);
                        this.savedFrameOverlay = new SavedValue(state.frameFilter);
                        this.mutableTab.setValue(EditTab.Frames);
                    } break;
                    case 4: {
                        // Applied data opens the tab. Not started or partial data records the tab
                        // as pending and returns, and the face-data listener opens it or posts a
                        // message when its run ends. Failed data only posts a message and the tab
                        // stays as it is.
                        if (this.isFaceDataApplied()) {
                            this.savedFaceEffect = new SavedValue(state.faceEffect);
                            this.mutableTab.setValue(EditTab.FaceEffects);
                        } else if (((Number) this.faceDataProgress.getValue()).floatValue() == 0.0f || this.isFaceDataPartial()) {
                            // Face data is not ready yet: remember the tab to open once it is
                            while (true) {
                                Object stateValue = playback.getValue();
                                PlaybackState currentState = (PlaybackState) stateValue;
                                PlaybackState newState = PlaybackState.copy(
                                        currentState,
                                        0, 0, false, false,
                                        EditTab.FaceEffects,
                                        false, false,
                                        null, 0.0f,
                                        null, null, false,
                                        null, null,
                                        null, null,
                                        false,
                                        524255
                                );
                                if (playback.compareAndSet(stateValue, newState)) {
                                    // Returns at once, so the tab LiveData is not changed now.
                                    return;
                                }
                            }
                        } else if (this.isFaceDataFailed()) {
                            this.mutableMessage.setValue(2131952660);
                        }
                    } break;
                    // Same three cases as the face effects tab, with the reshape config as the
                    // snapshot and its own message id.
                    case 5: {
                        if (this.isFaceDataApplied()) {
                            this.savedFaceReshape = new SavedValue(state.faceReshape);
                            this.mutableTab.setValue(EditTab.FaceReshape);
                        } else if (((Number) this.faceDataProgress.getValue()).floatValue() == 0.0f || this.isFaceDataPartial()) {
                            while (true) {
                                Object stateValue = playback.getValue();
                                PlaybackState currentState = (PlaybackState) stateValue;
                                PlaybackState newState = PlaybackState.copy(
                                        currentState,
                                        0, 0, false, false,
                                        EditTab.FaceReshape,
                                        false, false,
                                        null, 0.0f,
                                        null, null, false,
                                        null, null,
                                        null, null,
                                        false,
                                        524255
                                );
                                if (playback.compareAndSet(stateValue, newState)) {
                                    break;
                                }
                            }
                        } else if (this.isFaceDataFailed()) {
                            this.mutableMessage.setValue(2131952661);
                        }
                    } break;
                    // An ordinal outside 0 to 5 throws.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else if (Intrinsics.areEqual(intent, CancelTabIntent.INSTANCE)) {
                // CancelTabIntent writes each non-null snapshot back in its own retry loop, clears
                // that snapshot, and then returns to the controls tab.
                if (this.savedFilter != null) {
                    while (true) {
                        Object stateValue = playback.getValue();
                        PlaybackState currentState = (PlaybackState) stateValue;
                        // The snapshot is read again inside the loop, so a retry writes the same
                        // saved values.
                        EffectKey savedFilter = this.savedFilter != null ? (EffectKey) this.savedFilter.get() : null;
                        float savedIntensity = this.savedFilterIntensity;
                        SavedValue filterListRef = this.savedFilterList;
                        List filterList = filterListRef != null ? (List) filterListRef.get() : null;
                        // A snapshot that wrapped no list restores an empty edit list.
                        if (filterList == null) {
                            filterList = EmptyList.INSTANCE;
                        }
                        PlaybackState newState = PlaybackState.copy(
                                currentState,
                                0, 0, false, false,
                                null,
                                false, false,
                                savedFilter,
                                savedIntensity,
                                filterList, null, false,
                                null, null,
                                null, null,
                                false,
                                520703
                        );
                        if (playback.compareAndSet(stateValue, newState)) {
                            break;
                        }
                    }
                    this.savedFilter = null;
                    this.savedFilterIntensity = 0.0f;
                    this.savedFilterList = null;
                }
                if (this.savedFrame != null) {
                    while (true) {
                        Object stateValue = playback.getValue();
                        PlaybackState currentState = (PlaybackState) stateValue;
                        // The frame and its overlay filter are restored together in one copy.
                        EditorFrame frame = this.savedFrame != null ? (EditorFrame) this.savedFrame.get() : null;
                        EffectKey frameOverlay = this.savedFrameOverlay != null ? (EffectKey) this.savedFrameOverlay.get() : null;
                        PlaybackState newState = PlaybackState.copy(
                                currentState,
                                0, 0, false, false,
                                null,
                                false, false,
                                null, 0.0f,
                                null, null, false,
                                frame,
                                frameOverlay,
                                null, null, false,
                                475135
                        );
                        if (playback.compareAndSet(stateValue, newState)) {
                            break;
                        }
                    }
                    this.savedFrame = null;
                    this.savedFrameOverlay = null;
                }
                if (this.savedFaceEffect != null) {
                    while (true) {
                        Object stateValue = playback.getValue();
                        PlaybackState currentState = (PlaybackState) stateValue;
                        EffectKey faceEffect = this.savedFaceEffect != null ? (EffectKey) this.savedFaceEffect.get() : null;
                        PlaybackState newState = PlaybackState.copy(
                                currentState,
                                0, 0, false, false,
                                null,
                                false, false,
                                null, 0.0f,
                                null, null, false,
                                null, null,
                                faceEffect, null, false,
                                458751
                        );
                        if (playback.compareAndSet(stateValue, newState)) {
                            // This snapshot is cleared only once its write has succeeded.
                            this.savedFaceEffect = null;
                            break;
                        }
                    }
                }
                if (this.savedFaceReshape != null) {
                    while (true) {
                        Object stateValue = playback.getValue();
                        PlaybackState currentState = (PlaybackState) stateValue;
                        // Re-checked inside the loop before the reshape config is read from the
                        // snapshot.
                        if (this.savedFaceReshape == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        OverlayConfig reshape = (OverlayConfig) this.savedFaceReshape.get();
                        PlaybackState newState = PlaybackState.copy(
                                currentState,
                                0, 0, false, false,
                                null,
                                false, false,
                                null, 0.0f,
                                null, null, false,
                                null, null,
                                null, reshape, false,
                                393215
                        );
                        if (playback.compareAndSet(stateValue, newState)) {
                            this.savedFaceReshape = null;
                            break;
                        }
                    }
                }
                // Every cancel ends on the controls tab, whether or not anything was restored.
                this.mutableTab.setValue(EditTab.Controls);

            } else if (Intrinsics.areEqual(intent, DiscardEditsIntent.INSTANCE)) {
                // This keeps the current edits and only forgets the snapshots, so a later
                // CancelTabIntent has nothing to restore.
                this.savedFilter = null;
                this.savedFilterIntensity = 0.0f;
                this.savedFilterList = null;
                this.savedFrame = null;
                this.savedFrameOverlay = null;
                this.savedFaceEffect = null;
                this.savedFaceReshape = null;
                this.mutableTab.setValue(EditTab.Controls);

            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (intent instanceof EffectEvent) {
            if (intent instanceof SelectFilterIntent) {
                float intensity;
                EffectKey presetFilter = ((SelectFilterIntent) intent).filter;
                // The stored intensity wins over the default: a filter the user last set to 0.3
                // comes back at 0.3 even if its default is 0.8. A null filter clears the selection
                // with intensity 0.
                if (presetFilter != null) {
                    FilterInfo info = presetFilter.info;
                    if (this.effectIntensities.containsKey(info.id)) {
                        intensity = this.effectIntensities.get(info.id);
                    } else {
                        intensity = presetFilter.defaultIntensity;
                    }
                } else {
                    intensity = 0.0f;
                }
                while (true) {
                    Object stateValue = playback.getValue();
                    PlaybackState currentState = (PlaybackState) stateValue;
                    PlaybackState newState = PlaybackState.copy(
                            currentState,
                            0, 0, false, false,
                            null,
                            false, false,
                            presetFilter,
                            intensity,
                            null, null, false,
                            null, null,
                            null, null, false,
                            489983
                    );
                    if (playback.compareAndSet(stateValue, newState)) {
                        break;
                    }
                }

            } else if (intent instanceof FilterIntensityIntent) {
                float newIntensity = ((FilterIntensityIntent) intent).intensity;
                EffectKey currentFilter = state.filter;
                // Remembered per filter id so that choosing this filter again restores the value;
                // with no filter selected only the state is updated.
                if (currentFilter != null && currentFilter.info != null) {
                    this.effectIntensities.set(currentFilter.info.id, newIntensity);
                }
                while (true) {
                    Object stateValue = playback.getValue();
                    PlaybackState currentState = (PlaybackState) stateValue;
                    PlaybackState newState = PlaybackState.copy(
                            currentState,
                            0, 0, false, false,
                            null,
                            false, false,
                            null, newIntensity,
                            null, null, false,
                            null, null,
                            null, null, false,
                            523263
                    );
                    if (playback.compareAndSet(stateValue, newState)) {
                        break;
                    }
                }

            } else if (intent instanceof FilterOptionIntent) {
                while (true) {
                    Object stateValue = playback.getValue();
                    PlaybackState currentState = (PlaybackState) stateValue;
                    boolean filterOption = ((FilterOptionIntent) intent).enabled;
                    PlaybackState newState = PlaybackState.copy(
                            currentState,
                            0, 0, false, false,
                            null,
                            false, filterOption,
                            null, 0.0f,
                            null, null, false,
                            null, null,
                            null, null, false,
                            524031
                    );
                    if (playback.compareAndSet(stateValue, newState)) {
                        return;
                    }
                }

            } else if (intent instanceof EditListIntent) {
                List editFilters = state.edits;
                List videoEditorFilterList = state.edits;
                if (intent instanceof ChangeFilterEvent) {
                    TypedTimeRange selection = ((ChangeFilterEvent) intent).selection;
                    // If an entry already matches the selection the intent does nothing, so the
                    // same adjustment is never added twice.
                    boolean alreadyToggled = false;
                    Iterator iterator_x = ((Iterable) editFilters).iterator();
                    while (iterator_x.hasNext()) {
                        if (((ChangeFilter) iterator_x.next()).matches(selection)) {
                            alreadyToggled = true;
                            break;
                        }
                    }
                    if (alreadyToggled) {
                        return;
                    }
                    VideoAdjustment imageFilter = selection.value;
                    // A new adjustment starts at 0.5 when isEnabled is true and at 0 otherwise.
                    float defaultIntensity = imageFilter.isEnabled() ? 0.5f : 0.0f;
                    List updatedList = CollectionsKt.plus((Collection) editFilters, new ClassChangeFilter(imageFilter, defaultIntensity));
                    while (true) {
                        Object stateValue = playback.getValue();
                        PlaybackState currentState = (PlaybackState) stateValue;
                        PlaybackState finalState = PlaybackState.copy(
                                currentState,
                                0, 0, false, false,
                                null,
                                false, false,
                                null, 0.0f,
                                updatedList, null, false,
                                null, null,
                                null, null, false,
                                522239
                        );
                        if (playback.compareAndSet(stateValue, finalState)) {
                            break;
                        }
                    }

                } else if (intent instanceof AddFilterIntent) {
                    EffectKey presetFilter = ((AddFilterIntent) intent).filter;
                    boolean alreadyToggledEffect = false;
                    Iterator iterator_y = ((Iterable) editFilters).iterator();
                    while (iterator_y.hasNext()) {
                        ChangeFilter changeFilter = (ChangeFilter) iterator_y.next();
                        // Duplicates are found by filter id among segment entries only; other
                        // entry types never block the add.
                        if (changeFilter instanceof SegmentChangeFilter
                                && ((SegmentChangeFilter) changeFilter).entry.info.id == presetFilter.info.id) {
                            alreadyToggledEffect = true;
                            break;
                        }
                    }
                    if (alreadyToggledEffect) {
                        return;
                    }
                    List updatedList = CollectionsKt.plus((Collection) editFilters,
                            new SegmentChangeFilter(presetFilter, presetFilter.defaultIntensity, true));
                    while (true) {
                        Object stateValue = playback.getValue();
                        PlaybackState currentState = (PlaybackState) stateValue;
                        PlaybackState finalState = PlaybackState.copy(
                                currentState,
                                0, 0, false, false,
                                null,
                                false, false,
                                null, 0.0f,
                                updatedList, null, false,
                                null, null,
                                null, null, false,
                                522239
                        );
                        if (playback.compareAndSet(stateValue, finalState)) {
                            break;
                        }
                    }

                } else if (intent instanceof ChangeIntensityEvent) {
                    TimeRange selection = ((ChangeIntensityEvent) intent).target;
                    float sliderValue = ((ChangeIntensityEvent) intent).value;
                    boolean toggled = false;
                    Iterable filterList = (Iterable) videoEditorFilterList;
                    List newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterList, 10));
                    Iterator iterator_y = filterList.iterator();
                    while (iterator_y.hasNext()) {
                        ChangeFilter changeFilter = (ChangeFilter) iterator_y.next();
                        // Every matching entry, of either type, gets the slider value; any other
                        // entry type throws.
                        if (changeFilter.matches(selection)) {
                            if (changeFilter instanceof ClassChangeFilter) {
                                changeFilter = ClassChangeFilter.copy((ClassChangeFilter) changeFilter, sliderValue, false, 5);
                            } else if (changeFilter instanceof SegmentChangeFilter) {
                                changeFilter = SegmentChangeFilter.copy((SegmentChangeFilter) changeFilter, sliderValue, false, 5);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            toggled = true;
                        }
                        newList.add(changeFilter);
                    }
                    List newList2;
                    // When nothing matched and the target is a TypedTimeRange, a new entry is
                    // appended with the slider value, so moving the slider also creates the
                    // adjustment.
                    if (!toggled && selection instanceof TypedTimeRange) {
                        newList2 = CollectionsKt.plus(newList,
                                new ClassChangeFilter(((TypedTimeRange) selection).value, sliderValue));
                    } else {
                        newList2 = newList;
                    }
                    PlaybackState finalState = PlaybackState.copy(
                            state,
                            0, 0, false, false,
                            null,
                            false, false,
                            null, 0.0f,
                            newList2, null, false,
                            null, null,
                            null, null, false,
                            522239
                    );
                    while (true) {
                        Object stateValue = playback.getValue();
                        if (playback.compareAndSet(stateValue, finalState)) {
                            break;
                        }
                    }

                } else if (intent instanceof EditSlidingIntent) {
                    TimeRange selection_x = ((EditSlidingIntent) intent).target;
                    boolean slidingFinished = ((EditSlidingIntent) intent).slidingFinished;

                    Iterable filterList = (Iterable) videoEditorFilterList;
                    List newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterList, 10));
                    Iterator iterator_y = filterList.iterator();
                    while (iterator_y.hasNext()) {
                        ChangeFilter changeFilter = (ChangeFilter) iterator_y.next();
                        // Matching entries record whether sliding has finished; other entries are
                        // copied unchanged.
                        if (changeFilter.matches(selection_x)) {
                            if (changeFilter instanceof ClassChangeFilter) {
                                changeFilter = ClassChangeFilter.copy((ClassChangeFilter) changeFilter, 0.0f, slidingFinished, 3);
                            } else if (changeFilter instanceof SegmentChangeFilter) {
                                changeFilter = SegmentChangeFilter.copy((SegmentChangeFilter) changeFilter, 0.0f, slidingFinished, 3);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        newList.add(changeFilter);
                    }
                    List finalList = newList;
                    PlaybackState finalState = PlaybackState.copy(
                            state,
                            0, 0, false, false,
                            null,
                            false, false,
                            null, 0.0f,
                            finalList, null, false,
                            null, null,
                            null, null, false,
                            522239
                    );
                    while (true) {
                        Object stateValue = playback.getValue();
                        if (playback.compareAndSet(stateValue, finalState)) {
                            break;
                        }
                    }

                } else if (intent instanceof EditListValueIntent) {
                    while (true) {
                        Object stateValue = playback.getValue();
                        PlaybackState currentState = (PlaybackState) stateValue;
                        PlaybackState newState = PlaybackState.copy(
                                currentState,
                                0, 0, false, false,
                                null,
                                false, false,
                                null, 0.0f,
                                null, ((EditListValueIntent) intent).value, false,
                                null, null,
                                null, null, false,
                                520191
                        );
                        if (playback.compareAndSet(stateValue, newState)) {
                            return;
                        }
                    }

                } else if (intent instanceof EditListFlagIntent) {
                    while (true) {
                        Object stateValue = playback.getValue();
                        PlaybackState currentState = (PlaybackState) stateValue;
                        boolean listFlag = ((EditListFlagIntent) intent).enabled;
                        PlaybackState newState = PlaybackState.copy(
                                currentState,
                                0, 0, false, false,
                                null,
                                false, false,
                                null, 0.0f,
                                null, null, listFlag,
                                null, null,
                                null, null, false,
                                516095
                        );
                        if (playback.compareAndSet(stateValue, newState)) {
                            return;
                        }
                    }

                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else if (intent instanceof SelectFrameIntent) {
            EditorFrame frameData = ((SelectFrameIntent) intent).frame;

            while (true) {
                Object stateValue = playback.getValue();
                PlaybackState currentState = (PlaybackState) stateValue;
                // The frame's own overlay filter is stored with it; a null frame clears both.
                EffectKey frameOverlay = frameData != null ? frameData.frameFilter : null;
                PlaybackState newState = PlaybackState.copy(
                        currentState,
                        0, 0, false, false,
                        null,
                        false, false,
                        null, 0.0f,
                        null, null, false,
                        frameData, frameOverlay,
                        null, null, false,
                        473599
                );
                if (playback.compareAndSet(stateValue, newState)) {
                    return;
                }
            }

        } else if (intent instanceof SelectFaceEffectIntent) {
            while (true) {
                Object stateValue = playback.getValue();
                PlaybackState currentState = (PlaybackState) stateValue;
                EffectKey effectKey = ((SelectFaceEffectIntent) intent).effect;
                PlaybackState newState = PlaybackState.copy(
                        currentState,
                        0, 0, false, false,
                        null,
                        false, false,
                        null, 0.0f,
                        null, null, false,
                        null, null,
                        effectKey, null, false,
                        458751
                );
                if (playback.compareAndSet(stateValue, newState)) {
                    return;
                }
            }

        } else if (intent instanceof ChangeAction) {
            if (intent instanceof ChangeIntensity) {
                int intensityAction = ((ChangeIntensity) intent).selection;
                ChangeIntensity changeIntensityAction = (ChangeIntensity) intent;
                // The reshape config is read from the current flow value rather than the state
                // read at entry.
                OverlayConfig current = ((PlaybackState) playback.getValue()).faceReshape;
                float intensity = changeIntensityAction.intensity;
                OverlayConfig updatedConfig;
                // Selections 0 to 7 each update one reshape slot. Slots 2, 3, 4, 6 and 7 pass the
                // slider through MathHelpersKt.lerp(-1, 1, ...), while slots 0, 1 and 5 take it
                // unchanged. Any other selection throws.
                switch (intensityAction) {
                    case 0 -> updatedConfig = OverlayConfig.copy(current, intensity, 0, 0, 0, 0, 0, 0, 0, 254);
                    case 1 -> updatedConfig = OverlayConfig.copy(current, 0, 0, 0, 0, 0, 0, intensity, 0, 191);
                    // Worked example: lerp(-1, 1, t) is -1 + 2t, so a slider at 0.75 gives 0.5, 0
                    // gives -1 and 0.5 gives 0.
                    case 2 -> updatedConfig = OverlayConfig.copy(current, 0, MathHelpersKt.lerp(-1f, 1f, intensity), 0, 0, 0, 0, 0, 0, 253);
                    case 3 -> updatedConfig = OverlayConfig.copy(current, 0, 0, 0, 0, 0, 0, 0, MathHelpersKt.lerp(-1f, 1f, intensity), 127);
                    case 4 -> updatedConfig = OverlayConfig.copy(current, 0, 0, MathHelpersKt.lerp(-1f, 1f, intensity), 0, 0, 0, 0, 0, 251);
                    case 5 -> updatedConfig = OverlayConfig.copy(current, 0, 0, 0, intensity, 0, 0, 0, 0, 247);
                    case 6 -> updatedConfig = OverlayConfig.copy(current, 0, 0, 0, 0, MathHelpersKt.lerp(-1f, 1f, intensity), 0, 0, 0, 239);
                    case 7 -> updatedConfig = OverlayConfig.copy(current, 0, 0, 0, 0, 0, MathHelpersKt.lerp(-1f, 1f, intensity), 0, 0, 223);
                    default -> throw new IllegalStateException(StringConcat.concat("Unsupported selection ", intensityAction));
                }
                while (true) {
                    Object stateValue = playback.getValue();
                    PlaybackState currentState = (PlaybackState) stateValue;
                    PlaybackState newState = PlaybackState.copy(
                            currentState,
                            0, 0, false, false,
                            null,
                            false, false,
                            null, 0.0f,
                            null, null, false,
                            null, null,
                            null, updatedConfig, false,
                            393215
                    );
                    if (playback.compareAndSet(stateValue, newState)) {
                        return;
                    }
                }

            } else if (intent instanceof ReshapeFlagIntent) {
                while (true) {
                    Object stateValue = playback.getValue();
                    PlaybackState currentState = (PlaybackState) stateValue;
                    // Only the overlay flag is taken from the intent.
                    boolean showOverlays = ((ReshapeFlagIntent) intent).enabled;
                    PlaybackState newState = PlaybackState.copy(
                            currentState,
                            0, 0, false, false,
                            null,
                            false, false,
                            null, 0.0f,
                            null, null, false,
                            null, null,
                            null, null, showOverlays,
                            262143
                    );
                    if (playback.compareAndSet(stateValue, newState)) {
                        return;
                    }
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the first call takes effect: mediaUri leaves Uri.EMPTY here, and every later call
     * returns at once, even with another uri. The player is given the media and prepared, and a
     * background task for the uri is launched on the io dispatcher.
     */
    public final void setSourceUri(Uri uri, boolean isImage) {
        if (!Intrinsics.areEqual(this.mediaUri, Uri.EMPTY)) {
            return;
        }
        this.mediaUri = uri;
        this.mediaIsImage = isImage;
        MediaItem mediaItem = MediaItem.fromUri(uri);
        ExoPlayer player = this.player;
        player.setMediaItem(mediaItem);
        // Preparing leads to the ready state, which in turn triggers the first range sync in
        // onPlaybackStateChanged.
        player.prepare();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SuspendTaskLambda coroutine;
        coroutine = new SuspendTaskLambda(uri, this, null, 8);

        BuildersKt.launch(scope, ioCoroutineContext, CoroutineStart.DEFAULT, coroutine);
    }

    /**
     * Called by the preview renderer with each new SurfaceTexture, or null when it released the
     * old one: the player then draws into the new texture, or is detached from any surface.
     */
    public final void onSurfaceTextureChanged(SurfaceTexture surfaceTexture) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTaskLambda(surfaceTexture, this, null, 7));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);

        // Mirrors the player's playing state into playbackState; PlayPauseIntent reads it to
        // choose between pause and play.
        MutableStateFlow flow = this.playbackState;
        Object value;
        while (true) {
            value = flow.getValue();
            PlaybackState updated;
            updated = PlaybackState.copy(
                    (PlaybackState) value,
                    0, 0, isPlaying, false,
                    null,
                    false, false,
                    null, 0.0f,
                    null, null, false,
                    null, null,
                    null, null, false,
                    524283
            );
            if (flow.compareAndSet(value, updated)) {
                break;
            }
        }
    }

    /**
     * The first time the source is ready (3 is Player.STATE_READY) the trim range and duration are
     * read from the player (SyncRangeIntent). Later ready states (after each seek) keep the user's
     * trim.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // If the player still reports no duration when ready, SyncRangeIntent stores 0 and the
        // next ready state runs the sync again.
        if (playbackState == 3 && ((VideoTrimState) this.trimState.getValue()).durationMs == 0L) {
            onPlaybackIntent(SyncRangeIntent.INSTANCE);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        Player.Listener.super.onVideoSizeChanged(videoSize);
        Logger2.log("VE videoSize " + videoSize.width + "x" + videoSize.height);

        MutableStateFlow flow = this.playbackState;
        Object value;
        while (true) {
            value = flow.getValue();
            PlaybackState updated;
            // Stores the reported width and height; exportSync uses them as the output size and
            // falls back to reading the file when either is 0.
            updated = PlaybackState.copy(
                    (PlaybackState) value,
                    videoSize.width, videoSize.height, false, false,
                    null,
                    false, false,
                    null, 0.0f,
                    null, null, false,
                    null, null,
                    null, null, false,
                    524284
            );
            if (flow.compareAndSet(value, updated)) {
                break;
            }
        }
    }

    /**
     * After a seek the playhead (the trim state's position, which the cover editor confirms) is
     * read from the player again (SyncRangeIntent).
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        onPlaybackIntent(SyncRangeIntent.INSTANCE);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        Player.Listener.super.onVolumeChanged(volume);

        MutableStateFlow flow = this.playbackState;
        Object value;
        while (true) {
            value = flow.getValue();
            PlaybackState updated;
            // Muted means exactly zero volume: 0.5 counts as unmuted, and StopPlaybackIntent reads
            // this flag to pick the next volume.
            updated = PlaybackState.copy(
                    (PlaybackState) value,
                    0, 0, false, volume == 0.0f,
                    null,
                    false, false,
                    null, 0.0f,
                    null, null, false,
                    null, null,
                    null, null, false,
                    524279
            );
            if (flow.compareAndSet(value, updated)) {
                break;
            }
        }
    }
}
