/*
 * One click listener shared by several screens: a case number picks a branch in onClick, and three
 * untyped slots carry whatever that branch needs, cast back at click time. Branches launch a
 * coroutine from a fragment, route ad clicks by jump type, open action sheets, step a PpTosDialog,
 * save a nickname, and build and show the nickname dialog. The last two link up: the default
 * branch builds the dialog and wires its confirm button to a new listener with case 6, whose slots
 * hold the binding, the dialog and the fragment in that order.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 to 6 each have their own case, and any other value runs the
     * default case that builds the nickname dialog.
     */
    public final int caseId;
    /**
     * The three slots have no fixed type; each case casts them to its own types, so pairing a case
     * with the wrong slot contents fails with ClassCastException on the click, not at
     * construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores its arguments in slot order: obj to arg1, obj2 to arg2, obj3 to arg3.
     */
    public DispatchingClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.caseId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Puts the binding in arg1, the fragment in arg2 and the context in arg3, the layout that
     * cases 2 and 3 read.
     */
    public DispatchingClickListener(Context context, ViewBinding viewBinding, BaseInjectableFragment baseInjectableFragment, int i) {
        this.caseId = i;
        this.arg3 = context;
        this.arg1 = viewBinding;
        this.arg2 = baseInjectableFragment;
    }

    /**
     * Same slot layout as the positional constructor, with the context taken second and stored in
     * arg3, where the ad cases and the default case read their Context.
     */
    public DispatchingClickListener(Object obj, Context context, Object obj2, int i) {
        this.caseId = i;
        this.arg1 = obj;
        this.arg3 = context;
        this.arg2 = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        ActivityIntents activityIntents = null;
        // The locals are crossed: obj is arg2, obj2 is arg1 and obj3 is arg3; every case below
        // uses these names.
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        Object obj3 = this.arg3;
        switch (i) {
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) obj2;
                ImageGeneration3WorkDetailFragment fragment = (ImageGeneration3WorkDetailFragment) obj;
                Context context = (Context) obj3;
                // Case 0 runs CoroutineTask with mode 21 in the owner's lifecycle scope, so the
                // work is cancelled with that lifecycle rather than tied to the click.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTask(fragment, context, null, 21));
                return;
            }
            case 1: {
                AdEntity ad = (AdEntity) obj2;
                Context context = (Context) obj3;
                PickCollageImageFragment fragment = (PickCollageImageFragment) obj;
                long id = ad.entityId;
                String link = ad.jumpUrl;
                // Every ad click is logged first, with the entity id as a string, whatever the
                // jump type; id 42 logs "42".
                Analytics.onEvent("ad_click", String.valueOf(id));
                // Jump type 1 shows a toast and starts a background task for the link, 2 and 3
                // open the link with the flag true and false, 4 starts an activity for result with
                // request code 301, and any other type only logs.
                int type = ad.jumpType;
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                ComponentActivity activity = fragment.requireActivity();
                                ActivityIntents intents = fragment.intentBuilder;
                                if (intents != null) {
                                    activityIntents = intents;
                                }
                                // The intent comes from the fragment's intentBuilder with the
                                // string "ad"; the result returns to the activity, not the
                                // fragment, under request code 301.
                                activity.startActivityForResult(activityIntents.createPro2Intent(context, "ad"), 301);
                            }
                        } else {
                            UrlOpener.openUrl(context, link, false);
                        }
                    } else {
                        UrlOpener.openUrl(context, link, true);
                    }
                } else {
                    Context applicationContext = context.getApplicationContext();
                    AppCallback provider;
                    // Without an application that implements AppCallback, type 1 does
                    // nothing beyond the logged event.
                    if (applicationContext instanceof AppCallback) {
                        provider = (AppCallback) applicationContext;
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        // The application must be a Coco instance here, not just an AppCallback;
                        // any other implementation fails this cast.
                        Context app = (Coco) provider;
                        int unusedLength = Toast.LENGTH_SHORT;
                        ToastMaker.make(app, 0, app.getResources().getText(2131951806)).show();
                        // CoroutineTask with mode 6 gets the application and the link, and
                        // BackgroundTaskRunner runs it apart from the click handler.
                        BackgroundTaskRunner.run(new CoroutineTask(app, link, null, 6));
                    }
                }
                return;
            }
            case 2: {
                Context context = (Context) obj3;
                FragmentPickCollageImageBinding binding = (FragmentPickCollageImageBinding) obj2;
                PickCollageImageFragment fragment = (PickCollageImageFragment) obj;
                // Case 2 hands the action sheet the binding wrapped with mode 17 and the collage
                // fragment wrapped with mode 1; unlike case 3, the context is not checked for null
                // first.
                PermissionDialogs.showActionSheet(context, new DeferredValueFunction(binding, 17), new CollageFragmentCallback(fragment, 1));
                return;
            }
            case 3: {
                Context context = (Context) obj3;
                FragmentPickImageBinding binding = (FragmentPickImageBinding) obj2;
                PickImageFragment fragment = (PickImageFragment) obj;
                // Case 3 fails fast with NullPointerException when arg3 holds null, before any
                // sheet is built.
                Intrinsics.checkNotNull(context);
                PermissionDialogs.showActionSheet(context, new DeferredValueFunction(binding, 18), new PickImageLaunchFunction(fragment, 1));
                return;
            }
            case 4: {
                // Case 4 repeats case 1 for PickImageFragment, reading the intent builder from its
                // activityIntents field instead; a change to ad routing has to be made in both
                // cases.
                AdEntity ad = (AdEntity) obj2;
                Context context = (Context) obj3;
                PickImageFragment fragment = (PickImageFragment) obj;
                long id = ad.entityId;
                String link = ad.jumpUrl;
                Analytics.onEvent("ad_click", String.valueOf(id));
                int type = ad.jumpType;
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                ComponentActivity activity = fragment.requireActivity();
                                ActivityIntents intents = fragment.activityIntents;
                                if (intents != null) {
                                    activityIntents = intents;
                                }
                                activity.startActivityForResult(activityIntents.createPro2Intent(context, "ad"), 301);
                            }
                        } else {
                            UrlOpener.openUrl(context, link, false);
                        }
                    } else {
                        UrlOpener.openUrl(context, link, true);
                    }
                } else {
                    Context applicationContext = context.getApplicationContext();
                    AppCallback provider;
                    if (applicationContext instanceof AppCallback) {
                        provider = (AppCallback) applicationContext;
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        Context app = (Coco) provider;
                        int unusedLength = Toast.LENGTH_SHORT;
                        ToastMaker.make(app, 0, app.getResources().getText(2131951806)).show();
                        BackgroundTaskRunner.run(new CoroutineTask(app, link, null, 6));
                    }
                }
                return;
            }
            case 5: {
                // Case 5 expects the dialog in arg1, its binding in arg2 and a shared BooleanRef
                // in arg3; the ref lives across clicks, so its state carries from one click to the
                // next.
                PpTosDialog dialog = (PpTosDialog) obj2;
                DialogPpTosBinding binding = (DialogPpTosBinding) obj;
                Ref.BooleanRef shownOnce = (Ref.BooleanRef) obj3;
                DialogHandle callbacks = dialog.callback;
                (callbacks != null ? callbacks : null).getClass();
                // shownOnce.element marks the first click, which swaps the content text and the button label.
                // Only a later click finishes the host activity.
                if (!shownOnce.element) {
                    shownOnce.element = true;
                    binding.messageText.setText(2131952427);
                    binding.declineButton.setText(2131952426);
                } else {
                    // requireActivity throws IllegalStateException if the dialog fragment is no
                    // longer attached when the later click arrives.
                    dialog.requireActivity().finish();
                }
                return;
            }
            case 6: {
                DialogChangeNicknameBinding binding = (DialogChangeNicknameBinding) obj2;
                AppCompatDialog dialog = (AlertDialog) obj;
                ProfileFragment fragment = (ProfileFragment) obj3;
                // Case 6 serves the confirm button of the dialog built in the default case; arg1
                // is that dialog's binding, arg2 the AlertDialog and arg3 the ProfileFragment.
                String nickname = binding.editNickname.getText().toString();
                // When StringsKt.isBlank accepts the text, no update is launched, but the dialog below is
                // still dismissed.
                if (StringsKt.isBlank(nickname)) {
                    nickname = null;
                }
                if (nickname != null) {
                    ProfileViewModel model = fragment.getViewModel();
                    model.getClass();
                    // The update runs in the view model's scope, so it keeps going after the
                    // dialog is dismissed on the next step.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateNicknameCoroutine(model, nickname, null));
                }
                dialog.dismiss();
                return;
            }
            default: {
                Fragment fragment = (ProfileFragment) obj2;
                Context context = (Context) obj3;
                FragmentProfileBinding binding = (FragmentProfileBinding) obj;
                // The default case builds the nickname dialog by hand: inflate the layout without
                // a parent, then look up each required child and bind them.
                View dialogView = fragment.getLayoutInflater().inflate(2131558603, null, false);
                // id of the child that is checked next, reported if it is missing
                int missingId = 2131362208;
                // Lookups are nested so the first missing child stops the chain with missingId
                // still naming it; if the cancel button exists but the confirm button does not,
                // missingId holds the second id and the error names that resource.
                MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, 2131362208);
                if (cancelButton != null) {
                    missingId = 2131362291;
                    MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(dialogView, 2131362291);
                    if (confirmButton != null) {
                        missingId = 2131362464;
                        EditText editText = (EditText) ViewBindings.findChildViewById(dialogView, 2131362464);
                        if (editText != null) {
                            missingId = 2131363735;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(dialogView, 2131363735);
                            if (titleView != null) {
                                // The inflated root must be a RelativeLayout to build the binding;
                                // any other root fails this cast.
                                RelativeLayout layout = (RelativeLayout) dialogView;
                                DialogChangeNicknameBinding nicknameBinding = new DialogChangeNicknameBinding(layout,
                                        cancelButton, confirmButton, editText, titleView);
                                View cancelView = cancelButton;
                                View confirmView = confirmButton;
                                AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(layout).show();
                                // The watcher is attached before setText, so the prefilled
                                // nickname also passes through it.
                                editText.addTextChangedListener(new NicknameTextWatcher(nicknameBinding, context));
                                // Prefills the field with the nickname currently shown on the
                                // profile screen's binding.
                                String currentNickname = binding.textNickname.getText().toString();
                                Intrinsics.checkNotNullParameter(currentNickname, "text");
                                editText.setText(currentNickname);
                                // An empty nickname skips the posted runnable; a 5-character one
                                // posts EditTextSelectionRunnable with 5, which runs after the
                                // current UI work finishes.
                                int length = currentNickname.length();
                                if (length > 0) {
                                    editText.post(new EditTextSelectionRunnable(editText, length));
                                }
                                editText.requestFocus();
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // Applied only when the dialog has a window; without one the
                                    // soft input mode stays unchanged.
                                    window.setSoftInputMode(5);
                                }
                                // Cancel dismisses through DialogDismissListener with mode 1;
                                // confirm reuses this class with case 6 and the slot order that
                                // case expects.
                                cancelView.setOnClickListener(new DialogDismissListener(dialog, 1));
                                confirmView.setOnClickListener(new DispatchingClickListener(6, nicknameBinding, dialog, fragment));
                                Window window1 = dialog.getWindow();
                                if (window1 != null) {
                                    // Replaces the window background with a transparent color,
                                    // again only when a window exists.
                                    window1.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                return;
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the exception message carries the full
                // resource name of that child id.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
