/*
 * Non-cancelable dialog that shows privacy-policy and terms text with two tappable spans, plus
 * agree and disagree buttons. onAttach finds a DialogHandle callback by checking the parent
 * fragment, then the context, then the activity, and it throws if none of them implements it.
 * onCreateDialog inflates the layout and checks six required child views by id. It formats the
 * body text with the two link labels, colors each label and covers it with a TosSpan, and wires
 * the buttons to handlers that receive this fragment. tosController must be set by then, or
 * Objects.requireNonNull throws.
 */
package com.mellarel.cococam.app.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.core.text.method.LinkMovementMethodCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.cococam.app.base.databinding.DialogPpTosBinding;
import com.mellarel.cococam.app.base.di.BaseInjectableDialogFragment;

import java.util.Objects;

import unnamed.DialogHandle;
import unnamed.DialogShowListener;
import unnamed.DispatchClickListener;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.SerializableBoolean;
import unnamed.SettingsState;
import unnamed.TosSpan;
import unnamed.ViewClickHandler;

@StabilityInferred(parameters = 0)
public final class PpTosDialog extends BaseInjectableDialogFragment {

    @Nullable
    public SettingsState tosController;

    /**
     * Once onAttach returns normally, this field is never null, because the lookup either finds a
     * callback or throws.
     */
    @Nullable
    public DialogHandle callback;

    @Override
    public final void onAttach(@NonNull Context context) {
        // super performs FragmentInjector.inject before the callback lookup below.
        super.onAttach(context);

        Fragment parentFragment = getParentFragment();
        DialogHandle callback;
        if (parentFragment instanceof DialogHandle) {
            callback = (DialogHandle) parentFragment;
        } else {
            callback = null;
        }
        // The parent fragment wins, then the context, then the hosting activity. For example, when
        // there is no parent fragment and the host activity implements DialogHandle, the activity
        // becomes the callback.
        if (callback == null) {
            Context contextCallback = getContext();
            if (contextCallback instanceof DialogHandle) {
                callback = (DialogHandle) contextCallback;
            } else {
                callback = null;
            }
            if (callback == null) {
                FragmentActivity activityCallback = getActivity();
                if (activityCallback instanceof DialogHandle) {
                    callback = (DialogHandle) activityCallback;
                } else {
                    callback = null;
                }
            }
            if (callback == null) {
                throw new IllegalStateException(
                        "Cannot find callback " + Reflection.getOrCreateKotlinClass(DialogHandle.class));
            }
        }
        this.callback = callback;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside the dialog do not dismiss it.
        setCancelable(false);
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        View view = LayoutInflater.from(context).inflate(2131558609, null, false);
        // id always holds the id of the lookup in progress, so the failure path after the labeled
        // block can name the view that was not found.
        int id;
        missingId:
        {
            id = 2131362236;
            MaterialButton agreeButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = 2131362237;
            MaterialButton disagreeButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (disagreeButton == null) {
                break missingId;
            }

            // This view and the next are only checked for presence; they are not kept.
            id = 2131363580;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }

            id = 2131363705;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }

            id = 2131363737;
            TextView emailText = (TextView) ViewBindings.findChildViewById(view, id);
            if (emailText == null) {
                break missingId;
            }

            id = 2131363759;
            TextView contentText = (TextView) ViewBindings.findChildViewById(view, id);
            if (contentText == null) {
                break missingId;
            }

            RelativeLayout root = (RelativeLayout) view;
            // The binding is passed to the agree button's handler below.
            DialogPpTosBinding binding = new DialogPpTosBinding(root, agreeButton, disagreeButton, emailText,
                    contentText);

            Context activityContext = root.getContext();
            // The controller must have been injected.
            Objects.requireNonNull(this.tosController);
            emailText.setText(
                    activityContext.getString(2131952409, "contact@mail.example"));

            String textFormat = activityContext.getString(2131952404);
            String pp = activityContext.getString(2131952406);
            String tos = activityContext.getString(2131952405);
            // textFormat must contain two format slots, filled with the privacy label first and
            // the terms label second.
            String text = String.format(textFormat, pp, tos);

            SpannableString spannableString = new SpannableString(text);
            int linkColor = ContextCompat.getColor(activityContext, R.color.colorAccent);

            // indexOf finds the first case-sensitive match and returns -1 if the label is absent,
            // in which case setSpan throws. For example, in the text "Read Privacy and Terms" with
            // the label "Privacy", the index is 5 and the span end is 12, just past the label.
            int ppIndex = StringsKt.indexOf(text, pp, 0, false);
            IntProgression ppLinkRange = new IntRange(ppIndex, pp.length() + ppIndex);
            spannableString.setSpan(new ForegroundColorSpan(linkColor),
                    ppIndex, ppLinkRange.getLast(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // TosSpan is given the context, this fragment and 0 for the privacy label; the terms
            // span below is given 1.
            spannableString.setSpan(
                    new TosSpan(activityContext, this, 0),
                    ppIndex,
                    ppLinkRange.getLast(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // If the terms label also appears earlier in the text, for example inside the privacy
            // label, the span goes on that first match.
            int tosIndex = StringsKt.indexOf(text, tos, 0, false);
            IntProgression tosLinkRange = new IntRange(tosIndex, tos.length() + tosIndex);
            spannableString.setSpan(new ForegroundColorSpan(linkColor),
                    tosIndex, tosLinkRange.getLast(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                    new TosSpan(activityContext, this, 1),
                    tosIndex,
                    tosLinkRange.getLast(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // The link movement method routes taps on the text to clickable spans inside it.
            contentText.setText(spannableString, TextView.BufferType.SPANNABLE);
            contentText.setMovementMethod(LinkMovementMethodCompat.getInstance());

            // A new SerializableBoolean is created for each dialog built and is handed to the
            // agree handler.
            SerializableBoolean isAgree = new SerializableBoolean();
            agreeButton.setOnClickListener(
                    new ViewClickHandler(5, this, binding, isAgree));
            disagreeButton.setOnClickListener(
                    new DispatchClickListener(23, this, activityContext));

            Objects.requireNonNull(this.tosController);
            Dialog dialog = new MaterialAlertDialogBuilder(context, 2132017858)
                    .setView(root)
                    .create();
            // The show listener is given this fragment and 1, while FullscreenDialogFragment uses
            // the same listener class with 0.
            dialog.setOnShowListener(new DialogShowListener(this, 1));
            return dialog;
        }
        // This line is reached only after a break, and id then names the first required view that
        // was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
