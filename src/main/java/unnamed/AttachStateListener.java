/*
 * One-shot attach listener whose int type picks one of three jobs. Each job runs the first time
 * the watched view attaches, and each begins by unregistering the listener. Type 0 measures the
 * activity window minus the system-bar insets and passes that size to a splash ad held in a Ref.
 * Type 1 draws a bitmap from a Ref onto a canvas for a matting view. Any other type decides
 * whether to drop a lifecycle observer or hand off to another attach listener. The untyped Object
 * fields are cast differently in each branch, so the constructor arguments must match the chosen
 * type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Size;
import android.view.View;

import java.util.HashMap;

import androidx.activity.ComponentActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.window.layout.WindowMetricsCalculator;

import com.anythink.splashad.api.ATSplashAd;
import com.mellarel.cococam.app.work.segmentation.ImageMattingView;

import org.libpag.PAGView;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.internal.Ref;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in onViewAttachedToWindow: 0 and 1 have their own cases, and every other
     * value takes the PAG path after the switch.
     */
    public final int type;
    /**
     * The view this listener is registered on; each branch removes the listener from it so the
     * work runs only once.
     */
    public final View view;
    /**
     * Type 0: the view whose root insets are read. Type 1: the Canvas drawn into. Other types: the
     * PAGView whose attach state is checked.
     */
    public final Object target;
    /**
     * Type 0: the ComponentActivity whose window is measured. Type 1: the ImageMattingView that
     * supplies the context and paint. Other types: a LifecycleOwner.
     */
    public final Object owner;
    /**
     * A Ref.ObjectRef holding the splash ad (type 0) or the bitmap (type 1), or a
     * LifecycleObserver for other types; a Ref is read only at attach time, so its element may be
     * set after construction.
     */
    public final Object payload;

    public AttachStateListener(View view, Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.view = view;
        this.target = obj;
        this.owner = obj2;
        this.payload = obj3;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0:
                this.view.removeOnAttachStateChangeListener(this);
                // Bounds come from the activity's current window metrics, so the size reflects the
                // window rather than the whole screen.
                Rect bounds = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics((ComponentActivity) this.owner).getBounds();
                WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets((View) this.target);
                Insets insets;
                // Insets that cannot be read fall back to Insets.NONE, which leaves the full
                // window height; for example, bounds of 1080x2400 with 96 top and 48 bottom
                // system-bar insets give a Size of 1080x2256.
                if (rootWindowInsets == null || (insets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.systemBars())) == null) {
                    insets = Insets.NONE;
                    Intrinsics.checkNotNullParameter(insets, "NONE");
                }
                Size size = new Size(bounds.width(), (bounds.height() - insets.top) - insets.bottom);
                Logger2.log("Ads scheduleWarmStartAds size " + size);
                ATSplashAd aTSplashAd = (ATSplashAd) ((Ref.ObjectRef) this.payload).element;
                // A Ref still holding null means there is no ad, so the measured size is only
                // logged.
                if (aTSplashAd != null) {
                    HashMap<String, Object> extrasBundle = new HashMap<>();
                    // Width and height reach the ad as local extras under these two keys.
                    extrasBundle.put("key_width", size.getWidth());
                    extrasBundle.put("key_height", size.getHeight());
                    aTSplashAd.setLocalExtra(extrasBundle);
                    return;
                }
                return;
            case 1:
                ((ImageMattingView) this.view).removeOnAttachStateChangeListener(this);
                ImageMattingView imageMattingView = (ImageMattingView) this.owner;
                Context context = imageMattingView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The bitmap is read from the Ref at attach time and passed to BlurUtils.blur; the
                // same object is then drawn at the canvas origin with the view's mask paint.
                Bitmap bitmap = (Bitmap) ((Ref.ObjectRef) this.payload).element;
                BlurUtils.blur(context, bitmap);
                Canvas canvas = (Canvas) this.target;
                Paint paint = imageMattingView.maskPaint;
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                // invalidate schedules a redraw so the new canvas content is shown.
                imageMattingView.invalidate();
                return;
        }
        ((PAGView) this.view).removeOnAttachStateChangeListener(this);
        View view2 = (PAGView) this.target;
        // If the target PAG view is not attached, the observer is removed from the owner's
        // lifecycle now. Otherwise the same view, owner and observer are handed to a type-1
        // OnAttachListenerB registered on that view.
        if (!view2.isAttachedToWindow()) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
            lifecycleOwner.getLifecycle().removeObserver(
                    (LifecycleObserver) this.payload);
        } else {
            view2.addOnAttachStateChangeListener(new OnAttachListenerB(view2, (LifecycleOwner) this.owner, (LifecycleObserver) this.payload, 1));
        }
    }

    /**
     * Detach is ignored; every branch acts only on attach.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    /**
     * Fixed to type 0; the activity goes to owner and rootView goes to target, matching the casts
     * in case 0.
     */
    public AttachStateListener(View view, ComponentActivity activity, View rootView, Ref.ObjectRef holder) {
        this.type = 0;
        this.view = view;
        this.owner = activity;
        this.target = rootView;
        this.payload = holder;
    }
}
