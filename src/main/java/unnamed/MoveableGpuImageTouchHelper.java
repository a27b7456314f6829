/*
 * State for touch handling on a MoveableGpuImageView. It records the system touch slop and a 4 dp
 * padding in pixels, and tracks down and last pointer positions with dragging and scaling flags.
 * It also maps points through its own Matrix.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.ViewConfiguration;

import com.google.android.material.internal.ViewUtils;
import com.mellarel.cococam.app.base.ui.MoveableGpuImageView;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MoveableGpuImageTouchHelper {
    public final MoveableGpuImageView view;
    public final int touchSlop;
    public final Matrix matrix;
    /**
     * Two-slot buffer reused by every mapPoint call, so calls must not overlap across threads.
     */
    public final float[] pointBuffer;
    public final int paddingPx;
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public boolean dragging;
    public boolean scaling;

    public MoveableGpuImageTouchHelper(MoveableGpuImageView moveableGpuImageView) {
        this.view = moveableGpuImageView;
        Context context = moveableGpuImageView.getContext();
        this.touchSlop = ViewConfiguration.get(moveableGpuImageView.getContext()).getScaledTouchSlop();
        this.matrix = new Matrix();
        this.pointBuffer = new float[2];
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // dpToPx returns a float that the cast truncates, so 4 dp at density 2.625 gives 10.5,
        // which becomes 10.
        this.paddingPx = (int) ViewUtils.dpToPx(context, 4);
    }

    public final Pair<Float, Float> mapPoint(float f, float f2) {
        float[] fArr = this.pointBuffer;
        fArr[0] = f;
        fArr[1] = f2;
        // mapPoints overwrites the buffer in place with the transformed point, which is then boxed
        // into a new Pair. With an identity matrix the point comes back unchanged.
        this.matrix.mapPoints(fArr);
        return new Pair<>(Float.valueOf(fArr[0]), Float.valueOf(fArr[1]));
    }
}
