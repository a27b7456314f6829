/*
 * Runs the profile screen. It resolves thirteen required child views, keeps twelve of them in a
 * binding, and connects those views to the lazily created ProfileViewModel through click listeners
 * and observers. Three event sources on the view model, deleteAccountEvent, nicknameUpdateEvent
 * and logOutEvent, are observed through observeEvent, and the user LiveData is observed with both
 * the binding and the context. An activity result carrying a URI comes back through
 * onActivityResult, where a successful result starts an avatar update coroutine in the view
 * model's scope.
 */
package com.mellarel.cococam.app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentProfileBinding;
import com.mellarel.cococam.presentation.settings.ProfileViewModel;

import unnamed.ViewModelFactoryProducer;
import unnamed.DeleteAccountClickListener;
import unnamed.Intents;
import unnamed.ContextObserver;
import unnamed.ViewModelCreationExtrasLazy;
import unnamed.CallbackDispatcher;
import unnamed.ComposeCallbackDispatcher2;
import unnamed.ProfileAvatarUpdate;
import unnamed.LambdaWrapper;
import unnamed.DispatchingClickListener;
import kotlin.Lazy;
import unnamed.FragmentObserverBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import unnamed.LiveDataExtensionsKt;
import unnamed.BlendClickListener2;
import unnamed.StoreOwnerGetter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class ProfileFragment extends BaseInjectableFragment {
    /**
     * Not set by the constructor. It is assigned after construction from outside the class.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public Intents intents;
    /**
     * A dagger.Lazy does not create its instance until get() is first called; the same holds for
     * avatarPicker below.
     */
    public dagger.Lazy requestHijacker;
    public dagger.Lazy avatarPicker;
    public final Lazy viewModelLazy;

    public ProfileFragment() {
        super(2131558635);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it does no locking, and the view-model
        // lazy built on it must be read from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(new LambdaWrapper(this, 8), 9));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new StoreOwnerGetter(lazy, 20), new ViewModelCreationExtrasLazy(lazy), new ViewModelFactoryProducer(this));
    }

    /**
     * The first call resolves the view-model lazy, and later calls return the cached instance.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Cancelled or failed results are ignored, and so are results
        // with no intent or no URI.
        if (resultCode != -1) {
            return;
        }
        if (data != null) {
            Uri data2 = data.getData();
            if (data2 == null) {
                return;
            }
            ProfileViewModel viewModel = getViewModel();
            viewModel.getClass();
            // The update runs in the view model's coroutine scope with the default start mode.
            // This method therefore returns at once, and the work is bound to the view model's
            // lifetime rather than to this fragment's view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileAvatarUpdate(viewModel, data2, null));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The context is taken once from the root view and shared by every listener and observer
        // registered below.
        Context context = view.getContext();
        // missingId always holds the id of the lookup currently being tried. For example, if the
        // first image view and the text view are found but the button is not, the exception names
        // the button.
        int missingId = 2131362204;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362204);
        if (imageView != null) {
            missingId = 2131362215;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362215);
            if (textView != null) {
                missingId = 2131362278;
                MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131362278);
                if (button != null) {
                    missingId = 2131362562;
                    Group group = (Group) ViewBindings.findChildViewById(view, 2131362562);
                    if (group != null) {
                        missingId = 2131362596;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362596);
                        if (imageView2 != null) {
                            missingId = 2131363720;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363720);
                            if (textView2 != null) {
                                missingId = 2131363733;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363733);
                                if (textView3 != null) {
                                    missingId = 2131363734;
                                    // Required by the layout, but not kept in the binding
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363734) != null) {
                                        missingId = 2131363749;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131363749);
                                        if (textView4 != null) {
                                            missingId = 2131363891;
                                            View itemView1 = ViewBindings.findChildViewById(view, 2131363891);
                                            if (itemView1 != null) {
                                                missingId = 2131363892;
                                                View itemView2 = ViewBindings.findChildViewById(view, 2131363892);
                                                if (itemView2 != null) {
                                                    missingId = 2131363898;
                                                    View itemView3 = ViewBindings.findChildViewById(view, 2131363898);
                                                    if (itemView3 != null) {
                                                        missingId = 2131363904;
                                                        View itemView4 = ViewBindings.findChildViewById(view, 2131363904);
                                                        if (itemView4 != null) {
                                                            // The binding is assembled only after all thirteen
                                                            // lookups succeed. The four item views are kept as
                                                            // plain Views because only their click handling is
                                                            // used.
                                                            FragmentProfileBinding bind = new FragmentProfileBinding((ConstraintLayout) view,
                                                                    imageView, textView, button, group, imageView2, textView2, textView3,
                                                                    textView4, itemView1, itemView2, itemView3, itemView4);
                                                            imageView.setOnClickListener(new BlendClickListener2(this, 20));
                                                            itemView1.setOnClickListener(new DeleteAccountClickListener(this, context, 0));
                                                            // Each observer is registered with the fragment
                                                            // itself as owner and receives the context captured
                                                            // above.
                                                            LiveDataExtensionsKt.observeEvent(this, getViewModel().deleteAccountEvent, new ContextObserver(context, 0));
                                                            // This is the only click listener that is handed the
                                                            // binding as well as the fragment and context.
                                                            itemView2.setOnClickListener(new DispatchingClickListener(this, context, bind, 7));
                                                            LiveDataExtensionsKt.observeEvent(this, getViewModel().nicknameUpdateEvent, new ContextObserver(context, 1));
                                                            button.setOnClickListener(new DeleteAccountClickListener(context, this));
                                                            textView.setOnClickListener(new DeleteAccountClickListener(this, context, 2));
                                                            LiveDataExtensionsKt.observeEvent(this, getViewModel().logOutEvent, new CallbackDispatcher(8, this, context));
                                                            // Unlike the three event observers, the user
                                                            // observer also receives the binding, so it is the
                                                            // one observer able to reach the bound views
                                                            // directly.
                                                            FragmentObserverBinder.observe(this, getViewModel().user, new ComposeCallbackDispatcher2(13, this, bind, context));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the thirteen lookups returned null. The stored id is turned
        // into its resource name, and the failure is reported as a NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
