package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewGroupCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements View.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    /**
     * The view padded by the system bar insets, as BaseFragment installs it; null otherwise.
     */
    public final View target;

    public InsetsListener() {
        this.target = null;
    }

    public InsetsListener(View target) {
        this.target = target;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Keeps the content clear of the status and navigation bars; the insets are not consumed.
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        target.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The view's own insets handling runs, as if no listener were set, and its result is returned.
        return view.onApplyWindowInsets(insets);
    }
}
