package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellarel.cococam.app.base.databinding.DialogExitCheckBinding;
import com.mellarel.cococam.app.collage.CollageActivity;

public final class ExitClickListener implements View.OnClickListener {
	public final int action;
	public final CollageActivity activity;

	public ExitClickListener(CollageActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		final CollageActivity collageActivity = this.activity;
		switch (action) {
			case 0: {
				int listener = CollageActivity.defaultLayoutIndex;
				collageActivity.finish();
				return;
			}

			case 1: {
				int listener2 = CollageActivity.defaultLayoutIndex;
				// After a change (isUnchanged false), a sheet is shown first. With no change, the
				// activity finishes at once.
				if (!collageActivity.getCollageViewModel().isUnchanged) {
					BottomSheetDialog b = new BottomSheetDialog(collageActivity);
					DialogExitCheckBinding inflate = DialogExitCheckBinding.inflate(collageActivity.getLayoutInflater());
					b.setContentView(inflate.rootView);
					DialogDismissListener dialogClickListener = new DialogDismissListener(b, 1);
					inflate.firstFrame.setOnClickListener(dialogClickListener);
					// The last frame finishes through action 0. The first frame gets
					// DialogDismissListener with action 1.
					ExitClickListener exitClickListener = new ExitClickListener(
						collageActivity,
						0
					);
					inflate.thirdFrame.setOnClickListener(exitClickListener);
					b.show();
					return;
				}

				collageActivity.finish();
				return;
			}

			case 2: {
				int listener3 = CollageActivity.defaultLayoutIndex;
				// Action 2 selects mode 0 (the layouts). Any action other than 0, 1 or 2 selects mode 2.
				collageActivity.getCollageViewModel().count.setValue(0);
				return;
			}

			default: {
				int listener4 = CollageActivity.defaultLayoutIndex;
				collageActivity.getCollageViewModel().count.setValue(2);
			}
		}
	}
}
