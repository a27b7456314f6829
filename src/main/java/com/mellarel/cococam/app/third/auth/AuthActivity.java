/*
 * Runs a bottom-anchored sign-in window. onCreate finishes at once if the view model already holds
 * a user. Otherwise it binds three image buttons by ID, sizes the window, uses two preferences to
 * decide whether to show PpTosDialog, attaches listeners, observes view-model events, and
 * registers for EventBus posts. A posted UserEntity reaches onSignIn, which launches SignInAction
 * in the view model's scope with onLogIn as its callback; onLogIn returns RESULT_OK and closes the
 * activity.
 */
package com.mellarel.cococam.app.third.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.base.ui.PpTosDialog;
import com.mellarel.cococam.app.third.databinding.ActivityAuthBinding;
import com.mellarel.cococam.presentation.third.AuthViewModel;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityStoreGetter;
import unnamed.AdState;
import unnamed.ShareLoginClickListener;
import unnamed.UserEntity;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import unnamed.DialogHandle;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceHelper;
import unnamed.SignInAction;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SwitchFunction1;
import unnamed.LazyValueProvider;
import unnamed.ToastMaker;
import unnamed.WorkActionRunner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;

public final class AuthActivity extends BaseInjectableActivity implements DialogHandle {
    public static final int $stable;
    public static final int DEFAULT_FLAG = 0;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreate only after every required view was found, so it stays null when
     * onCreate finishes early for an existing user.
     */
    public ActivityAuthBinding binding;
    /**
     * get() is called at each use, and whether it yields null selects the branch in onAgreed,
     * onCreate and onActivityResult.
     */
    public dagger.Lazy activityRef;
    /**
     * Created on the first getValue call with the store from ActivityStoreGetter case 0,
     * factoryProducer, and extras from case 1; later calls return the same AuthViewModel.
     */
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public AuthActivity() {
        LazyValueProvider factoryProducer = new LazyValueProvider(this, 3);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AuthViewModel.class),
                new ActivityStoreGetter(this, 0), factoryProducer, new ActivityStoreGetter(this, 1));
    }

    @Override
    public final void onAgreed() {
        if (activityRef.get() != null) {
            int mode = Toast.LENGTH_SHORT;
            ToastMaker.make(this, 0, getResources().getText(2131951811)).show();
            if (activityRef.get() == null) {
                Intrinsics.checkNotNull(null);
                throw null;
            }
            throw new ClassCastException();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to UMShareAPI only when data is non-null and activityRef yields
        // null.
        if (data != null) {
            if (activityRef.get() == null) {
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
                return;
            }
            if (activityRef.get() != null) {
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy viewModel = this.viewModel;
        // getValue reads the current value without waiting; a null value or a null user lets the
        // screen be built.
        AdState adState = (AdState) ((AuthViewModel) viewModel.getValue()).user.getValue();
        if ((adState != null ? adState.user : null) != null) {
            // Finishing here happens before any content view, listener or EventBus registration is
            // set up.
            finish();
            return;
        }
        // Inflated without a parent, so the root's own XML layout parameters are not applied; the
        // window size is set explicitly below.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Set to the next ID before each lookup, so the error at the end names the first missing
        // view.
        int missingId = 2131362201;
        ImageButton firstButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362201);
        if (firstButton != null) {
            missingId = 2131362202;
            ImageButton secondButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362202);
            if (secondButton != null) {
                missingId = 2131362203;
                ImageButton thirdButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362203);
                if (thirdButton != null) {
                    // The layout root must be a CardView, or this cast throws ClassCastException.
                    CardView root = (CardView) view;
                    missingId = 2131363723;
                    // This child is only checked for presence and is not kept.
                    if (ViewBindings.findChildViewById(view, 2131363723) != null) {
                        binding = new ActivityAuthBinding(root, firstButton, secondButton, thirdButton, root);
                        setContentView(root);
                        Window window = getWindow();
                        // The window spans the full width and wraps its content height.
                        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // With activityRef set, the content is hidden.
                        if (activityRef.get() != null) {
                            View bindingRoot = binding.root;
                            Intrinsics.checkNotNullParameter(bindingRoot, "root");
                            bindingRoot.setVisibility(View.GONE);
                            // In both branches, PpTosDialog is shown only when
                            // init_analytics_on_create is false and the channel is not googleplay.
                            // With neither preference stored, the defaults false and "unknown"
                            // lead to the dialog.
                            if (PreferenceHelper.getBoolean(this, "init_analytics_on_create", false)
                                    || PreferenceHelper.getString(PreferenceHelper.getPreferences(this), "channel", "unknown")
                                            .equals("googleplay")) {
                                int mode = Toast.LENGTH_SHORT;
                                ToastMaker.make(this, 0, getResources().getText(2131951811)).show();
                                if (activityRef.get() == null) {
                                    Intrinsics.checkNotNull(null);
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                            new PpTosDialog().show(getSupportFragmentManager(), null);
                        } else if (!PreferenceHelper.getBoolean(this, "init_analytics_on_create", false)
                                && !PreferenceHelper.getString(PreferenceHelper.getPreferences(this), "channel", "unknown")
                                        .equals("googleplay")) {
                            new PpTosDialog().show(getSupportFragmentManager(), null);
                        }
                        // Listener cases do not follow button order: the second button gets case
                        // 0, the third case 1 and the first case 2.
                        binding.secondButton.setOnClickListener(new ShareLoginClickListener(this, 0));
                        binding.thirdButton.setOnClickListener(new ShareLoginClickListener(this, 1));
                        binding.firstButton.setOnClickListener(new ShareLoginClickListener(this, 2));
                        ((AuthViewModel) viewModel.getValue()).observeEvents(this, new SwitchFunction1(this, 7));
                        // Added last, after the early-finish and missing-view exits, so only a
                        // fully built screen registers with EventBus.
                        getLifecycle().addObserver(new AuthActivity$onCreate$6(this));
                        return;
                    }
                }
            }
        }
        // Reached when any of the three buttons or the checked child is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Called once the server sign-in finished (SignInAction, through WorkActionRunner case 1).
    public final void onLogIn() {
        // The result is set before finish, so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The event bus calls this on the main thread for each UserEntity posted while the activity is
     * registered. Exceptions raised while starting sign-in show a failure toast and are not
     * rethrown. Failures inside the launched coroutine are not caught here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onSignIn(UserEntity user) {
        Intrinsics.checkNotNullParameter(user, "user");

        try {
            int mode = Toast.LENGTH_SHORT;
            ToastMaker.make(this, 0, this.getResources().getText(2131951815)).show();

            AuthViewModel viewModel = (AuthViewModel) this.viewModel.getValue();
            // The sign-in type is read from the entity and passed to SignInAction together with
            // the entity itself.
            int type = user.getType();
            WorkActionRunner onLogIn = new WorkActionRunner(0, this, AuthActivity.class, "onLogIn", "onLogIn()V", 0,
                    1);
            viewModel.getClass();
            // The coroutine runs in the view model's scope, so it is cancelled when the view model
            // is cleared, not when this activity instance is destroyed. launch returns at once,
            // and onLogIn runs later.
            BuildersKt.launch(ViewModelKt
                    .getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInAction(viewModel, type, user, onLogIn, null));

            return;

        } catch (Exception e) {
            int mode = Toast.LENGTH_SHORT;
            ToastMaker.make(this, 0, this.getResources().getText(2131951814)).show();
            return;
        }
    }
}
