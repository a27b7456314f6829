/*
 * ActivityResultCallback for SaveResultActivity with two behaviours chosen by kind. Kind 0 reads a
 * deep_link string from a successful result and starts the intent that
 * ActivityIntents.createMainIntent builds with it. Any other kind only checks that the result is
 * non-null and then calls handleLauncherResult.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.mellarel.cococam.app.work.save.SaveResultActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveResultCallback implements ActivityResultCallback {
    public final int kind;
    public final SaveResultActivity activity;
    public SaveResultCallback(SaveResultActivity saveResultActivity, int kind) {
        this.kind = kind;
        this.activity = saveResultActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int flag = SaveResultActivity.classFlag;
                // checkNotNullParameter throws on a null result before the result code is read.
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is RESULT_OK. Any other code, missing data, a missing deep_link extra, or one
                // flagged by StringsKt.isBlank ends without navigating.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        String stringExtra = data.getStringExtra("deep_link");
                        String str = stringExtra;
                        if (stringExtra != null) {
                            // isBlank also counts whitespace-only text, such as two spaces, as
                            // blank, so that text is treated like a missing link.
                            if (StringsKt.isBlank(stringExtra)) {
                                str = null;
                            }
                            if (str != null) {
                                ActivityIntents activityIntents = this.activity.activityIntents;
                                if (activityIntents == null) {
                                    activityIntents = null;
                                }
                                // The non-blank link is the fifth argument, and the activity
                                // itself serves as the context.
                                Intent intent = ActivityIntents.createMainIntent(activityIntents, this.activity, null, false, str, 6);
                                // The flags are added after createMainIntent returns; addFlags ORs
                                // them into any flags the intent already has and does not replace
                                // them.
                                intent.addFlags(67108864);
                                intent.addFlags(536870912);
                                this.activity.startActivity(intent);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int otherFlag = SaveResultActivity.classFlag;
                // This branch never looks at the result code or data: once the null check passes,
                // handleLauncherResult runs for any outcome.
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                this.activity.handleLauncherResult();
                return;
        }
    }
}
