/*
 * Keeps the payment sheet's CardView root and eight other views exactly as the caller gives them,
 * with no lookup or null checks. getRoot returns rootView.
 */
package com.mellarel.cococam.app.third.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the payment sheet (activity_money): the close button, the three wallet images and the
 * texts. MoneyActivity looks the views up itself and builds this binding.
 */
public final class ActivityMoneyBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageButton buttonClose;
    public final ImageView imagePay;
    public final ImageView imageWeChatPay;
    public final ImageView imageWeChatPayAlt;
    /**
     * root is stored separately from rootView. They hold the same CardView only if the caller
     * passes it for both parameters.
     */
    public final CardView root;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    /**
     * The three ImageViews and three TextViews each come in a run of one type. Only the parameter
     * order keeps each view in its own field.
     */
    public ActivityMoneyBinding(CardView rootView, ImageButton buttonClose, ImageView imagePay, ImageView imageWeChatPay,
            ImageView imageWeChatPayAlt, CardView root, TextView textFirst, TextView textSecond, TextView textThird) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.imagePay = imagePay;
        this.imageWeChatPay = imageWeChatPay;
        this.imageWeChatPayAlt = imageWeChatPayAlt;
        this.root = root;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
