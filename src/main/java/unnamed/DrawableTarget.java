/*
 * Glide view target that gives a loaded Drawable to a TextWatermarkView, applies the watermark
 * entity's font, color, text, rotation and alpha, and redraws; clearing the resource removes the
 * watermark.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.mellarel.cococam.app.work.text.TextWatermarkView;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * kind 0 loads a text watermark drawable into a TextWatermarkView. kind 1 (frame drawable for
 * WorkActivity) is in DrawableTargetUncalled. target is typed KeyEvent.Callback because both View and Activity implement it.
 */
public final class DrawableTarget extends CustomViewTarget {

	public final int kind;
	public final KeyEvent.Callback target;
	/**
	 * The TextWatermarkDetailEntity for kind 0, cast back on each use.
	 */
	public final Object extra;

	@Override
	protected final void onResourceCleared(Drawable placeholder) {
		switch (kind) {
			case 0: {
				((TextWatermarkView) target).setWatermark(null);
				break;
			}
			default: {
				break;
			}
		}
	}

	@Override
	public final void onResourceReady(Object resource, Transition track2) {
		switch (kind) {
			case 0: {
				final Drawable drawable = (Drawable) resource;
				final TextWatermarkView view = (TextWatermarkView) target;
				final TextWatermarkDetailEntity entity = (TextWatermarkDetailEntity) extra;
				view.watermark = entity;
				view.drawable = drawable;
				view.setTextFont(((TextWatermarkDetailEntity) extra).font);
				view.setTextColor(((TextWatermarkDetailEntity) extra).textColor);
				view.setText(((TextWatermarkDetailEntity) extra).text);
				view.setContentRotation(((TextWatermarkDetailEntity) extra).rotation);
				view.setContentAlpha(((TextWatermarkDetailEntity) extra).alpha);
				view.invalidate();
				break;
			}
			default: {
				throw new IllegalArgumentException("kind " + kind);
			}
		}
	}

	/**
	 * A failed load leaves the view as it is.
	 */
	@Override
	public final void onLoadFailed(Drawable drawable) {
	}

	private void onPlaceholder(Drawable drawable) {
	}

	@Override
	protected final void onResourceLoading(Drawable drawable) {
		int kind = this.kind;
	}

	private void dispose() {
	}

	public DrawableTarget(TextWatermarkView view, TextWatermarkDetailEntity textWatermarkDetailEntity) {
		super(view);
		this.kind = 0;
		this.target = (KeyEvent.Callback) view;
		this.extra = textWatermarkDetailEntity;
	}
}
