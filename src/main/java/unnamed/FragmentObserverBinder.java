package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

public final class FragmentObserverBinder {

    /**
     * Observes with the fragment's view lifecycle, so delivery stops when the view is destroyed.
     */
    public static final void observe(Fragment fragment, LiveData liveData, Function1 function) {
        liveData.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(function, 0));
    }
}
