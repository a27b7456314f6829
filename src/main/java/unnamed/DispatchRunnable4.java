/*
 * A Runnable that performs one small UI or cleanup action on a target object, chosen by the case
 * id given at construction. Each case casts the target to the type it expects, so the id and the
 * target must be created as a matched pair or run throws ClassCastException. The cases redraw a
 * view, switch a puzzle view's mode while it is touched, post a payment result on the EventBus,
 * and zoom a segmentation screen. Others simulate a tap on a text field, reveal views at zero
 * alpha, quit a handler thread, notify a renderer's release listener, or pass the target to static
 * handlers in an external library.
 */
package unnamed;

import android.app.Activity;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.effect.MultipleInputVideoGraph;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.paging.LivePagedList;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionCallback;
import androidx.work.ListenableFutureKt;

import com.mellarel.cococam.app.work.databinding.ActivitySegmentationBinding;
import com.mellarel.cococam.app.work.databinding.ListItemTextWatermarkBinding;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.mellarel.cococam.app.work.text.TextStyleItem$ViewHolder;
import com.mellarel.cococam.qq.QqPayCallbackActivity;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class DispatchRunnable4 implements Runnable {
    public final int caseId;
    public final Object target;

    public DispatchRunnable4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        TextureRenderer textureRenderer = null;
        ActivitySegmentationBinding activitySegmentationBinding = null;
        switch (this.caseId) {
            case 6:
                ((PlayerView) target).invalidate();
                // invalidate only schedules a redraw; the view is drawn again on a later frame.
                return;
            case 8:
                // The mode switches to 5 and the view redraws only if a touch is still in progress
                // when this runs; otherwise nothing changes.
                if (((PuzzleView) target).touching) {
                    ((PuzzleView) target).currentMode = 5;
                    ((PuzzleView) target).invalidate();
                    return;
                }
                return;
            case 9:
                int status = QqPayCallbackActivity.defaultStatus;
                BaseResponse response = (BaseResponse) this.target;
                // The event carries true only when the response is a PayResponse that reports
                // success; every other response type is posted as false.
                EventBus.getDefault().post(new PayResultEvent((response instanceof PayResponse) ? ((PayResponse) response).isSuccess() : false));
                return;
            case 12:
                int mode = SegmentationActivity.$stable;
                ActivitySegmentationBinding currentBinding = ((SegmentationActivity) target).binding;
                if (currentBinding != null) {
                    activitySegmentationBinding = currentBinding;
                }
                // Zooms the segmentation screen's zoom layout to a factor of 0.9.
                activitySegmentationBinding.zoomLayout.zoomTo(0.9f, false);
                return;
            case 13:
                // A down event and then an up event, both at point (0, 0) with the current uptime
                // as down time and event time, make the field receive a tap.
                MotionEvent downEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0);
                EditText editText = (EditText) target;
                editText.dispatchTouchEvent(downEvent);
                editText.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0.0f, 0.0f, 0));
                return;
            case 17:
                TextStyleItem$ViewHolder viewHolder = (TextStyleItem$ViewHolder) target;
                // Alpha is set to zero before the view becomes visible, so it does not appear at
                // full opacity.
                viewHolder.itemRoot.setAlpha(0.0f);
                viewHolder.itemRoot.setVisibility(View.VISIBLE);
                return;
            case 18:
                ListItemTextWatermarkBinding listItemTextWatermarkBinding = (ListItemTextWatermarkBinding) target;
                // Same reveal as case 17, but for the selection mark of a text watermark list
                // item.
                listItemTextWatermarkBinding.selectionMark.setAlpha(0.0f);
                View progress = listItemTextWatermarkBinding.selectionMark;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                progress.setVisibility(View.VISIBLE);
                return;
            case 19:
                ((HandlerThread) target).quitSafely();
                return;
            case 21:
                TextureRenderer renderer = (TextureRenderer) target;
                // Hands the renderer's surface texture to its release listener.
                renderer.onReleaseListener.invoke(renderer.surfaceTexture);
                return;
            case 27:
                com.anythink.core.common.n.b.a.k.a.a((com.anythink.core.common.n.b.a.k.a) target);
                return;
            case 28:
                com.anythink.core.common.n.b.a.b.f.a((com.anythink.core.common.n.b.a.b.f) target);
                return;
            // Any case id not listed above, for example 0 or 7, falls through to this handler.
            default:
                com.anythink.core.common.s.a.g.r((com.anythink.core.common.s.a.g) target);
                return;
        }
    }
}
