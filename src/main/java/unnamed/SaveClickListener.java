/*
 * Handles clicks on the save result screen according to the mode given at construction. Modes 0
 * and 1 close the screen, and mode 1 first sets a success result. Mode 2 goes to
 * onPermissionsGranted, asking for storage permission first on older Android versions. Any other
 * mode reopens the saved file in the screen that matches its work type, then closes this one.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.work.save.SaveActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

public final class SaveClickListener implements View.OnClickListener {
    public final int action;
    public final SaveActivity activity;

    public SaveClickListener(SaveActivity saveActivity, int actionMode) {
        this.action = actionMode;
        this.activity = saveActivity;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0: {
                SaveActivity activity = this.activity;
                int flag = SaveActivity.DEFAULT_FLAG;
                activity.finish();
                return;
            }
            case 1: {
                SaveActivity activity = this.activity;
                int flag = SaveActivity.DEFAULT_FLAG;
                // -1 is the value of Activity.RESULT_OK.
                activity.setResult(-1);
                activity.finish();
                return;
            }
            case 2: {
                final SaveActivity activity = this.activity;
                int flag = SaveActivity.DEFAULT_FLAG;
                // From API 30 (Android 11) on, no runtime request is made: onPermissionsGranted is
                // called directly with request code 0 and an empty list. Request code 0 is also
                // the code the request below uses.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.onPermissionsGranted(0, new ArrayList());
                    return;
                }
                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                PermissionHelper helper = PermissionHelper.newInstance(activity);
                String message = helper.getContext().getString(2131952764);
                // Uses the second string resource as the rationale only when the first lookup
                // returns null. The OK and Cancel labels come from the platform's own strings.
                String rationale = message == null ? helper.getContext().getString(2131952387) : message;
                String ok = helper.getContext().getString(android.R.string.ok);
                String cancel = helper.getContext().getString(android.R.string.cancel);
                EasyPermissions.requestPermissions(new PermissionRequest.Builder(activity, 0, permissions).setRationale(rationale).setPositiveButtonText(ok).setNegativeButtonText(cancel).build());
                return;
            }
            default: {
                SaveActivity activity = this.activity;
                int flag = SaveActivity.DEFAULT_FLAG;
                // Does nothing while the view model has no save result; otherwise it starts the
                // matching screen and finishes this one.
                FileEntry value = (FileEntry) activity.getViewModel().saveResult.getValue();
                if (value != null) {
                    WorkType type = value.getType();
                    // Edit and default work reopen the saved file in the work screen. Collage work
                    // rebuilds the collage from its layout index and image list. Background work
                    // passes the file uri to BackgroundActivity as "image".
                    if (!(type instanceof EditWorkType) && !Intrinsics.areEqual(type, DefaultWorkType.INSTANCE)) {
                        if (type instanceof CollageData) {
                            ActivityIntents state = activity.appConfig;
                            if (state == null) {
                                state = null;
                            }
                            CollageData collageData = (CollageData) type;
                            int layoutIndex = collageData.layoutIndex;
                            Object object = collageData.images;
                            state.getClass();
                            activity.startActivity(state.createCollageIntent(activity, layoutIndex, (List) object));
                        } else {
                            if (!Intrinsics.areEqual(type, BackgroundWorkType.INSTANCE)) {
                                // Any other work type throws NoWhenBranchMatchedException instead
                                // of being ignored.
                                throw new NoWhenBranchMatchedException();
                            }
                            ActivityIntents prefs = activity.appConfig;
                            if (prefs == null) {
                                prefs = null;
                            }
                            Uri image = Uri.fromFile(value.file);
                            prefs.getClass();
                            Intrinsics.checkNotNullParameter(image, "image");
                            int backgroundFlag = BackgroundActivity.$stable;
                            Intent addFlags = new Intent(activity, BackgroundActivity.class).putExtra("image", image);
                            Intrinsics.checkNotNullExpressionValue(addFlags, "putExtra(...)");
                            activity.startActivity(addFlags);
                        }
                    } else {
                        ActivityIntents navigator = activity.appConfig;
                        if (navigator == null) {
                            navigator = null;
                        }
                        activity.startActivity(ActivityIntents.createWorkIntent(navigator, activity, Uri.fromFile(value.file), null, 0L, 12));
                    }
                    // Finishing after each started intent removes the save screen from the back
                    // stack.
                    activity.finish();
                    return;
                }
                return;
            }
        }
    }
}
