/*
 * Runnable whose mode, fixed at construction, selects which of four static
 * ContentLoadingProgressBar helpers runs on the held bar: 0 calls d, 1 calls c, 2 calls a, and any
 * other value calls b. Each run makes exactly one call.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarTask implements Runnable {
    public final int mode;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarTask(ContentLoadingProgressBar bar, int i) {
        this.mode = i;
        this.progressBar = bar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ContentLoadingProgressBar.d(progressBar);
                return;
            case 1:
                ContentLoadingProgressBar.c(progressBar);
                return;
            case 2:
                ContentLoadingProgressBar.a(progressBar);
                return;
            default:
                ContentLoadingProgressBar.b(progressBar);
                return;
        }
    }
}
