package unnamed;

import android.graphics.Bitmap;

import com.mellarel.cococam.app.work.WorkActivity;

/**
 * One adapter for many interfaces: target holds a different object per role, and each method casts
 * it to the type it needs. The role built here is the photo editor's eyedropper callback (target:
 * WorkActivity); the library roles are in DelegatingAdapterLibraryCopy.
 */
public final class DelegatingAdapter implements EyedropperCallback {

    public Object target;

    public DelegatingAdapter(Object target) {
        this.target = target;
    }

    /**
     * The sampled colour becomes the custom colour and the brush's colour.
     */
    @Override
    public void onColorSampled(int color) {
        WorkActivity activity = (WorkActivity)target;
        activity.getViewModel().customColor.setValue(Integer.valueOf(color));
        activity.getViewModel().selectedColor.setValue(color);
    }

    @Override
    public Bitmap getContent() {
        WorkActivity activity = (WorkActivity)target;
        int activityFlag = WorkActivity.stable;
        return activity.eyedropperContent();
    }

    /**
     * Lifting the finger ends the eyedropper.
     */
    @Override
    public void onUp() {
        WorkActivity activity = (WorkActivity)target;
        activity.getViewModel().isEyedropperActive.setValue(Boolean.FALSE);
    }
}
