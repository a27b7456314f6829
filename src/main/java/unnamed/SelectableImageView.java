package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import com.mellarel.cococam.R;

/**
 * INFERRED (written from its caller, VideoEditorMenuComposables.drawFaceEffectItem): an image view
 * that draws its own selection (a dim mask and a circle outline while selected) and the trending
 * and VIP badges in its top-end corner. Each can be switched off; the face effect item switches
 * them all off because its Compose box draws them.
 */
public class SelectableImageView extends AppCompatImageView {
    private boolean drawCircleWhenSelected = true;
    private boolean showBadge;
    private boolean showVipBadge;
    private boolean drawSelectedMask = true;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SelectableImageView(Context context) {
        super(context);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
        circlePaint.setColor(ContextCompat.getColor(context, R.color.hp_red));
    }

    public void setDrawCircleWhenSelected(boolean value) {
        drawCircleWhenSelected = value;
        invalidate();
    }

    public void setShowBadge(boolean value) {
        showBadge = value;
        invalidate();
    }

    public void setShowVipBadge(boolean value) {
        showVipBadge = value;
        invalidate();
    }

    public void setDrawSelectedMask(boolean value) {
        drawSelectedMask = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (isSelected()) {
            if (drawSelectedMask) {
                canvas.drawColor(0x99000000);
            }
            if (drawCircleWhenSelected) {
                float stroke = circlePaint.getStrokeWidth();
                canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - stroke, circlePaint);
            }
        }
        // The VIP badge is drawn after the trending one, so it covers it when both are shown.
        if (showBadge) {
            drawTopEnd(canvas, R.drawable.ic_trending_item, w);
        }
        if (showVipBadge) {
            drawTopEnd(canvas, R.drawable.ic_vip, w);
        }
    }

    private void drawTopEnd(Canvas canvas, int resId, int width) {
        Drawable badge = ContextCompat.getDrawable(getContext(), resId);
        if (badge == null) {
            return;
        }
        int bw = badge.getIntrinsicWidth();
        int bh = badge.getIntrinsicHeight();
        badge.setBounds(width - bw, 0, width, bh);
        badge.draw(canvas);
    }
}
