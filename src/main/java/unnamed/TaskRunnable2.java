/*
 * A Runnable that picks one small job by kind. Its value and owner fields are the operands, and
 * their types depend on the kind. Kinds 25 to 27 detach an observer from a live value in a sticker
 * search view's view models. Kind 23 clears a flag and hands the open-ad activity's lifecycle to a
 * resume helper. Kind 16 adjusts a bitmap natively and then releases a semaphore. Kind 9 either
 * queues a provider or adds its value to a set.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.IBinder;
import android.os.StrictMode;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;
import com.mellarel.cococam.app.work.text.HistoryTextItem$ViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

import sdk.tools.arch.ArchHelperKt;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class TaskRunnable2 implements Runnable
{
    /**
     * This selects the branch in run. The constructors store it unchanged, and run handles only 9,
     * 16, 23, 25, 26 and 27.
     */
    public final int kind;
    public Object value;
    public final Object owner;

    @Override
    public final void run() {
        // A kind not listed is refused (the uncalled kinds, the binder offer among them, are in
        // TaskRunnable2Uncalled).
        switch (this.kind) {
            default: {
                // An unhandled kind fails loudly rather than doing nothing. For example, kind 10
                // throws "unknown kind 10".
                throw new IllegalArgumentException("unknown kind " + this.kind);
            }
            // Cases 27, 26 and 25 all need value to be a StickerSearchView and owner to be the
            // observer being removed. They differ only in which live value the observer is removed
            // from.
            case 27: {
                ((StickerSearchView)this.value).getActivity().getViewModel().userLive.removeObserver((StickerStateObserver)this.owner);
                return;
            }
            case 26: {
                ((StickerSearchView)this.value).getActivity().getViewModel().stickerUnlockState.removeObserver((StickerStateObserver)this.owner);
                return;
            }
            case 25: {
                ((StickerSearchView)this.value).getActivity().getStickerSearchViewModel().getInitialItems().removeObserver((SearchResultObserver)this.owner);
                return;
            }
            // For this kind, value must be a SerializableBoolean, which is set to false, and owner
            // must be an OpenAdActivity.
            case 23: {
                ((SerializableBoolean)this.value).value = false;
                final int defaultValue = OpenAdActivity.NONE;
                final ComponentActivity openAdActivity = (OpenAdActivity)this.owner;
                final Lifecycle lifecycle = openAdActivity.getLifecycle();
                final DeferredValueFunction action = new DeferredValueFunction(openAdActivity, 15);
                // This throws if getLifecycle returned null, and it does so before the action is
                // passed to doOnResume.
                Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                ArchHelperKt.doOnResume(lifecycle, action);
                return;
            }
            case 16: {
                // The permit is released only after adjustBitmap returns, so a thread waiting on
                // the semaphore resumes after the bitmap has been changed. If adjustBitmap throws,
                // no permit is released.
                GPUImageNativeLibrary.adjustBitmap((Bitmap)this.value);
                ((Semaphore)this.owner).release();
                return;
            }
            case 9: {
                // Holding the supplier's lock makes the check on resolved and the add that follows
                // it a single step for any thread that also locks it. Until resolved exists, the
                // provider itself waits in pending. After that, its get() is called at once and
                // the result is added.
                synchronized ((LazySetSupplier)this.value) {
                    if (((LazySetSupplier)this.value).resolved == null) {
                        ((LazySetSupplier)this.value).pending.add((ValueProvider)this.owner);
                    }
                    else {
                        ((LazySetSupplier)this.value).resolved.add(((ValueProvider)this.owner).get());
                    }
                }
                return;
            }
        }
    }

    public TaskRunnable2(final int kind, final Object value, final Object owner) {
        super();
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    /**
     * This constructor sets the same fields in a different argument order. Its boolean parameter
     * is ignored.
     */
    public TaskRunnable2(final int kind, final Object owner, final boolean b, final Object value) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Every kind takes the default branch, so the text is Object's form: the class name, '@' and
     * the hash code in hex.
     */
    @Override
    public String toString() {
        // Kind 0 had its own form (it is in TaskRunnable2Uncalled); every kept kind uses the default.
        switch (this.kind) {
            default: {
                return super.toString();
            }
        }
    }
}
