package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentChecks {
    // True while the fragment is added, not being removed or detached, and still has its view, so
    // its view and view lifecycle owner can be used.
    public static final boolean isAlive(Fragment fragment) {
        return fragment.isAdded() && !fragment.isRemoving() && !fragment.isDetached() && fragment.getView() != null;
    }
}
