/*
 * Runnable whose index selects one UI or synchronisation action, casting payload to the type that
 * action needs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mellarel.cococam.app.base.ui.CoCoToast;
import com.mellarel.cococam.app.collage.CollageCollageModeView;
import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.work.databinding.FragmentFrameBinding;

import java.util.concurrent.CountDownLatch;



public final class MultiTaskRunnable implements Runnable {
    public final int index;
    public Object payload;

    /**
     * The middle argument is ignored; both constructors only store index and payload.
     */
    public MultiTaskRunnable(int index, Object unused, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    public MultiTaskRunnable(Object payload, int index) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any index other than 5, 6, 7, 9, 11 or 24 throws IllegalArgumentException naming the
        // index, and a payload of the wrong type fails its cast with ClassCastException.
        switch (index) {
            case 5: {
                CoCoToast toast = (CoCoToast) payload;
                // Passes false to removeToast on the captured toast.
                toast.removeToast(false);
                break;
            }

            case 6: {
                int POSITION_NORMAL = CollageCollageModeView.$stable;
                CollageCollageModeView view = (CollageCollageModeView) payload;
                // Recomputes the collage view's thumb docker margin.
                view.updateThumbDockerMargin();
                break;
            }

            case 7: {
                int POSITION_NORMAL = CollageFilterModeView.DEFAULT_POSITION;
                CollageFilterModeView view = (CollageFilterModeView) payload;
                // Refreshes the filter view's thumb position.
                view.updateThumbPosition();
                break;
            }

            case 9:
                ((FragmentActivity) payload).getOnBackPressedDispatcher().onBackPressed();
                break;

            // Shows the frame list's loading indicator (posted with a delay while frames load).
            case 11: {
                FragmentFrameBinding binding = (FragmentFrameBinding) payload;
                View textNoFavorite = binding.loadingIndicator;
                textNoFavorite.setVisibility(View.VISIBLE);
                break;
            }

            case 24: {
                final CountDownLatch countDownLatch = (CountDownLatch) payload;
                // Decrementing the latch lets threads waiting in await proceed once its count
                // reaches zero.
                countDownLatch.countDown();
                break;
            }

            default:
                throw new IllegalArgumentException("index " + index);
        }
    }
}
