/*
 * Runs one UI or ad task selected by kind. The tasks are: show a rewarded video or a toast; sync
 * filter, frame or font list selection once paged data arrives; copy editor undo/redo flags into
 * Compose state; reset the mesh editor and its brush preview; restore text input; or rebuild a
 * frame's layer views. The object keeps nothing but its four final fields, and each run reads live
 * view-model and view state again. Cases that touch views must run on the Android main thread, as
 * view APIs require.
 */
package unnamed;

import android.view.View;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Ref;

import com.mikepenz.fastadapter.select.SelectExtensionKt;
import com.mikepenz.fastadapter.select.SelectExtension;
import com.mikepenz.fastadapter.IItem;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.common.s.a.a_2;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding;
import com.mellarel.cococam.app.work.databinding.ViewBackgroundFrameBinding;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.frame.FrameView;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshView;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.xiaopo.flying.sticker.PaintShowcaseView;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.app.work.text.TextFragment;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mikepenz.fastadapter.FastAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.libpag.PAGFile;
import org.libpag.PAGView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import pl.droidsonroids.gif.GifDrawable;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Runs one of the app's tasks, chosen by kind (the library tasks merged in here are kept in
 * SwitchRunnableLibraryCopy). first, second and third are that task's
 * arguments, and each case casts them to the types it expects. If kind and arguments do not match,
 * run() fails with ClassCastException. Nothing checks this when the object is built.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Values with a case are 0, 4, 9, 10, 11, 16, 17 and 21.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind without a case below, including negative values, is refused.
        switch (kind) {
            case 0:
                // first is the AdsManager, second the FragmentActivity, and third a Function0 that
                // is handed on to the reward callback.
                final AdsManager manager = (AdsManager) first;
                // The placement id is whatever String the manager's lazyInterstitialCache yields.
                // The same id is used for the ready check, show and the status query.
                final String str = (String) manager.lazyInterstitialCache.getValue();
                final FragmentActivity activity = (FragmentActivity) second;
                if (ATRewardVideoAutoAd.isAdReady(str)) {
                    // When the ad is ready, RewardAdCallback receives the manager, the activity
                    // and the callback, and the method returns without logging.
                    ATRewardVideoAutoAd.show(activity, str, new RewardAdCallback(manager, activity, (Function0) third));
                    return;
                }
                // The status is queried only for the log line. A null status logs "not ready null
                // null null", because all three parts fall back to null.
                ATAdStatusInfo rewardedAdStatus = ATRewardVideoAutoAd.checkAdStatus(str);
                Boolean valueOf = rewardedAdStatus != null ? Boolean.valueOf(rewardedAdStatus.isLoading()) : null;
                Boolean valueOf2 = rewardedAdStatus != null ? Boolean.valueOf(rewardedAdStatus.isReady()) : null;
                ATAdInfo aTTopAdInfo = rewardedAdStatus != null ? rewardedAdStatus.getATTopAdInfo() : null;
                Logger2.log("Ads requestRewardedAds not ready " + valueOf + " " + valueOf2 + " " + aTTopAdInfo);
                // The toast appears in every not-ready case, including while an ad is still
                // loading.
                ToastMaker.make(activity, 2131952622).show();
                return;
            case 4:
                // first is the PagedList, which may be null; second is the filter view and third
                // its FastAdapter.
                PagedList pagedList = (PagedList) first;
                CollageFilterModeView collageFilterModeView = (CollageFilterModeView) second;
                // A null or empty list skips selection, but the post below still runs.
                if (pagedList != null) {
                    int defaultPosition = CollageFilterModeView.DEFAULT_POSITION;
                    if (!pagedList.isEmpty()) {
                        WorkBlendViewModel workBlendViewModel = collageFilterModeView.viewModel;
                        if (workBlendViewModel == null) {
                            workBlendViewModel = null;
                        }
                        ArrayList arrayList = workBlendViewModel.loadedItems;
                        LoadedFilter adjustment = collageFilterModeView.selectedFilter;
                        FastAdapter fastAdapter = (FastAdapter) third;
                        // With no filter selected yet, position 0 is selected before the items are
                        // visited.
                        if (adjustment == null) {
                            SelectExtensionKt.getSelectExtension(fastAdapter).select(0, true, true);
                        }
                        // ComposeScreenLambda variant 1 receives the current selection, the
                        // adapter, the view and the view model's loaded items, and is applied to
                        // each adapter item.
                        FastAdapterUtils.forEachItem(fastAdapter, (Function2) new ComposeScreenLambda(adjustment, fastAdapter, collageFilterModeView, arrayList, 1));
                    }
                }
                // This runs whether or not selection happened. The ItemAnimatorInstaller is queued
                // on the item list, not run at once.
                collageFilterModeView.binding.itemList.post(new ItemAnimatorInstaller(collageFilterModeView, 0));
                return;
            case 9:
                FrameFragment frameFragment = (FrameFragment) first;
                // Nothing happens unless FragmentChecks.isAlive accepts the fragment, so a
                // fragment that has gone away is left alone.
                if (FragmentChecks.isAlive(frameFragment)) {
                    PagedList pagedList2 = (PagedList) second;
                    // getLoadedCount, unlike size, ignores placeholders, so a list holding only
                    // placeholders is skipped.
                    if (pagedList2 != null && pagedList2.getLoadedCount() != 0) {
                        RecyclerView recyclerView = (RecyclerView) third;
                        ItemState frameCategory = (ItemState) frameFragment.getWorkFrameViewModel().searchInput.getValue();
                        // The selected category id, or null when searchInput holds nothing, goes
                        // into SwitchLambda3 variant 21 with the fragment and list.
                        // withFastAdapter is called on that RecyclerView.
                        FastAdapterUtils.withFastAdapter(recyclerView, new SwitchLambda3(21, frameCategory != null ? Long.valueOf(frameCategory.id) : null, frameFragment, recyclerView));
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // The argument order matters: second receives canUndo and third canRedo, so
                // swapping them would swap the two flags.
                FragmentImageGenerationMaskBinding fragmentImageGenerationMaskBinding = (FragmentImageGenerationMaskBinding) first;
                ((MutableState) second).setValue(fragmentImageGenerationMaskBinding.editSectionEditorView.getCanUndo());
                ((MutableState) third).setValue(fragmentImageGenerationMaskBinding.editSectionEditorView.getCanRedo());
                return;
            case 11:
                ActivityImageMeshBinding activityImageMeshBinding = (ActivityImageMeshBinding) first;
                // The zoom returns to 1.0 before the new bitmap goes into the mesh view.
                activityImageMeshBinding.zoomLayout.zoomTo(1.0f, false);
                BitmapMeshView meshView = activityImageMeshBinding.meshView;
                meshView.setBitmap((Bitmap) second);
                PaintShowcaseView paintShowcaseView = activityImageMeshBinding.paintShowcase;
                paintShowcaseView.setVisibility(View.VISIBLE);
                int defaultFlags = ImageMeshActivity.$stable;
                // The MutableFloatState value from third goes through FloatMath2.lerp with 0.1 and
                // 0.5, then meshView.brushSize, then is doubled. If brushSize returns 12, the
                // stroke width is 24. invalidate() then redraws the preview.
                float strokeWidth = meshView.brushSize(FloatMath2.lerp(0.1f, 0.5f, ((MutableFloatState) third).getFloatValue())) * 2.0f;
                paintShowcaseView.fillPaint.setStrokeWidth(strokeWidth);
                paintShowcaseView.invalidate();
                return;
            case 16:
                // first is the PagedList, second the font fragment, third its FastAdapter.
                // Selection changes only for a non-empty list and a live fragment.
                PagedList pagedList3 = (PagedList) first;
                if (pagedList3 != null && !pagedList3.isEmpty()) {
                    TextFontFragment textFontFragment = (TextFontFragment) second;
                    if (FragmentChecks.isAlive(textFontFragment)) {
                        Object selectedFont = textFontFragment.workViewModel().textFont.getValue();
                        FastAdapter fastAdapter2 = (FastAdapter) third;
                        // With no font selected, item 0 is selected; Intrinsics.checkNotNull requires that item to
                        // be non-null.
                        if (selectedFont == null) {
                            SelectExtension orCreateExtension = SelectExtensionKt.getSelectExtension(fastAdapter2);
                            IItem firstItem = fastAdapter2.getItem(0);
                            Intrinsics.checkNotNull(firstItem);
                            orCreateExtension.select(firstItem, false);
                        } else {
                            // The font is read again, this time as a TextFont. Its id is the one
                            // matched against the items.
                            TextFont fontItem = (TextFont) textFontFragment.workViewModel().textFont.getValue();
                            Long selectedId;
                            if (fontItem != null) {
                                selectedId = fontItem.id;
                            } else {
                                selectedId = null;
                            }
                            int itemCount = fastAdapter2.getItemCount();
                            // Only items whose font id equals the selected id and that are not yet
                            // selected get selected; items with other ids are left as they are.
                            // With id 7 and item ids 3, 7, 9, only index 1 is touched. A null
                            // selected id matches nothing.
                            for (int index = 0; index < itemCount; index++) {
                                IItem item = fastAdapter2.getItem(index);
                                // Null items are skipped. Every non-null item must be a
                                // TextFontItem, or the cast throws.
                                if (item != null) {
                                    TextFontItem fastAdapterItem = (TextFontItem) item;
                                    long fontId = fastAdapterItem.font.id;
                                    if (selectedId != null && fontId == selectedId.longValue() && !fastAdapterItem.isSelected()) {
                                        SelectExtensionKt.getSelectExtension(fastAdapter2).select(fastAdapterItem, false);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 17:
                FragmentTextBinding fragmentTextBinding = (FragmentTextBinding) second;
                ((TextFragment) first).finishEditing(fragmentTextBinding, false);
                EditText editText = fragmentTextBinding.input;
                String text = (String) third;
                editText.setText(text);
                // For "abc", an EditTextSelectionRunnable with length 3 is queued on the EditText.
                // For "" nothing is queued.
                int length = text.length();
                if (length > 0) {
                    editText.post(new EditTextSelectionRunnable(editText, length));
                }
                return;
            case 21:
                int defaultMode = WorkActivity.stable;
                // first is the WorkActivity, second the FrameDetailEntity, third a Ref.ObjectRef
                // used by the double-tap listener.
                WorkActivity workActivity = (WorkActivity) first;
                Bitmap bitmap = workActivity.getViewModel().sourceBitmap;
                // The frame is rebuilt only when a source bitmap exists and the activity is
                // neither destroyed nor finishing.
                if (bitmap != null && !workActivity.isDestroyed() && !workActivity.isFinishing()) {
                    FrameView frameView = workActivity.binding.frameView;
                    Uri data = workActivity.getIntent().getData();
                    // A missing intent Uri throws even though the bitmap is present, and this
                    // happens before any view is changed.
                    if (data == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List list = (List) workActivity.getViewModel().faces.getValue();
                    // A null face list falls back to an empty list.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    FrameDetailEntity frame = (FrameDetailEntity) second;
                    // WorkActivityObserver variant 6 wraps the activity and the ObjectRef, and
                    // every image layer's double-tap shares it.
                    WorkActivityObserver viewListener = new WorkActivityObserver(workActivity, (Ref.ObjectRef) third, 6);
                    // A null frame throws here, before the old views are cleared.
                    Intrinsics.checkNotNullParameter(frame, "frame");
                    ViewBackgroundFrameBinding viewBackgroundFrameBinding = frameView.binding;
                    // The old image and all child views are removed and the new frame is recorded
                    // before the layers are rebuilt. Otherwise views from the previous frame would
                    // stay under the new ones.
                    viewBackgroundFrameBinding.imageView.setImageDrawable(null);
                    frameView.frame = frame;
                    ViewGroup viewGroup = viewBackgroundFrameBinding.stickerLayout;
                    viewGroup.removeAllViews();
                    // Layers are added in list order, and a FrameLayout draws later children over
                    // earlier ones. Every layer fills the frame.
                    for (Effect next : (List<Effect>) frame.layers) {
                        // DiskCacheStrategy.NONE keeps Glide from writing these layer images to
                        // its disk cache.
                        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
                        if (next instanceof FrameImageLayer) {
                            Context context = frameView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            ImageLayerView imageLayerView = new ImageLayerView(context);
                            // Scaling of the layer view is enabled only when the frame marks its
                            // layers as editable.
                            imageLayerView.setEnableScale(frame.isLayerEditable);
                            FrameImageLayer imageLayer = (FrameImageLayer) next;
                            Intrinsics.checkNotNullParameter(imageLayer, "layer");
                            imageLayerView.layer = imageLayer;
                            // The layer's imageSource loads asynchronously as a bitmap into
                            // FrameMaskTarget. The source bitmap below is set at once, so the
                            // loaded image may arrive later.
                            RequestBuilder layerRequest = (RequestBuilder) Glide.with(imageLayerView).asBitmap().load(imageLayer.imageSource).diskCacheStrategy(cacheStrategy);
                            layerRequest.into(new FrameMaskTarget(imageLayerView));
                            imageLayerView.imageBitmap = bitmap;
                            imageLayerView.invalidate();
                            // Each image layer gets the same Uri, source bitmap and face list.
                            imageLayerView.setCurrentImageUri(data);
                            imageLayerView.setCurrentImageBitmap(bitmap);
                            imageLayerView.setCurrentImageFaces(list);
                            // Double-tap runs MultiActionFunction0 variant 4 with the shared
                            // listener, the frame view and this layer view.
                            imageLayerView.setOnDoubleTap(new MultiActionFunction0(4, viewListener, frameView, imageLayerView));
                            viewGroup.addView(imageLayerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                            continue;
                        }
                        // Any layer that is neither FrameImageLayer nor Overlay throws. The layer views
                        // already added stay in place.
                        if (!(next instanceof Overlay)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Overlay overlay = (Overlay) next;
                        // The overlay goes through Glide, whose registry also decodes a pack's animated
                        // pictures; the loaded drawable takes the layer's blend mode.
                        ImageView imageView = new AppCompatImageView(frameView.getContext());
                        // CENTER_CROP fills the full-size overlay view and crops whatever does not
                        // fit.
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        RequestBuilder overlayRequest = (RequestBuilder) Glide.with(imageView).load(overlay.imageFile).diskCacheStrategy(cacheStrategy);
                        // The listener is attached before into() starts the load, so it sees the
                        // result.
                        overlayRequest.listener(new FrameMaskTarget.BlendModeListener(overlay)).into(imageView);
                        viewGroup.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    }
                    ActivityWorkBinding workBinding = workActivity.binding;
                    // The tip's visibility is set only after every layer was added; a layer that
                    // throws skips this.
                    workBinding.layerTip.setVisibility(workActivity.isLayerTipVisible() ? View.VISIBLE : View.GONE);
                    return;
                }
                // With no bitmap, or an activity that is finishing, the frame view is left
                // unchanged.
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
