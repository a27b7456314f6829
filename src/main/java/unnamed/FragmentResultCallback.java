package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Activity results of the gen-3 AI work detail screen. Kind 0: the storage permission asked for
 * before saving; once granted the result image is saved. Kind 1: the screen started from the work;
 * on OK it returns to the start destination.
 */
public final class FragmentResultCallback implements ActivityResultCallback {
    public final ImageGeneration3WorkDetailFragment fragment;
    public final int kind;

    public FragmentResultCallback(ImageGeneration3WorkDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 0) {
            if (Boolean.TRUE.equals(result)) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SavePhotoBlock(this.fragment.requireActivity(), this.fragment, null, 7));
            }
            return;
        }
        if (((ActivityResult) result).getResultCode() == -1) {
            NavController controller = NavHostFragment.findNavController(this.fragment);
            controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
        }
    }
}
