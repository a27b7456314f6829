package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of the vertical mesh screen: holds what the screen needs and draws it through
 * ImageMeshVContentKt.invoke.
 */
public final class ImageMeshVContent implements Function2<Composer, Integer, Unit> {
    public final ImageMeshVActivity activity;
    public final MutableFloatState scaleState;
    public final ActivityImageMeshVBinding binding;
    public final SerializableBoolean callbacks;
    public final boolean isLoading;

    public ImageMeshVContent(ImageMeshVActivity activity, MutableFloatState scaleState, ActivityImageMeshVBinding binding, SerializableBoolean callbacks, boolean isLoading) {
        this.activity = activity;
        this.scaleState = scaleState;
        this.binding = binding;
        this.callbacks = callbacks;
        this.isLoading = isLoading;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips like a compiled composable lambda while nothing it reads has changed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageMeshVContentKt.invoke(this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
