// Uncalled kinds of DeferredValueFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.content.ContentUris;
import android.net.Uri;
import androidx.collection.ArrayMap;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.room.RoomDatabase;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkListFragment;
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment;
import com.mellarel.cococam.app.imagegeneration.mask.MaskEditorView;
import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.app.third.pay.MoneyActivity;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import okio.internal.ResourceFileSystem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * invoke switches on id, casts target to the type that case expects, and returns Unit for the mask
 * case or a computed value for the others.
 */
public final class DeferredValueFunctionUncalled {
    public final int id;
    public final Object target;

    public DeferredValueFunctionUncalled(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.id) {
            case 4:
                // Clear the mask, reset the history and notify the history listeners
                FragmentImageGenerationMaskBinding binding = (FragmentImageGenerationMaskBinding) this.target;
                MaskEditorView maskEditorView = binding.maskEditor;
                // The strokes are cleared and the index is reset before invalidate and the
                // listener loop. Listeners therefore never see one change without the other.
                maskEditorView.strokes.clear();
                maskEditorView.historyIndex = -1;
                maskEditorView.invalidate();
                // The listeners run one after another, in list order, on the calling thread. If a
                // listener modifies this ArrayList during the loop, its iterator throws
                // ConcurrentModificationException.
                for (Runnable listener : (ArrayList<Runnable>) maskEditorView.historyChangeListeners) {
                    listener.run();
                }
                // The slider is set to 0 only after every history listener has returned.
                binding.slider.setValue(0.0f, true);
                return Unit.INSTANCE;
            case 9:
                // The provider's result is cast to ArrayMap, so any other map type fails here.
                return (ArrayMap) ((ProviderFactory) this.target).get();
            case 19:
                // Minutes and seconds of the video duration
                long j = ((PickVideoItem) this.target).video.durationMillis;
                // Worked example: 125000 ms gives 125000 / 60000 = 2 minutes and 125000 % 60000 =
                // 5000 ms, which is 5000 / 1000 = 5 seconds. The two values are passed in that
                // order. copyOf to length 2 keeps both entries unchanged.
                return String.format("", Arrays.copyOf(new Object[]{Long.valueOf(j / 60000), Long.valueOf((j % 60000) / 1000)}, 2));
            default:
                // Example: id 5 has no case and throws with the message "kind 5".
                throw new IllegalArgumentException("kind " + this.id);
        }
    }
}
