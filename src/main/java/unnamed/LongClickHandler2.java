package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the action: 0 runs the target's action, and any other value shares the log file
 * (kind 1, the colour panel's, is in LongClickHandler2LibraryCopy).
 */
public final class LongClickHandler2 implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickHandler2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((LongClickTarget) obj).action.run();
                return true;
            default:
                Intrinsics.checkNotNull(view);
                Context context = (Context) obj;
                AppLogger fileLogger = AppLogger.instance;
                // This authority must match the FileProvider declared for the log file.
                Uri logUri = FileProvider.getUriForFile(context, StringHelper.concat(context.getPackageName(), ".fileprovider.log"), AppLogger.getLogFile(context));
                Intent shareIntent = new ShareCompat.IntentBuilder(context).setStream(logUri).setType("text/plain").getIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity. It is set
                // on both intents.
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent chooser = Intent.createChooser(shareIntent, "Share the log");
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(chooser, "addFlags(...)");
                // Launch failures, such as no app to share with, are ignored, and the long click
                // still counts as handled.
                try {
                    context.startActivity(chooser);
                } catch (Exception unused) {
                }
                return true;
        }
    }
}
