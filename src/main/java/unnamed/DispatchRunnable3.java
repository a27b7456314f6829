/*
 * Runs one of several UI or ad actions, chosen by a case number, on a target object with one
 * argument, so a single Runnable type can be posted for many small jobs. The case number decides
 * which casts apply to target and argument, so a mismatched pair fails with ClassCastException
 * only when run executes. The cases start reward-video auto-loading, run a callback only while an
 * activity is active, fire first-bind callbacks on background pickers, centre a tapped ratio
 * option in its scroll view and remove a child view.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.effect.DefaultVideoFrameProcessor;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.transformer.CompositionPlayer;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run, and its value decides what types target and argument must have.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;

    /**
     * Stores the three values unchanged; nothing is checked until run executes.
     */
    public DispatchRunnable3(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // A caseId with no case here is refused; the library cases are in DispatchRunnable3LibraryCopy.
        switch (this.caseId) {
            case 0:
                AdsManager warmStartAdManager = (AdsManager) this.target;
                // The placement id is read from the manager's lazy value and used on both paths
                // below.
                String placementId = (String) warmStartAdManager.lazyInterstitialCache.getValue();
                // Only the first call initialises auto-loading with the activity and a listener;
                // later calls just register the placement.
                if (warmStartAdManager.rewardedInitialized) {
                    ATRewardVideoAutoAd.addPlacementId(placementId);
                    return;
                }
                // The flag is set before init, so any later run, even for another placement, takes
                // the add path.
                warmStartAdManager.rewardedInitialized = true;
                ATRewardVideoAutoAd.init((FragmentActivity) this.argument, new String[]{placementId}, new RewardVideoAutoLoadListener());
                return;
            case 1:
                // The callback is dropped, not queued, when the activity is no longer active.
                if (ActivityUtils.isActive((ComponentActivity) this.target)) {
                    ((Runnable) this.argument).run();
                    return;
                }
                return;
            case 9:
                int categoryDefault = BackgroundColorModeView.$stable;
                ((BackgroundColorModeView) this.target).getOnFirstCategoryBind().invoke((BackgroundColorCategory) this.argument);
                return;
            case 10:
                int colorDefault = BackgroundColorModeView.$stable;
                ((BackgroundColorModeView) this.target).getOnFirstColorBind().invoke((Color2) this.argument);
                return;
            case 11:
                int imageDefault = BackgroundImageModeView.$stable;
                ((BackgroundImageModeView) this.target).getOnFirstCategoryBind().invoke((BackgroundImageCategoryEntity) this.argument);
                return;
            case 12:
                View view = (View) this.argument;
                // Horizontal centre of the tapped view in its parent's coordinates.
                int left = view.getLeft() + (view.getWidth() / 2);
                RatioModeView ratioModeView = (RatioModeView) this.target;
                // Scrolls so that centre sits mid-viewport, clamped to 0 through the container
                // width; e.g. centre 350 in a 400-wide view gives 350 - 200 = 150, while centre
                // 100 gives -100, clamped to 0.
                ratioModeView.smoothScrollTo(RangesKt.coerceIn(left - (ratioModeView.getWidth() / 2), 0, ratioModeView.getBinding().ratioContainer.getWidth()), 0);
                return;
            case 15:
                ((ViewGroup) this.target).removeView((View) this.argument);
                return;
            default:
                throw new IllegalArgumentException("unknown caseId " + this.caseId);
        }
    }
}
