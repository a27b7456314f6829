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

/**
 * Click listener whose behaviour is picked by type. first, second and third hold the arguments for
 * that branch, and each branch casts them to the types it expects, so a mismatch throws
 * ClassCastException on click.
 */
public final class ViewClickHandler implements View.OnClickListener {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three arguments in order. The other constructors put a Context in third, whatever
     * its parameter position.
     */
    public ViewClickHandler(int i, Object first, Object second, Object third) {
        this.type = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 6 each have their own branch; any other value opens the nickname dialog.
        switch (this.type) {
            case 0:
                // Runs in the owner's lifecycle scope, so the share work is cancelled when that
                // owner is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGeneration3ShareCoroutine((ImageGeneration3WorkDetailFragment) this.second, (Context) this.third, null));
                return;
            case 1:
                AdEntity adEntity = (AdEntity) this.first;
                // Logged before dispatch, so a click is counted even when actionType is none of 1
                // to 4 and nothing else happens.
                Analytics.logEvent("ad_click", String.valueOf(adEntity.adId));
                Context context3 = (Context) this.third;
                String url = adEntity.url;
                int actionType = adEntity.actionType;
                if (actionType != 1) {
                    if (actionType != 2) {
                        if (actionType != 3) {
                            // Type 4 opens the pro screen for result with request code 301 and the
                            // source "ad".
                            if (actionType == 4) {
                                PickCollageImageFragment pickCollageImageFragment = (PickCollageImageFragment) this.second;
                                ComponentActivity requireActivity = pickCollageImageFragment.requireActivity();
                                Intents intents = pickCollageImageFragment.router;
                                if (intents == null) {
                                    intents = null;
                                }
                                // getClass() throws NullPointerException when router is null,
                                // before any intent is built.
                                intents.getClass();
                                requireActivity.startActivityForResult(Intents.createPro2Intent(context3, "ad"), 301);
                            }
                        } else {
                            // Type 3 hands the URL to an external viewer; type 2 opens it in the
                            // in-app web view.
                            UrlOpener.openUrl(context3, url, false);
                        }
                    } else {
                        UrlOpener.openUrl(context3, url, true);
                    }
                } else {
                    // Type 1 acts only when the application object implements HasMoreDoodlesSaver;
                    // otherwise the click does nothing beyond the log.
                    Context applicationContext = context3.getApplicationContext();
                    HasMoreDoodlesSaver hasMoreDoodlesSaver = null;
                    if (applicationContext instanceof HasMoreDoodlesSaver) {
                        hasMoreDoodlesSaver = (HasMoreDoodlesSaver) applicationContext;
                    }
                    if (hasMoreDoodlesSaver != null) {
                        Coco coco = (Coco) hasMoreDoodlesSaver;
                        // The toast is shown before the request job is started.
                        ToastMaker.make(coco, 0, coco.getResources().getText(2131951799)).show();
                        BuildersRunner.run(new CocoRequestJob(coco, url, null));
                    }
                }
                return;
            case 2:
                // Shows the permission action sheet for the collage picker. Case 3 does the same
                // for the single-image picker.
                PermissionDialogs.showActionSheet((Context) this.third, new ThunkFunction0((FragmentPickCollageImageBinding) this.first, 17), new CollageImagePermissionFunction((PickCollageImageFragment) this.second, 1));
                return;
            case 3:
                Context context4 = (Context) this.third;
                PermissionDialogs.showActionSheet(context4, new ThunkFunction0((FragmentPickImageBinding) this.first, 18), new PickImageLaunchFunction((PickImageFragment) this.second, 1));
                return;
            case 4:
                // Same ad handling as type 1, but the pro screen is opened from a
                // PickImageFragment.
                AdEntity adEntity2 = (AdEntity) this.first;
                Analytics.logEvent("ad_click", String.valueOf(adEntity2.adId));
                Context context5 = (Context) this.third;
                String url2 = adEntity2.url;
                int actionType2 = adEntity2.actionType;
                if (actionType2 != 1) {
                    if (actionType2 != 2) {
                        if (actionType2 != 3) {
                            if (actionType2 == 4) {
                                PickImageFragment pickImageFragment = (PickImageFragment) this.second;
                                ComponentActivity requireActivity2 = pickImageFragment.requireActivity();
                                Intents intents2 = pickImageFragment.router;
                                if (intents2 == null) {
                                    intents2 = null;
                                }
                                intents2.getClass();
                                requireActivity2.startActivityForResult(Intents.createPro2Intent(context5, "ad"), 301);
                            }
                        } else {
                            UrlOpener.openUrl(context5, url2, false);
                        }
                    } else {
                        UrlOpener.openUrl(context5, url2, true);
                    }
                } else {
                    Context applicationContext2 = context5.getApplicationContext();
                    HasMoreDoodlesSaver hasMoreDoodlesSaver2 = null;
                    if (applicationContext2 instanceof HasMoreDoodlesSaver) {
                        hasMoreDoodlesSaver2 = (HasMoreDoodlesSaver) applicationContext2;
                    }
                    if (hasMoreDoodlesSaver2 != null) {
                        Coco coco2 = (Coco) hasMoreDoodlesSaver2;
                        ToastMaker.make(coco2, 0, coco2.getResources().getText(2131951799)).show();
                        BuildersRunner.run(new CocoRequestJob(coco2, url2, null));
                    }
                }
                return;
            case 5:
                PpTosDialog ppTosDialog = (PpTosDialog) this.first;
                SettingsState settingsState = ppTosDialog.tosController;
                if (settingsState == null) {
                    settingsState = null;
                }
                // getClass() throws NullPointerException if tosController is null, before the flag
                // is read.
                settingsState.getClass();
                // Two-step decline: the first press sets the shared flag and swaps the message and
                // button text. Only a later press, with the flag already set, finishes the
                // activity.
                if (!((SerializableBoolean) this.third).value) {
                    ((SerializableBoolean) this.third).value = true;
                    ((DialogPpTosBinding) this.second).messageText.setText(2131952408);
                    ((DialogPpTosBinding) this.second).declineButton.setText(2131952407);
                    return;
                }
                ppTosDialog.requireActivity().finish();
                return;
            case 6:
                String obj = ((DialogChangeNicknameBinding) this.first).editNickname.getText().toString();
                // Blank or whitespace-only input skips the update; the dialog is dismissed either
                // way.
                if (StringsKt.isBlank(obj)) {
                    obj = null;
                }
                if (obj != null) {
                    ProfileViewModel viewModel = ((ProfileFragment) this.third).getViewModel();
                    viewModel.getClass();
                    // Runs in the view model's scope, so the update goes on after the dialog is
                    // dismissed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateNicknameCoroutine(viewModel, obj, null));
                }
                ((AlertDialog) this.second).dismiss();
                return;
            default:
                // Builds the change-nickname dialog and binds its layout by hand, checking each
                // required view.
                ProfileFragment profileFragment = (ProfileFragment) this.first;
                View inflate = profileFragment.getLayoutInflater().inflate(2131558603, null, false);
                // i2 holds the ID being looked up, so the exception below names the first missing
                // view.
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
                                DialogChangeNicknameBinding dialogChangeNicknameBinding = new DialogChangeNicknameBinding((RelativeLayout) inflate, materialButton, materialButton2, editText, textView);
                                Context context6 = (Context) this.third;
                                // The dialog is already showing when the input, focus and window
                                // settings below are applied.
                                AlertDialog show = new MaterialAlertDialogBuilder(context6).setView(inflate).show();
                                editText.addTextChangedListener(new NicknameTextWatcher(dialogChangeNicknameBinding, context6));
                                // Seeded with the nickname currently shown on the profile.
                                String text = ((FragmentProfileBinding) this.second).textNickname.getText().toString();
                                editText.setText(text);
                                int length = text.length();
                                // Empty text skips the posted call. post defers it until the UI
                                // work queued ahead of it has run.
                                if (length > 0) {
                                    editText.post(new EditTextSelectionRunnable(editText, length));
                                }
                                editText.requestFocus();
                                Window window = show.getWindow();
                                // getWindow() may return null, so both window settings are
                                // guarded.
                                if (window != null) {
                                    window.setSoftInputMode(5);
                                }
                                // The first button only dismisses. The second saves through type
                                // 6, with binding, dialog and fragment as first, second and third.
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
                // Reached when any of the four views is missing from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
    }

    /**
     * Mapping differs from parameter order: context goes to third, binding to first, fragment to
     * second.
     */
    public ViewClickHandler(Context context, ViewBinding viewBinding, BaseInjectableFragment baseInjectableFragment, int i) {
        this.type = i;
        this.third = context;
        this.first = viewBinding;
        this.second = baseInjectableFragment;
    }

    /**
     * Context again goes to third; first and second keep their parameter order.
     */
    public ViewClickHandler(Object first, Context context, Object second, int i) {
        this.type = i;
        this.first = first;
        this.third = context;
        this.second = second;
    }
}
