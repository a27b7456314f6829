/*
 * Handles clicks for several screens, with type choosing the action and first, second and third
 * carrying the objects that action casts them to. Type 0 launches a share coroutine on first's
 * lifecycle scope, type 5 runs a two-click flow on a PpTosDialog, and type 6 submits a nickname
 * from a dialog and closes it. Any other type inflates that nickname dialog itself and installs a
 * new type-6 handler on its second button, so the default branch and type 6 work as a pair. The
 * three constructors fill the same fields from differently ordered arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.cococam.Coco;
import com.mellarel.cococam.app.base.databinding.DialogPpTosBinding;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.base.ui.PpTosDialog;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment;
import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.settings.ProfileFragment;
import com.mellarel.cococam.app.settings.databinding.DialogChangeNicknameBinding;
import com.mellarel.cococam.app.settings.databinding.FragmentProfileBinding;
import com.mellarel.cococam.presentation.settings.ProfileViewModel;

public final class ViewClickHandler implements View.OnClickListener {

    public final int type;
    /**
     * What these hold depends on type. Type 0: LifecycleOwner, ImageGeneration3WorkDetailFragment,
     * Context. Type 5: PpTosDialog, DialogPpTosBinding, SerializableBoolean. Type 6:
     * DialogChangeNicknameBinding, AlertDialog, ProfileFragment. Default: ProfileFragment,
     * FragmentProfileBinding, Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewClickHandler(int i, Object first, Object second, Object third) {
        this.type = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0, 5 and 6 each have their own branch (1 to 4 were moved to ViewClickHandlerUncalled);
        // any other value opens the nickname dialog.
        switch (this.type) {
            case 0:
                // Running on the owner's lifecycle scope ties the coroutine to that owner, so it
                // is cancelled when the owner is destroyed. EmptyCoroutineContext adds nothing to
                // the scope's own context.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGeneration3ShareCoroutine((ImageGeneration3WorkDetailFragment) this.second, (Context) this.third, null));
                return;
            case 1:
            case 2:
            case 3:
            case 4:
                throw new IllegalArgumentException("kind moved to ViewClickHandlerUncalled");
            case 5:
                PpTosDialog ppTosDialog = (PpTosDialog) this.first;
                SettingsState settingsState = ppTosDialog.tosController;
                if (settingsState == null) {
                    settingsState = null;
                }
                settingsState.getClass();
                // The flag makes the handler act in two steps: the first click sets it and swaps
                // the message and decline button texts, and any later click finishes the hosting
                // activity.
                if (!((SerializableBoolean) this.third).value) {
                    ((SerializableBoolean) this.third).value = true;
                    ((DialogPpTosBinding) this.second).messageText.setText(2131952408);
                    ((DialogPpTosBinding) this.second).declineButton.setText(2131952407);
                    return;
                }
                // requireActivity throws IllegalStateException if the dialog is no longer attached
                // to an activity.
                ppTosDialog.requireActivity().finish();
                return;
            case 6:
                // The text is not trimmed. Only blank input, meaning empty or whitespace-only, is
                // turned into null and skipped, so "  abc " is submitted as typed. The dialog is
                // dismissed whether or not an update is launched.
                String obj = ((DialogChangeNicknameBinding) this.first).editNickname.getText().toString();
                if (StringsKt.isBlank(obj)) {
                    obj = null;
                }
                if (obj != null) {
                    ProfileViewModel viewModel = ((ProfileFragment) this.third).getViewModel();
                    viewModel.getClass();
                    // Launched in the ViewModel's scope, so the update keeps running after the
                    // dialog closes and is cancelled only when the ViewModel is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateNicknameCoroutine(viewModel, obj, null));
                }
                ((AlertDialog) this.second).dismiss();
                return;
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.first;
                // Inflated with no parent, so the root's layout parameters come from the dialog
                // that hosts it.
                View inflate = profileFragment.getLayoutInflater().inflate(2131558603, null, false);
                // i2 always holds the ID currently being looked up, so the exception below names
                // the first view that was missing.
                int i2 = 2131362207;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362207);
                if (materialButton != null) {
                    i2 = 2131362290;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131362290);
                    if (materialButton2 != null) {
                        i2 = 2131362457;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131362457);
                        if (editText != null) {
                            i2 = 2131363722;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363722);
                            if (textView != null) {
                                // Built only after all four child views were found, mirroring what
                                // a generated bind method does.
                                DialogChangeNicknameBinding dialogChangeNicknameBinding = new DialogChangeNicknameBinding((RelativeLayout) inflate, materialButton, materialButton2, editText, textView);
                                Context context6 = (Context) this.third;
                                AlertDialog show = new MaterialAlertDialogBuilder(context6).setView(inflate).show();
                                // The watcher is attached before setText, so it also reacts to the
                                // prefilled nickname.
                                editText.addTextChangedListener(new NicknameTextWatcher(dialogChangeNicknameBinding, context6));
                                String text = ((FragmentProfileBinding) this.second).textNickname.getText().toString();
                                editText.setText(text);
                                int length = text.length();
                                if (length > 0) {
                                    // Posted to the view's message queue so it runs after the
                                    // current pass, with the text length as its argument; it is
                                    // skipped for an empty nickname.
                                    editText.post(new EditTextSelectionRunnable(editText, length));
                                }
                                editText.requestFocus();
                                Window window = show.getWindow();
                                if (window != null) {
                                    window.setSoftInputMode(5);
                                }
                                // The first button only dismisses the dialog. The second gets a
                                // type-6 handler whose arguments follow the order that branch
                                // reads: binding, dialog, fragment.
                                materialButton.setOnClickListener(new DialogDismissListener(show, 1));
                                materialButton2.setOnClickListener(new ViewClickHandler(6, dialogChangeNicknameBinding, show, profileFragment));
                                Window window2 = show.getWindow();
                                if (window2 != null) {
                                    window2.setBackgroundDrawableResource(17170445);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                // Reached when any of the four lookups returns null; the message includes the
                // resource name of the ID in i2.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
    }

    /**
     * Stores the context in third, the binding in first and the fragment in second, matching the
     * order in which the switch branches read them.
     */
    public ViewClickHandler(Context context, ViewBinding viewBinding, BaseInjectableFragment baseInjectableFragment, int i) {
        this.type = i;
        this.third = context;
        this.first = viewBinding;
        this.second = baseInjectableFragment;
    }

    /**
     * Here the context also goes to third, while first and second keep their argument order.
     */
    public ViewClickHandler(Object first, Context context, Object second, int i) {
        this.type = i;
        this.first = first;
        this.third = context;
        this.second = second;
    }
}
