/*
 * Click handler for the background screen whose behaviour is fixed by the kind given at
 * construction. Kind 0 handles leaving the screen: it either finishes the activity or shows a
 * bottom-sheet exit dialog, and that dialog's confirm view reuses this class with kind 1, which
 * only finishes. Kinds 2, 3 and 4 select mode tabs 0, 1 and 2 on the view model, and any other
 * kind selects tab 3. A tab is written only when the current value differs, so clicking the tab
 * already shown does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mellarel.cococam.app.base.databinding.DialogExitCheckBinding;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.presentation.collage.BackgroundViewModel;

public final class BackgroundClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is the exit check, 1 finishes, 2 to 4 map to tabs 0 to 2,
     * and any other value maps to tab 3.
     */
    public final int kind;
    public final BackgroundActivity activity;

    public BackgroundClickListener(BackgroundActivity backgroundActivity, int kind) {
        this.kind = kind;
        this.activity = backgroundActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                // Created in advance so the dialog's thirdFrame button finishes the activity
                // through kind 1.
                BackgroundClickListener backgroundClickListener = new BackgroundClickListener(this.activity, 1);
                int stable = BackgroundActivity.$stable;
                BackgroundViewModel viewModel = this.activity.getViewModel();
                // When enabled is off (the picture was edited), the user is asked before leaving.
                // Otherwise the activity finishes at once.
                if (!viewModel.enabled) {
                    BackgroundActivity backgroundActivity = this.activity;
                    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(backgroundActivity);
                    final DialogExitCheckBinding binding = DialogExitCheckBinding.inflate(backgroundActivity.getLayoutInflater());
                    // The inflated binding's root becomes the sheet's content, so firstFrame and
                    // thirdFrame below are views inside the dialog.
                    bottomSheetDialog.setContentView(binding.rootView);
                    binding.firstFrame.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 0));
                    binding.thirdFrame.setOnClickListener(backgroundClickListener);
                    bottomSheetDialog.show();
                    // Returns without finishing, so the activity stays open unless thirdFrame is
                    // clicked.
                    return;
                }
                this.activity.finish();
                return;
            }
            case 1: {
                int stable = BackgroundActivity.$stable;
                this.activity.finish();
                return;
            }
            case 2: {
                int stable = BackgroundActivity.$stable;
                BackgroundViewModel viewModel = this.activity.getViewModel();
                // Reads from opacityOutput but writes to opacityState (the same LiveData, which holds
                // the selected mode tab).
                Integer zoomLevel = (Integer) viewModel.opacityOutput.getValue();
                // A null value counts as different, so the first click still writes 0. For
                // example, if the current tab is 2, the click writes 0; if it is already 0, the
                // click returns without a write and observers are not notified again.
                if (zoomLevel == null || zoomLevel.intValue() != 0) {
                    viewModel.opacityState.setValue(0);
                    return;
                }
                return;
            }
            case 3: {
                int stable = BackgroundActivity.$stable;
                BackgroundViewModel viewModel = this.activity.getViewModel();
                Integer zoomLevel = (Integer) viewModel.opacityOutput.getValue();
                if (zoomLevel == null || 1 != zoomLevel.intValue()) {
                    viewModel.opacityState.setValue(1);
                    return;
                }
                return;
            }
            case 4: {
                int stable = BackgroundActivity.$stable;
                BackgroundViewModel viewModel = this.activity.getViewModel();
                Integer zoomLevel = (Integer) viewModel.opacityOutput.getValue();
                if (zoomLevel == null || 2 != zoomLevel.intValue()) {
                    viewModel.opacityState.setValue(2);
                    return;
                }
                return;
            }
            // Any kind outside 0 to 4, including negative values, ends up here and selects tab 3.
            default: {
                int stable = BackgroundActivity.$stable;
                BackgroundViewModel viewModel = this.activity.getViewModel();
                Integer zoomLevel = (Integer) viewModel.opacityOutput.getValue();
                if (zoomLevel == null || 3 != zoomLevel.intValue()) {
                    viewModel.opacityState.setValue(3);
                    return;
                }
                return;
            }
        }
    }
}
