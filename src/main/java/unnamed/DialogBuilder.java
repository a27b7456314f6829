package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class DialogBuilder {
    public final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Builds, without showing, a dialog whose whole content is the given view.
     */
    public final AlertDialog create(View view) {
        return new MaterialAlertDialogBuilder(this.context).setView(view).create();
    }
}
