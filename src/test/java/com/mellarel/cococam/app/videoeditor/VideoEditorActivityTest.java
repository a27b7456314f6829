package com.mellarel.cococam.app.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.mellarel.cococam.ComposeTexts.assertSeen;
import static com.mellarel.cococam.ComposeTexts.click;
import static com.mellarel.cococam.ComposeTexts.scrollToIndex;
import static com.mellarel.cococam.ComposeTexts.tapOnWindow;
import static com.mellarel.cococam.ComposeTexts.texts;
import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.common.C;
import androidx.media3.common.Effect;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.effect.Presentation;
import androidx.media3.muxer.BufferInfo;
import androidx.media3.muxer.Mp4Muxer;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.Transformer;

import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.videoeditor.databinding.ActivityVideoEditorBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.Brightness;
import unnamed.ClassChangeFilter;
import unnamed.VideoTrimState;
import unnamed.EditorTool;
import unnamed.EffectDetailEvent;
import unnamed.FilterTab;
import unnamed.FiltersState;
import unnamed.LocalFilter;
import unnamed.MultiActionFunction;
import unnamed.PlaybackState;
import unnamed.SeekEvent;
import unnamed.StickerDrawView;
import sdks.media3.effects.Media3EffectNormalBlend;

@RunWith(RobolectricTestRunner.class)
public class VideoEditorActivityTest extends WithStubServer {
    /**
     * Opens the editor on a short video, applies the stand-in's first filter and the brightness
     * effect, and exports. Robolectric has no media encoders, so the export's every attempt fails
     * and the editor shows the failure and goes back to idle without opening the result screen.
     */
    @Test
    public void editsAVideoWithAFilterAndAnEffectAndExports() throws Exception {
        VideoEditorActivity activity = open(makeVideo(1000));
        assertFalse(activity.isFinishing());
        // Once the player is ready the trim range spans the whole clip (31 frames of 1/30 s).
        waitUntil(() -> ((VideoTrimState) activity.getViewModel().trimState.getValue()).endMs > 0);
        assertEquals(1033L, ((VideoTrimState) activity.getViewModel().trimState.getValue()).durationMs);
        List<String> menu = texts(activity.viewBinding.composeMenuBar);
        assertTrue(menu.toString(), menu.contains("[Filter]*") && menu.contains("[Adjust]*"));

        click(activity.viewBinding.composeMenuBar, "[Filter]");
        waitUntil(() -> filters(activity) != null && !filters(activity).items.isEmpty());
        assertEquals(2, filters(activity).categories.size());
        // A tap on the first filter of the stand-in's first category, as the filter cell makes it.
        filters(activity).onItemClick.invoke(filters(activity).items.get(0));
        waitUntil(() -> playback(activity).filter != null);
        assertEquals(101L, playback(activity).filter.info.id);

        // The effect: brightness, through the adjustment callback that the filter panel hands its cells.
        click(activity.viewBinding.composeMenuBar, "[Adjust]");
        waitUntil(() -> filters(activity).tab == FilterTab.New);
        new MultiActionFunction(3, filters(activity), activity,
                SnapshotStateKt.mutableStateOf(playback(activity), SnapshotStateKt.structuralEqualityPolicy()))
                .invoke(new LocalFilter(new Brightness()));
        waitUntil(() -> !playback(activity).edits.isEmpty());
        assertTrue(((ClassChangeFilter) playback(activity).edits.get(0)).value instanceof Brightness);

        activity.viewBinding.btnExport.performClick();
        assertTrue(activity.isSaving.getValue());
        waitUntil(() -> !activity.isSaving.getValue());
        assertFalse(activity.isSaving.getValue());
        assertEquals(EditorTool.INSTANCE, activity.getViewModel().tool.getValue());
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The editor's words, drawn light by its composables, are seen on its dark ground: the menu, play and mute, and the
     * save format, which lies apart from the buttons; touched on the window, mute mutes and a menu word opens its tab.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void itsWordsAreSeenOnItsGroundAndTakeTouches() throws Exception {
        VideoEditorActivity activity = open(makeVideo(1000));
        ActivityVideoEditorBinding binding = activity.viewBinding;
        ShownViews.assertEachShowsApart(binding.btnBack, binding.btnExit, binding.textSaveFormat, binding.btnExport);
        ShownViews.assertSeen(binding.textSaveFormat);
        for (String word : List.of("[Play]", "[Mute]", "[Filter]", "[Stickers]", "[Template]")) {
            assertSeen(binding.composeMenuBar, word);
        }

        tapOnWindow(binding.composeMenuBar, "[Mute]");
        waitUntil(() -> playback(activity).isMuted);
        tapOnWindow(binding.composeMenuBar, "[Stickers]");
        waitUntil(() -> activity.getMenuViewModel().state.getValue().stickers != null);
    }

    /**
     * By touches: a filter of the first category, then one of the second, then back to the first. Once the first
     * category's list is there, its row is asked to scroll to the filter picked in it before (the menu state's
     * scrollToItemId, which the row clears when it has scrolled), and that filter is not marked as loading.
     */
    @Test
    public void backInACategoryTheRowScrollsToTheFilterPickedThere() throws Exception {
        VideoEditorActivity activity = open(makeVideo(1000));
        View menu = activity.viewBinding.composeMenu;
        click(activity.viewBinding.composeMenuBar, "[Filter]");
        waitUntil(() -> texts(menu).contains("[Filter 102]"));
        tapOnWindow(menu, "[Filter 102]");
        waitUntil(() -> playback(activity).filter != null && playback(activity).filter.info.id == 102L);
        tapOnWindow(menu, "[New]");
        waitUntil(() -> texts(menu).contains("[Filter 201]"));
        tapOnWindow(menu, "[Filter 201]");
        waitUntil(() -> playback(activity).filter.info.id == 201L);

        List<Long> scrolls = new CopyOnWriteArrayList<>();
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, done) -> activity.getMenuViewModel().state.collect((state, next) -> {
                    scrolls.add(state.filters == null ? null : state.filters.scrollToItemId);
                    return Unit.INSTANCE;
                }, done));
        tapOnWindow(menu, "[Popular]");
        waitUntil(() -> texts(menu).contains("[Filter 101]"));
        watch.cancel(null);
        assertTrue(scrolls.toString(), scrolls.contains(102L));
        assertNotEquals(Long.valueOf(102L), filters(activity).loadingItemId);
    }

    /** Adjust opened after another tab lists the built-in adjustments, not the filter items (which it once cast to them). */
    @Test
    public void adjustAfterAnotherTabListsTheAdjustments() throws Exception {
        VideoEditorActivity activity = open(makeVideo(1000));
        click(activity.viewBinding.composeMenuBar, "[Filter]");
        waitUntil(() -> filters(activity) != null && !filters(activity).items.isEmpty());
        click(activity.viewBinding.composeMenuBar, "[Stickers]");
        waitUntil(() -> activity.getMenuViewModel().state.getValue().stickers != null);
        click(activity.viewBinding.composeMenuBar, "[Adjust]");
        waitUntil(() -> filters(activity).tab == FilterTab.New);
        assertEquals(12, filters(activity).adjustments.size());
        waitUntil(() -> texts(activity.viewBinding.composeMenu).contains("[Brightness]"));
        assertTrue(texts(activity.viewBinding.composeMenu).contains("[White balance]"));
    }

    /**
     * Each of the twelve adjustments that the Adjust tab lists, tapped in turn, reaches the export's request (the
     * composition that the export hands media3's Transformer) with its effect, in the order of the taps (blur is two
     * passes); an adjustment that the export cannot build stops the export with "Unsupported filter".
     */
    @Test
    @Config(shadows = RecordingTransformer.class, instrumentedPackages = "androidx.media3.transformer")
    public void exportsEachListedAdjustmentWithItsEffect() throws Exception {
        RecordingTransformer.started.clear();
        VideoEditorActivity activity = open(makeVideo(1000));
        click(activity.viewBinding.composeMenuBar, "[Adjust]");
        waitUntil(() -> filters(activity) != null && filters(activity).adjustments.size() == 12);
        String[] labels = {"Brightness", "White balance", "Grain", "Saturation", "Blur", "Vignette", "Contrast",
                "Highlight", "Sharpness", "Haze", "Motion blur", "Glitch"};
        for (int i = 0; i < labels.length; i++) {
            int index = i;
            waitUntil(() -> scrollToIndex(activity.viewBinding.composeMenu, index)
                    && texts(activity.viewBinding.composeMenu).contains("[" + labels[index] + "]"));
            click(activity.viewBinding.composeMenu, "[" + labels[i] + "]");
            waitUntil(() -> playback(activity).edits.size() == index + 1);
        }

        activity.viewBinding.btnExport.performClick();
        // The editor's export writes under video_editor_result (its face data pass, started on open, writes elsewhere).
        waitUntil(() -> RecordingTransformer.started.keySet().stream().anyMatch(path -> path.contains("video_editor_result")));
        Composition export = RecordingTransformer.started.entrySet().stream()
                .filter(started -> started.getKey().contains("video_editor_result")).findFirst().get().getValue();
        List<String> effects = new ArrayList<>();
        for (Effect effect : export.sequences.get(0).editedMediaItems.get(0).effects.videoEffects) {
            if (!(effect instanceof Presentation)) {
                effects.add(effect.getClass().getSimpleName().replace("Media3Effect", ""));
            }
        }
        assertEquals(List.of("Brightness", "WhiteBalance", "Grain", "Saturation", "GaussianBlurOnePass",
                "GaussianBlurOnePass", "Vignette", "Contrast", "SoftHighlight", "Sharpness", "Haze", "MotionBlur",
                "RgbSplit"), effects);
        waitUntil(() -> !activity.isSaving.getValue());
    }

    /**
     * From the editor, by touches on the window: Stickers, a sticker cell (it lands on the clip), Done, Export; then a
     * second sticker and Export again. Each export's request carries one sticker blend per placed sticker (the export
     * reads each sticker's tag as its detail), and the editor stays up.
     */
    @Test
    @Config(shadows = RecordingTransformer.class, instrumentedPackages = "androidx.media3.transformer")
    public void exportsThePlacedStickersTouchedOnTheWindow() throws Exception {
        VideoEditorActivity activity = open(makeVideo(1000));
        for (int placed = 1; placed <= 2; placed++) {
            int count = placed;
            tapOnWindow(activity.viewBinding.composeMenuBar, "[Stickers]");
            waitUntil(() -> untitledClickables(activity.viewBinding.composeMenu, null).size() >= count);
            tapOnWindow(activity.viewBinding.composeMenu, untitledClickables(activity.viewBinding.composeMenu, null).get(count - 1));
            waitUntil(() -> stickerViews(activity) == count);
            tapOnWindow(activity.viewBinding.composeMenu, untitledClickables(activity.viewBinding.composeMenu, "Done").get(0));
            waitUntil(() -> untitledClickables(activity.viewBinding.composeMenu, "Done").isEmpty());

            RecordingTransformer.started.clear();
            ShownViews.tapOnWindow(activity.viewBinding.btnExport);
            waitUntil(() -> RecordingTransformer.started.keySet().stream().anyMatch(path -> path.contains("video_editor_result")));
            Composition export = RecordingTransformer.started.entrySet().stream()
                    .filter(started -> started.getKey().contains("video_editor_result")).findFirst().get().getValue();
            assertEquals(placed, export.sequences.get(0).editedMediaItems.get(0).effects.videoEffects.stream()
                    .filter(effect -> effect instanceof Media3EffectNormalBlend).count());
            waitUntil(() -> !activity.isSaving.getValue());
            assertFalse(activity.isFinishing());
        }
    }

    private static int stickerViews(VideoEditorActivity activity) {
        int count = 0;
        for (int i = 0; i < activity.viewBinding.stickerView.getChildCount(); i++) {
            count += activity.viewBinding.stickerView.getChildAt(i) instanceof StickerDrawView ? 1 : 0;
        }
        return count;
    }

    /** The clickable nodes of a Compose view, depth first, that show no text and have the given description (or none). */
    private static List<SemanticsNode> untitledClickables(View composeView, String description) {
        List<SemanticsNode> out = new ArrayList<>();
        collectUntitled(ComposeTexts.root(composeView), description, out);
        return out;
    }

    private static void collectUntitled(SemanticsNode node, String description, List<SemanticsNode> out) {
        SemanticsConfiguration config = node.getConfig();
        List<?> described = config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                ? (List<?>) config.get(SemanticsProperties.INSTANCE.getContentDescription()) : List.of();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && !showsText(node)
                && (description == null ? described.isEmpty() : described.contains(description))) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectUntitled(child, description, out);
        }
    }

    private static boolean showsText(SemanticsNode node) {
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                || node.getChildren().stream().anyMatch(VideoEditorActivityTest::showsText);
    }

    /** media3's Transformer, noting each composition that it is asked to export, by output path, before it exports it. */
    @Implements(Transformer.class)
    public static class RecordingTransformer {
        static final Map<String, Composition> started = new ConcurrentHashMap<>();
        @RealObject
        private Transformer real;

        @Implementation
        protected void start(Composition composition, String path) {
            started.put(path, composition);
            reflector(TransformerReflector.class, real).start(composition, path);
        }
    }

    @ForType(Transformer.class)
    interface TransformerReflector {
        @Direct
        void start(Composition composition, String path);
    }

    /**
     * The editor in live-photo mode (the extra that the activity reads, set to true; no built screen
     * sets it so): it starts on the live-photo save format, and its filter panel lists the live
     * filter set (type 1) of the stand-in.
     */
    @Test
    public void opensInLivePhotoMode() throws Exception {
        VideoEditorActivity activity = open(makeVideo(1000), true);
        assertTrue(activity.isMultiMode());
        assertEquals(1, activity.getViewModel().selectedIndex.getValue());
        assertEquals(activity.getString(com.mellarel.cococam.R.string.video_editor_save_format_live_photo),
                activity.viewBinding.textSaveFormat.getText().toString());
        assertTrue(activity.getMenuViewModel().getUseSecondaryFilter());

        click(activity.viewBinding.composeMenuBar, "[Filter]");
        waitUntil(() -> filters(activity) != null && !filters(activity).items.isEmpty());
        String url = ((unnamed.Argument) filters(activity).items.get(0)).downloadUrl;
        assertTrue(url, url.endsWith("/converttolive_filter_101.zip"));
    }

    /**
     * In live-photo mode the cover is chosen in the cover editor that the cover entry opens: its frames scrolled to
     * the second one (the preview seeks there) and confirmed. The export's state then holds that frame, which the
     * saved live photo takes as its cover.
     */
    @Test
    public void livePhotoCoverIsChosenInTheCoverEditor() throws Exception {
        VideoEditorActivity activity = open(makeVideo(3000), true);
        waitUntil(() -> trim(activity).endMs > 0 && !trim(activity).frames.isEmpty());
        click(activity.viewBinding.composeMenuBar, "[Cover]");
        waitUntil(() -> trim(activity).cover.editing && scrollToIndex(activity.viewBinding.composeMenuBar, 1));
        waitUntil(() -> trim(activity).positionMs == 1000L);

        click(activity.viewBinding.composeMenuBar, "[Confirm]");
        assertFalse(trim(activity).cover.editing);
        assertEquals(1000L, trim(activity).cover.positionMs);
    }

    /**
     * In live-photo mode Trim keeps 4 s from the playhead: a range shorter than the clip, which the export clips the
     * source to; Full clip gives the whole clip back.
     */
    @Test
    public void livePhotoTrimSetsTheExportedRange() throws Exception {
        VideoEditorActivity activity = open(makeVideo(6000), true);
        waitUntil(() -> trim(activity).endMs > 0 && !trim(activity).frames.isEmpty());
        click(activity.viewBinding.composeMenuBar, "[Trim]");
        waitUntil(() -> trim(activity).isTrimming);
        assertEquals(0L, trim(activity).startMs);
        assertEquals(4000L, trim(activity).endMs);
        assertTrue(trim(activity).durationMs > 4000L);

        waitUntil(() -> texts(activity.viewBinding.composeMenuBar).contains("[Full clip]*"));
        click(activity.viewBinding.composeMenuBar, "[Full clip]");
        assertFalse(trim(activity).isTrimming);
        assertEquals(trim(activity).durationMs, trim(activity).endMs);
    }

    /** A range that the timeline's trim handles set stays set when the preview then seeks within it. */
    @Test
    public void trimRangeIsKeptAfterASeek() throws Exception {
        VideoEditorActivity activity = open(makeVideo(6000));
        waitUntil(() -> trim(activity).endMs > 0);
        activity.getViewModel().onPlaybackIntent(new EffectDetailEvent(1000L, 4000L));

        activity.getViewModel().onPlaybackIntent(new SeekEvent(2000L));
        waitUntil(() -> trim(activity).positionMs == 2000L);
        assertEquals(1000L, trim(activity).startMs);
        assertEquals(4000L, trim(activity).endMs);
    }

    /** The face data of a position is the list collected for the frame at that position: the first one at the start. */
    @Test
    public void faceDataOfAPositionIsThatOfItsFrame() throws Exception {
        VideoEditorActivity activity = open(makeVideo(1000));
        waitUntil(() -> trim(activity).endMs > 0);
        List<List<String>> frames = List.of(List.of("f0"), List.of("f1"), List.of("f2"), List.of("f3"));
        activity.getViewModel().faceDataLists.clear();
        activity.getViewModel().faceDataLists.addAll(frames);
        assertEquals(frames.get(0), playback(activity).faceDataProvider.invoke(0L));
        assertEquals(frames.get(2), playback(activity).faceDataProvider.invoke(trim(activity).durationMs / 2));
    }

    /** A link whose sticker urls are a bare url, not a JSON list, still opens the editor on the picked video. */
    @Test
    public void opensWithALinkWhoseStickerUrlsAreNotAList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditorActivity.class)
                .putExtra("uris", (Parcelable[]) new Uri[] {Uri.fromFile(makeVideo(1000))})
                .putExtra("deep_link", "cocam://videoedit?videoEditStickerIds=7&videoEditStickerUrls=https://example.com/7.png");
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        waitUntil(() -> !texts(activity.viewBinding.composeMenuBar).isEmpty());
    }

    /** The editor as the picker opens it for a picked video (PickImageFragment, video only). */
    static VideoEditorActivity open(File video) {
        return open(video, false);
    }

    static VideoEditorActivity open(File video, boolean livePhoto) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditorActivity.class)
                .putExtra("uris", (Parcelable[]) new Uri[] {Uri.fromFile(video)})
                .putExtra("deep_link", (String) null)
                .putExtra("live_photo_editor_mode", livePhoto);
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        waitUntil(() -> !texts(activity.viewBinding.composeMenuBar).isEmpty());
        return activity;
    }

    /** A short H.263 video (no codec data needed) of the given length, 30 frames a second, written with Media3's muxer. */
    public static File makeVideo(long durationMs) throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Format format = new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H263).setWidth(176).setHeight(144)
                .setFrameRate(30).build();
        try (FileOutputStream out = new FileOutputStream(video)) {
            Mp4Muxer muxer = new Mp4Muxer.Builder(out).build();
            int track = muxer.addTrack(format);
            byte[] frame = new byte[64];
            for (long us = 0; us <= durationMs * 1000; us += 1_000_000 / 30) {
                muxer.writeSampleData(track, ByteBuffer.wrap(frame),
                        new BufferInfo(us, frame.length, us == 0 ? C.BUFFER_FLAG_KEY_FRAME : 0));
            }
            muxer.close();
        }
        // Its length as the device's metadata reader tells it (Robolectric's reader knows only what it is told).
        long frames = durationMs * 1000 / (1_000_000 / 30) + 1;
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(video)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(frames * (1_000_000 / 30) / 1000));
        return video;
    }

    private static FiltersState filters(VideoEditorActivity activity) {
        return activity.getMenuViewModel().state.getValue().filters;
    }

    private static VideoTrimState trim(VideoEditorActivity activity) {
        return (VideoTrimState) activity.getViewModel().trimState.getValue();
    }

    private static PlaybackState playback(VideoEditorActivity activity) {
        return (PlaybackState) activity.getViewModel().playbackState.getValue();
    }
}
