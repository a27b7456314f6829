package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

import com.mellarel.cococam.app.work.databinding.ActivityImageMeshSBinding;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshSActivity;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the shape mesh screen: holds what the screen needs and draws it through
 * ImageMeshSContentKt.ImageMeshSContent, as ImageMeshVContent does for the vertical mesh screen.
 */
public final class ImageMeshContent implements Function2<Composer, Integer, Unit> {
    public final ImageMeshSActivity activity;
    public final LinkedHashSet loadingStates;
    public final int mode;
    public final MutableFloatState progress;
    public final ActivityImageMeshSBinding binding;
    public final SerializableBoolean busy;
    public final boolean notJpeg;

    public ImageMeshContent(ImageMeshSActivity activity, LinkedHashSet loadingStates, int mode, MutableFloatState progress, ActivityImageMeshSBinding binding, SerializableBoolean busy, boolean notJpeg) {
        this.activity = activity;
        this.loadingStates = loadingStates;
        this.mode = mode;
        this.progress = progress;
        this.binding = binding;
        this.busy = busy;
        this.notJpeg = notJpeg;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips like a compiled composable lambda while nothing it reads has changed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageMeshSContentKt.ImageMeshSContent(this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
