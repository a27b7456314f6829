package unnamed;

import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the activity's layout for the soft keyboard showing or hiding while the owner lives.
 */
public final class KeyboardHelper {
    /**
     * The listener is removed when the owner is destroyed, so it never outlives the fragment's
     * view.
     */
    public static final void observe(FragmentActivity activity, LifecycleOwner owner, ImageMeshCallbacks host) {
        final ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        final KeyboardVisibilityListener listener = new KeyboardVisibilityListener(activity, host);
        observer.addOnGlobalLayoutListener(listener);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(listener);
                }
            }
        });
    }
}
