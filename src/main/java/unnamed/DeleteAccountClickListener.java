/*
 * Handles clicks for three profile actions, chosen by the mode fixed at construction. Mode 0
 * starts the camera intent built by IntentFactory and waits for a result. Mode 1, which the
 * two-argument constructor sets, shows a confirmation dialog whose callback holds the same context
 * and fragment. Any other mode inflates a delete-account dialog, binds its five required views and
 * wires its two buttons; the context must be non-null for modes 0 and 1, where it is checked
 * before use.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import dagger.internal.Preconditions;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.cococam.app.settings.ProfileFragment;
import com.mellarel.cococam.app.settings.databinding.DialogDeleteAccountBinding;

public final class DeleteAccountClickListener implements View.OnClickListener
{
    /**
     * Only 0 and 1 have their own branch; every other value takes the dialog branch.
     */
    public final int mode;
    public final Context context;
    public final ProfileFragment fragment;

    public DeleteAccountClickListener(final ProfileFragment fragment, final Context context, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.context = context;
    }

    /**
     * Takes context before fragment, the reverse of the three-argument constructor, and always
     * sets mode 1.
     */
    public DeleteAccountClickListener(final Context context, final ProfileFragment fragment) {
        this.mode = 1;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                final ProfileFragment fragment = this.fragment;
                final Intents imageLoader = fragment.intents;
                Intents intents;
                // When the fragment has no intents, createCameraIntent receives null.
                if (imageLoader == null) {
                    intents = null;
                }
                else {
                    intents = imageLoader;
                }
                final Context context = this.context;
                // Throws NullPointerException when no context was supplied, before any intent is
                // built.
                Preconditions.checkNotNull(context);
                // Request code 0 is the code the fragment receives with the result when the
                // started activity returns.
                fragment.startActivityForResult(IntentFactory.createCameraIntent(intents, context), 0);
                return;
            }
            case 1: {
                final Context context = this.context;
                Preconditions.checkNotNull(context);
                // The literal arguments go to showConfirmDialog unchanged, and the callback is
                // given this listener's context and fragment.
                ConfirmDialogs.showConfirmDialog(context, 2131952402, 0, 2131952323, 2131951879, null, null, new ProfileConfirmCallback(context, this.fragment), 206);
                return;
            }
            default: {
                final Fragment fragment = this.fragment;
                // Inflating with a null parent and attachToRoot false leaves the view detached
                // until the dialog takes it as content.
                final View inflate = fragment.getLayoutInflater().inflate(2131558605, null, false);
                // id of the first required child view that turns out to be missing
                int missingId = 2131362207;
                // Each lookup runs only if the previous view was found, and missingId is updated
                // just before each one, so it names the view that stopped the chain. If the third
                // lookup fails, missingId is 2131363706.
                final MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(inflate, 2131362207);
                if (materialButton != null) {
                    missingId = 2131362290;
                    final MaterialButton materialButton2 = (MaterialButton)ViewBindings.findChildViewById(inflate, 2131362290);
                    if (materialButton2 != null) {
                        missingId = 2131363706;
                        final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, 2131363706);
                        if (textView != null) {
                            missingId = 2131363707;
                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, 2131363707);
                            if (textView2 != null) {
                                missingId = 2131363708;
                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, 2131363708);
                                if (textView3 != null) {
                                    final RelativeLayout rootLayout = (RelativeLayout)inflate;
                                    final DialogDeleteAccountBinding dialogDeleteAccountBinding = new DialogDeleteAccountBinding(rootLayout, materialButton, materialButton2, textView, textView2, textView3);
                                    // show() builds and displays the dialog at once and returns
                                    // the AlertDialog that the button listeners then hold.
                                    final AlertDialog show = new MaterialAlertDialogBuilder(this.context).setView(rootLayout).show();
                                    // A new flag for each dialog, shared only with the second
                                    // button's listener.
                                    final SerializableBoolean serializableBoolean = new SerializableBoolean();
                                    materialButton.setOnClickListener(new DialogDismissListener(show, 2));
                                    materialButton2.setOnClickListener(new DialogActionClickListener(1, fragment, serializableBoolean, show, dialogDeleteAccountBinding));
                                    final Window window = show.getWindow();
                                    if (window != null) {
                                        // Clears the window's default background so only the
                                        // inflated layout draws; this step is skipped when the
                                        // dialog has no window.
                                        window.setBackgroundDrawableResource(android.R.color.transparent);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup; the id is turned into its resource name for
                // the exception message.
                final String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
