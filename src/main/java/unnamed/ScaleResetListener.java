package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;

import java.util.ArrayList;

/**
 * Removes the reticle overlay once the engine's scale leaves the starting scale, then unregisters
 * itself.
 */
public final class ScaleResetListener implements a75 {
    public final float initialScale;
    public final OverlayHolder overlayHolder;
    public final WorkActivity activity;

    public ScaleResetListener(float initialScale, OverlayHolder overlayHolder, WorkActivity activity) {
        this.initialScale = initialScale;
        this.overlayHolder = overlayHolder;
        this.activity = activity;
    }

    @Override
    public final void a(d75 engine, Matrix matrix) {
        // A tolerance of 0.01 absorbs float noise. For example, an initial 1.0 and a current 1.005
        // leave the reticle in place.
        if (Math.abs(engine.c() - this.initialScale) > 0.01) {
            ViewGroup viewGroup = this.overlayHolder.root;
            View reticle = viewGroup.findViewById(R.id.reticle_layer);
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
            d75 renderEngine = binding.zoomLayout.getEngine();
            renderEngine.getClass();
            ux entry = renderEngine.e;
            entry.getClass();
            ((ArrayList) entry.p).remove(this);
        }
    }

    @Override
    public final void b(d75 engine) {
    }
}
