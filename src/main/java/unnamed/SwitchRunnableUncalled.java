// Uncalled kinds of SwitchRunnable: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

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

import org.libpag.PAGFile;
import org.libpag.PAGView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import pl.droidsonroids.gif.GifDrawable;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class SwitchRunnableUncalled implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnableUncalled(int kind, Object first, Object second, Object third) {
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
        switch (kind) {
            case 21:
                int defaultMode = WorkActivity.stable;
                // Kind 21: does nothing without a bitmap, or when the activity is destroyed or
                // finishing.
                WorkActivity workActivity = (WorkActivity) first;
                Bitmap bitmap = workActivity.getViewModel().bitmap;
                if (bitmap != null && !workActivity.isDestroyed() && !workActivity.isFinishing()) {
                    FrameView frameView = workActivity.binding.frameView;
                    Uri data = workActivity.getIntent().getData();
                    // Intent data is required here; without it an IllegalStateException is thrown
                    // before any view is touched.
                    if (data == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List list = (List) workActivity.getViewModel().faces.getValue();
                    // A null face list falls back to an empty list.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    FrameDetailEntity frame = (FrameDetailEntity) second;
                    WorkActivityObserver viewListener = new WorkActivityObserver(workActivity, (Ref.ObjectRef) third, 6);
                    Intrinsics.checkNotNullParameter(frame, "frame");
                    ViewBackgroundFrameBinding viewBackgroundFrameBinding = frameView.binding;
                    // The background and all previous layer views are cleared first, so running
                    // this again rebuilds the layers instead of stacking duplicates.
                    viewBackgroundFrameBinding.imageView.setImageDrawable(null);
                    frameView.frame = frame;
                    ViewGroup viewGroup = viewBackgroundFrameBinding.stickerLayout;
                    viewGroup.removeAllViews();
                    // Layers are added in list order, and a FrameLayout draws later children over
                    // earlier ones. -1 is MATCH_PARENT, so every layer fills the frame.
                    for (Effect next : (List<Effect>) frame.layers) {
                        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
                        if (next instanceof FrameImageLayer) {
                            Context context = frameView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            ImageLayerView imageLayerView = new ImageLayerView(context);
                            imageLayerView.setEnableScale(frame.isLayerEditable);
                            FrameImageLayer imageLayer = (FrameImageLayer) next;
                            Intrinsics.checkNotNullParameter(imageLayer, "layer");
                            imageLayerView.layer = imageLayer;
                            RequestBuilder layerRequest = (RequestBuilder) Glide.with(imageLayerView).asBitmap().load(imageLayer.imageSource).diskCacheStrategy(cacheStrategy);
                            layerRequest.into(new ImageLoadListener(imageLayerView));
                            imageLayerView.imageBitmap = bitmap;
                            imageLayerView.invalidate();
                            imageLayerView.setCurrentImageUri(data);
                            imageLayerView.setCurrentImageBitmap(bitmap);
                            imageLayerView.setCurrentImageFaces(list);
                            imageLayerView.setOnDoubleTap(new MultiActionFunction0(4, viewListener, frameView, imageLayerView));
                            viewGroup.addView(imageLayerView, new FrameLayout.LayoutParams(-1, -1));
                            continue;
                        }
                        // Any layer that is neither FrameImageLayer nor Overlay throws. The layer views
                        // already added stay in place.
                        if (!(next instanceof Overlay)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Overlay overlay = (Overlay) next;
                        Context context = frameView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Drawable drawable = DrawableLoader.load(overlay.imageFile, context);
                        ImageView imageView;
                        // GIF and AnimatedDrawable overlays are shown directly with the blend mode
                        // applied. All other overlays are loaded through Glide.
                        if (!(drawable instanceof GifDrawable) && !(drawable instanceof AnimatedDrawable)) {
                            imageView = new AppCompatImageView(frameView.getContext());
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            RequestBuilder overlayRequest = ((RequestBuilder) Glide.with(imageView).load(overlay.imageFile).diskCacheStrategy(cacheStrategy)).apply(DefaultModel.create());
                            overlayRequest.listener(new GlideTargetCallback(null, new SwitchFunction((Overlay) next, 26))).into(imageView);
                        } else {
                            FrameView.applyBlendMode((Overlay) next, drawable);
                            AppCompatImageView appCompatImageView = new AppCompatImageView(frameView.getContext());
                            appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            appCompatImageView.setImageDrawable(drawable);
                            // The view is set as the drawable's callback so animation frames can
                            // invalidate it; without it the animation would not redraw.
                            drawable.setCallback(appCompatImageView);
                            imageView = appCompatImageView;
                        }
                        viewGroup.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
                    }
                    ActivityWorkBinding workBinding = workActivity.binding;
                    // 0 is VISIBLE and 8 is GONE.
                    workBinding.layerTip.setVisibility(workActivity.isLayerTipVisible() ? 0 : 8);
                    return;
                }
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
