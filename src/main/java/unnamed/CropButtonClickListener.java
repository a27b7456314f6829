package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.core.content.IntentCompat;

import com.mellarel.cococam.app.work.crop.CropActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * The crop screen's two top buttons: kind 0 cancels, kind 1 saves the crop to the "output_uri"
 * extra and returns it.
 */
public final class CropButtonClickListener implements View.OnClickListener {
    public final CropActivity activity;
    public final int kind;

    public CropButtonClickListener(CropActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CropActivity cropActivity = this.activity;
        if (this.kind == 0) {
            // Leaves with the default RESULT_CANCELED.
            cropActivity.finish();
            return;
        }
        Uri outputUri = IntentCompat.getParcelableExtra(cropActivity.getIntent(), "output_uri", Uri.class);
        if (outputUri == null) {
            cropActivity.finish();
            return;
        }
        // The dialog cannot be cancelled, so the crop cannot be started twice; the result handler
        // closes it and finishes the activity with the cropped image's uri.
        LoadingDialog loadingDialog = new LoadingDialog(cropActivity);
        loadingDialog.show();
        CropImageView cropImageView = cropActivity.binding.cropImageView;
        cropImageView.setCropResultHandler(new ImageMeshCallbacks(0, loadingDialog, cropActivity));
        cropImageView.saveCroppedImageAsync(outputUri);
    }
}
