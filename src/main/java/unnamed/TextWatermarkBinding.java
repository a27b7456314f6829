/*
 * Implements the ResourceTarget callbacks and routes them by kind. Kind 0, built from a
 * TextWatermarkView and a TextWatermarkDetailEntity, copies the entity's text settings and the
 * delivered Drawable into the view. Kind 1, built from a WorkActivity, a WorkContext and a
 * ZoomLayout, hands the Drawable to WorkActivity.onDrawableLoaded.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.text.TextWatermarkView;
import com.otaliastudios.zoom.ZoomLayout;

public final class TextWatermarkBinding extends ResourceTarget {
    public final int kind;
    public final KeyEvent.Callback target;
    public final Object source;

    /**
     * The ZoomLayout, not the activity, is the view passed to the superclass; the activity is kept
     * in target.
     */
    public TextWatermarkBinding(WorkActivity activity, WorkContext context, ZoomLayout zoomLayout) {
        super(zoomLayout);
        this.kind = 1;
        this.target = activity;
        this.source = context;
    }

    public TextWatermarkBinding(TextWatermarkView view, TextWatermarkDetailEntity entity) {
        super(view);
        this.kind = 0;
        this.target = view;
        this.source = entity;
    }

    @Override
    public void onResourceReady(Object resource, Transition2 transition) {
        switch (this.kind) {
            case 0:
                // A resource that is not a Drawable fails here with ClassCastException.
                Drawable drawable = (Drawable) resource;
                TextWatermarkView view = (TextWatermarkView) this.target;
                TextWatermarkDetailEntity entity = (TextWatermarkDetailEntity) this.source;

                // The entity and drawable are stored first, then each setter runs, and invalidate
                // is called once at the end so Android redraws the view.
                view.detail = entity;
                view.drawable = drawable;

                view.setTextFont(entity.font);
                view.setTextColor(entity.textColor);
                view.setText(entity.text);
                view.setContentRotation(entity.rotation);
                view.setContentAlpha(entity.alpha);
                view.invalidate();
                break;
            default:
                Drawable drawable2 = (Drawable) resource;
                WorkActivity.onDrawableLoaded((WorkActivity) this.target, (WorkContext) this.source, drawable2);
                break;
        }
    }

    @Override
    public void onLoadStarted(Drawable drawable) {

    }

    @Override
    public void onLoadCleared() {
        // Only kind 0 reacts to a clear, by calling bind(null) on the view; kind 1 ignores it.
        switch (this.kind) {
            case 0:
                ((TextWatermarkView) this.target).bind(null);
                break;
            default:
                break;
        }
    }

    private void clearDrawable(Drawable drawable) {
    }

    private void applyDrawable(Drawable drawable) {

    }

    private void reset() {
    }
}
