package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

import com.mellarel.cococam.R;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.otaliastudios.zoom.ZoomEngine;

/**
 * Removes the brush tooltip once the engine's scale leaves the starting scale, then unregisters
 * itself.
 */
public final class ScaleResetListener implements ZoomEngine.Listener {
    public final float initialScale;
    public final StickerTooltip overlayHolder;
    public final WorkActivity activity;

    public ScaleResetListener(float initialScale, StickerTooltip overlayHolder, WorkActivity activity) {
        this.initialScale = initialScale;
        this.overlayHolder = overlayHolder;
        this.activity = activity;
    }

    @Override
    public final void onUpdate(ZoomEngine engine, Matrix matrix) {
        // A tolerance of 0.01 absorbs float noise. For example, an initial 1.0 and a current 1.005
        // leave the tooltip in place.
        if (Math.abs(engine.getZoom() - this.initialScale) > 0.01) {
            ViewGroup viewGroup = this.overlayHolder.container;
            View reticle = viewGroup.findViewById(R.id.sticker_tooltip);
            if (reticle != null) {
                viewGroup.removeView(reticle);
            }
            // The activity reference and the engine's listener entry are both cleared, so later
            // scale changes no longer reach this listener.
            this.activity.scaleListener = null;
            ActivityWorkBinding binding = this.activity.binding;
            if (binding == null) {
                binding = null;
            }
            ZoomEngine renderEngine = binding.zoomLayout.getEngine();
            renderEngine.getClass();
            renderEngine.removeListener(this);
        }
    }

    @Override
    public final void onIdle(ZoomEngine engine) {
    }
}
