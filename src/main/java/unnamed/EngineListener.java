package unnamed;

import android.graphics.Matrix;

import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding;
import com.otaliastudios.zoom.ZoomEngine;

/**
 * Keeps the mask editor's stroke scale equal to the zoom of the photo, so a stroke keeps its
 * on-screen width at any zoom.
 */
public final class EngineListener implements ZoomEngine.Listener {
    public final FragmentImageGenerationMaskBinding binding;
    public final int kind;

    public EngineListener(FragmentImageGenerationMaskBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onUpdate(ZoomEngine engine, Matrix matrix) {
        this.binding.editSectionEditorView.setStrokeScale(engine.getRealZoom());
    }

    @Override
    public final void onIdle(ZoomEngine engine) {
    }
}
