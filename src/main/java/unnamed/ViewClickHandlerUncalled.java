// Uncalled kinds of ViewClickHandler: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
 * One click listener whose behaviour is picked by type. The three untyped fields are cast
 * differently in each branch. Types 1 and 4 read an AdEntity, a fragment and a Context. Types 2
 * and 3 read a view binding, a fragment and a Context.
 */
public final class ViewClickHandlerUncalled implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Any value other than 1 to 4 makes every click throw.
     */
    public final int type;
    /**
     * Its meaning depends on type. An object of the wrong class fails with ClassCastException only
     * when the view is clicked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here, so a bad type or mismatched arguments surface only on the first
     * click.
     */
    public ViewClickHandlerUncalled(int i, Object first, Object second, Object third) {
        this.type = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 1:
                // The fragment in second is read only when actionType is 4. For actionType 1 to 3,
                // second may hold anything.
                AdEntity adEntity = (AdEntity) this.first;
                // Logged before dispatch, so a click is counted even when actionType is none of 1
                // to 4 and nothing else happens.
                Analytics.logEvent("ad_click", String.valueOf(adEntity.adId));
                Context context3 = (Context) this.third;
                String url = adEntity.url;
                // The nested inequalities act as a switch on 1 to 4. For example, actionType 3
                // passes the first two checks, fails the third and reaches the external-viewer
                // call. Any value outside 1 to 4 falls through every branch, so the click does
                // nothing beyond the log.
                int actionType = adEntity.actionType;
                if (actionType != 1) {
                    if (actionType != 2) {
                        if (actionType != 3) {
                            // Type 4 opens the pro screen for result with request code 301 and the
                            // source "ad".
                            if (actionType == 4) {
                                PickCollageImageFragment pickCollageImageFragment = (PickCollageImageFragment) this.second;
                                // requireActivity throws IllegalStateException when the fragment
                                // is not attached, so a detached fragment stops the click before
                                // the router is read.
                                ComponentActivity requireActivity = pickCollageImageFragment.requireActivity();
                                Intents intents = pickCollageImageFragment.router;
                                if (intents == null) {
                                    intents = null;
                                }
                                // getClass() throws NullPointerException when router is null,
                                // before any intent is built.
                                intents.getClass();
                                // The request is started on the activity, so the result with code
                                // 301 is delivered to the activity's onActivityResult rather than
                                // the fragment's.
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
                    // A null application context also fails the instanceof check, so it is handled
                    // the same as a context without the interface.
                    HasMoreDoodlesSaver hasMoreDoodlesSaver = null;
                    if (applicationContext instanceof HasMoreDoodlesSaver) {
                        hasMoreDoodlesSaver = (HasMoreDoodlesSaver) applicationContext;
                    }
                    if (hasMoreDoodlesSaver != null) {
                        // The cast assumes that any application implementing HasMoreDoodlesSaver
                        // is a Coco. Any other implementer throws ClassCastException here, before
                        // the toast.
                        Coco coco = (Coco) hasMoreDoodlesSaver;
                        // The toast is shown before the request job is started.
                        ToastMaker.make(coco, 0, coco.getResources().getText(2131951799)).show();
                        // The job gets the application object rather than the clicked context, so
                        // it does not hold the screen that was clicked.
                        BuildersRunner.run(new CocoRequestJob(coco, url, null));
                    }
                }
                // Each case returns rather than breaks, so no case runs on into the next.
                return;
            case 2:
                // Shows the permission action sheet for the collage picker. Case 3 does the same
                // for the single-image picker.
                PermissionDialogs.showActionSheet((Context) this.third, new ThunkFunction0((FragmentPickCollageImageBinding) this.first, 17), new CollageImagePermissionFunction((PickCollageImageFragment) this.second, 1));
                return;
            case 3:
                // The context comes from third, as in the collage case. Only the binding and
                // fragment classes differ.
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
                                // Only this cast differs from type 1. A PickCollageImageFragment
                                // stored here would throw ClassCastException.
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
                        // The toast and request use the same resource id and order as type 1.
                        ToastMaker.make(coco2, 0, coco2.getResources().getText(2131951799)).show();
                        BuildersRunner.run(new CocoRequestJob(coco2, url2, null));
                    }
                }
                return;
            default:
                // The message carries the bad value, so a type of 5 gives "kind 5".
                throw new IllegalArgumentException("kind " + this.type);
        }
    }
}
