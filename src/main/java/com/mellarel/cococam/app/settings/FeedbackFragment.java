/*
 * Runs the feedback screen: it resolves the required child views of its layout, starts the submit
 * button disabled, attaches a text watcher to the input field and installs click listeners on the
 * image and submit button. The submit button is restyled only when its enabled state actually
 * changes. The view model comes from a lazy that uses a factory producer and an owner resolved by
 * a separate lazy. A Handler is also created lazily, and onPause empties it. lastSubmitTime is
 * reset to zero in onCreate.
 */
package com.mellarel.cococam.app.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentFeedbackBinding;
import com.mellarel.cococam.presentation.settings.FeedbackViewModel;

import unnamed.DispatchClickListener;
import unnamed.FeedbackTextWatcher;
import unnamed.ViewModelCreationExtrasLazy;
import unnamed.InstanceFactory;
import unnamed.DimensionUtils;
import unnamed.ViewModelFactoryProducer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import unnamed.BlendClickListener2;
import unnamed.LambdaWrapper;
import unnamed.StoreOwnerGetter;

@StabilityInferred(parameters = 0)
public final class FeedbackFragment extends BaseInjectableFragment {
    /**
     * Never set by the constructor, so it is assigned after construction from outside the class.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Reset to 0 in every onCreate, so a recreated fragment does not keep an earlier value.
     */
    public long lastSubmitTime;
    /**
     * Resolved on first getValue. The owner lazy it depends on uses LazyThreadSafetyMode.NONE, so
     * every access is expected on one thread.
     */
    public final Lazy viewModelLazy;
    public final Lazy handlerLazy;

    public FeedbackFragment() {
        super(2131558628);
        // Unsynchronized owner lazy: it does no locking and must not be raced from several
        // threads.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaWrapper(new LambdaWrapper(this, 5), 6));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new StoreOwnerGetter(lazy, 4), new ViewModelCreationExtrasLazy(lazy), new ViewModelFactoryProducer(this, 51));
        // Uses the default, synchronized lazy, so the Handler is built only when something first
        // reads it, for example onPause.
        this.handlerLazy = LazyKt.lazy(new InstanceFactory(9));
    }

    /**
     * Does nothing when the view is gone, when the button is not in the hierarchy, or when the
     * button already has the requested state, so repeated calls with the same flag never restyle
     * it.
     */
    public final void setSubmitEnabled(boolean z) {
        View view = getView();
        if (view == null) {
            return;
        }

        MaterialButton materialButton = (MaterialButton) view.findViewById(2131362223);
        if (materialButton == null) {
            return;
        }
        Context context = materialButton.getContext();
        if (materialButton.isEnabled() == z) {
            return;
        }
        materialButton.setEnabled(z);
        // Disabled state: the stroke is removed, and the tint and text colour are set from literal
        // hex strings rather than resources.
        if (!z) {
            materialButton.setStrokeWidth(0);
            ViewCompat.setBackgroundTintList(materialButton, ColorStateList.valueOf(Color.parseColor("#242424")));
            materialButton.setTextColor(Color.parseColor("#4C4C4C"));
            return;
        }
        materialButton.setStrokeColorResource(R.color.colorAccent);
        Context context2 = materialButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The 1 dp stroke is converted to pixels and truncated by the int cast, so a converted
        // value of 2.625 gives a 2 px stroke.
        materialButton.setStrokeWidth((int) DimensionUtils.dpToPx(context2, 1));
        // context was read from this same button, so this check only satisfies the non-null
        // contract before the colour lookups.
        Intrinsics.checkNotNull(context);
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(context, 2131099732));
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        ViewCompat.setBackgroundTintList(materialButton, valueOf);
        materialButton.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lastSubmitTime = 0L;
    }

    @Override
    public final void onPause() {
        super.onPause();

        ((Handler) this.handlerLazy.getValue()).removeCallbacksAndMessages(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // missingId is updated before each lookup, so the exception below names the first view
        // that is absent. For example, if the image is found but the submit button is not, it
        // still holds the button's id.
        int missingId = 2131362222;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362222);
        if (imageView != null) {
            missingId = 2131362223;
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362223);
            if (submitButton != null) {
                missingId = 2131362458;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362458);
                if (editText != null) {
                    missingId = 2131363739;
                    TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131363739);
                    if (inputEditText != null) {
                        missingId = 2131363740;
                        TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131363740);
                        if (inputLayout != null) {
                            // The binding is built only once all five views exist, and it is
                            // passed to the submit listener together with the fragment.
                            FragmentFeedbackBinding bind = new FragmentFeedbackBinding((ConstraintLayout) view,
                                    imageView, submitButton, editText, inputEditText, inputLayout);
                            imageView.setOnClickListener(new BlendClickListener2(this, 8));
                            inputEditText.addTextChangedListener(new FeedbackTextWatcher(this, 0));
                            // Runs after the text watcher is attached. Because the method skips an
                            // unchanged state, the disabled styling is applied here only if the
                            // button was enabled beforehand.
                            setSubmitEnabled(false);
                            submitButton.setOnClickListener(new DispatchClickListener(13, bind, this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
