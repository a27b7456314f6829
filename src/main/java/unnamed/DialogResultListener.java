/*
 * Dialog result callback whose kind picks the handling. Kind 0 passes both the result Bundle and
 * the error on to fragment.f. Any other kind ignores the error and closes the fragment's host
 * activity with that result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.internal.FacebookDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogResultListener implements DialogResultCallback {
    public final int kind;
    public final FacebookDialogFragment fragment;

    public DialogResultListener(FacebookDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Bundle result, ErrorReportException error) {
        switch (kind) {
            case 0:
                FacebookDialogFragment this$0 = fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.f(result, error);
                return;
            default:
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getActivity();
                // A fragment that is not attached has no activity, and the result is then dropped.
                if (activity != null) {
                    Intent intent = new Intent();
                    // A null result still sends an Intent, carrying an empty Bundle; -1 is
                    // Activity.RESULT_OK.
                    intent.putExtras(result == null ? new Bundle() : result);
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
