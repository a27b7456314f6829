// Uncalled kinds of DrawableTarget: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.mellarel.cococam.app.work.WorkActivity;
import com.otaliastudios.zoom.ZoomLayout;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class DrawableTargetUncalled extends CustomViewTarget {

	public final int kind;
	public final KeyEvent.Callback target;
	public final Object extra;

	@Override
	protected final void onResourceCleared(Drawable placeholder) {
	}

	@Override
	public final void onResourceReady(Object resource, Transition track2) {
		switch (kind) {
			default: {
				final Drawable drawable = (Drawable) resource;
				WorkActivity.applyFrameDrawable((WorkActivity) target, (TimelineFrameSource) extra, drawable);
			}
		}
	}

	@Override
	public final void onLoadFailed(Drawable drawable) {
	}

	public DrawableTargetUncalled(WorkActivity workActivity, TimelineFrameSource timelineFrameSource, ZoomLayout zoomLayout) {
		// The base target is the ZoomLayout, while the drawable goes to the activity.
		super(zoomLayout);
		this.kind = 1;
		this.target = (KeyEvent.Callback) workActivity;
		this.extra = timelineFrameSource;
	}
}
