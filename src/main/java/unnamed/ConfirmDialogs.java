/*
 * Shows a confirm dialog from a fixed layout, fills in the title, an optional message and two
 * button labels, and hands one shared SerializableBoolean to both button listeners and the dismiss
 * listener along with the given callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.DialogCompat;

import com.mellarel.cococam.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmDialogs {

	public static void showConfirmDialog(
		Context context,
		int titleResId,
		int messageResId,
		int negativeResId,
		int positiveResId,
		Function1 dismissCallback,
		Function0 positiveAction,
		Function0 alternativeAction,
		int defMask
	) {
		// defMask bits: 4 hides the message, 8 makes the dialog cancelable, 64 drops the dismiss
		// callback and 128 drops the positive action; with 0 nothing is dropped and the dialog
		// cannot be cancelled.
		int messageResource = ((defMask & 4) != 0) ? 0 : messageResId;
		boolean dismissible = (defMask & 8) != 0;

		if ((defMask & 64) != 0) {
			dismissCallback = null;
		}

		if ((defMask & 128) != 0) {
			positiveAction = null;
		}

		Intrinsics.checkNotNullParameter(context, "<this>");

		final AlertDialog.Builder builder = new AlertDialog.Builder(context)
			.setView(R.layout.dialog_confirm)
			.setCancelable(dismissible);

		// Shown before the view lookups, because the layout's views exist only once the dialog has
		// been created.
		final AlertDialog dialog = builder.show();

		Window w = dialog.getWindow();

		if (w != null) {
			// A transparent window, so only the layout's own background is drawn.
			w.setBackgroundDrawableResource(android.R.color.transparent);
		}

		final TextView titleView = (TextView) DialogCompat.requireViewById(dialog, R.id.textView_title);
		titleView.setText(titleResId);

		final TextView messageView = (TextView) DialogCompat.requireViewById(dialog, R.id.textView_message);

		// A message id of 0, or bit 4, removes the message view from the layout entirely.
		if (messageResource != 0) {
			messageView.setText(messageResource);
		} else {
			messageView.setVisibility(View.GONE);
		}

		final SerializableBoolean result = new SerializableBoolean();

		final Button confirmButton = (Button) DialogCompat.requireViewById(dialog, R.id.button_confirm);
		confirmButton.setText(positiveResId);
		confirmButton.setOnClickListener(new ConfirmClickListener(result, positiveAction, dialog, 0));

		final Button cancelButton = (Button) DialogCompat.requireViewById(dialog, R.id.button_cancel);
		cancelButton.setText(negativeResId);
		cancelButton.setOnClickListener(new ConfirmClickListener(result, alternativeAction, dialog, 1));

		dialog.setOnDismissListener(new DismissListener(0, result, dismissCallback));
	}
}
