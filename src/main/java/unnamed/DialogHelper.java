/*
 * Builds and shows a two-button alert dialog from a custom layout, taking string resource ids for
 * the title, an optional message and the button labels. The types bitmask resets chosen arguments
 * before the dialog is built. The two buttons share one SerializableBoolean through their
 * ConfirmClickListener instances, and a dismiss listener is attached only when onDismiss is still
 * non-null after that step.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.DialogCompat;

public abstract class DialogHelper {

    // The mask marks arguments that take their default value.
    public static void showDialog(Context context, int title, int message, int secondButtonText, int firstButtonText, Function0 onDismiss, Function0 onFirstButtonClick, Function0 onSecondButtonClick, int types) {
        // Bit 4 zeroes the message, which later hides the message view, so types 4 shows no
        // message even when one was passed.
        if ((types & 4) != 0) {
            message = 0;
        }

        boolean cancelable;
        // Bit 8 alone makes the dialog cancelable; without it, back presses and outside touches do
        // not dismiss it.
        if ((types & 8) != 0) {
            cancelable = true;
        } else {
            cancelable = false;
        }

        // Bits 64 and 128 drop the dismiss and first-button callbacks; onSecondButtonClick has no
        // bit and is always used as passed.
        if ((types & 64) != 0) {
            onDismiss = null;
        }
        if ((types & 128) != 0) {
            onFirstButtonClick = null;
        }
        Intrinsics.checkNotNullParameter(context, "<this>");
        // show() runs before the view lookups because the custom content is attached to the window
        // when the dialog is shown.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(2131558611).setCancelable(cancelable).show();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the custom layout supply its own background.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        ((TextView) DialogCompat.requireViewById(dialog, 2131363739)).setText(title);
        TextView textView = (TextView) DialogCompat.requireViewById(dialog, 2131363738);
        if (message != 0) {
            textView.setText(message);
        } else {
            textView.setVisibility(View.GONE);
        }
        // One holder is shared by both button listeners.
        SerializableBoolean booleanHolder = new SerializableBoolean();
        Button button = (Button) DialogCompat.requireViewById(dialog, 2131362217);
        button.setText(firstButtonText);
        // The trailing 0 and 1 tell the two ConfirmClickListener instances apart.
        button.setOnClickListener(new ConfirmClickListener(booleanHolder, onFirstButtonClick, dialog, 0));
        Button button2 = (Button) DialogCompat.requireViewById(dialog, 2131362218);
        button2.setText(secondButtonText);
        button2.setOnClickListener(new ConfirmClickListener(booleanHolder, onSecondButtonClick, dialog, 1));
        dialog.setOnDismissListener(onDismiss != null ? new DismissListenerAdapter(onDismiss, 0) : null);
    }
}
