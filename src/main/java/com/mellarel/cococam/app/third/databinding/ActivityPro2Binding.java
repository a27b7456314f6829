/*
 * Builds the VIP paywall binding from a ScrollView root. inflate creates the layout with no parent
 * and hands it to bind. bind looks up sixteen child ids in a fixed order and stops at the first
 * one that is missing. It then casts each found view to its field type and wraps the three product
 * slots in nested ViewPro2ProductBinding objects.
 */
package com.mellarel.cococam.app.third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;

/**
 * Views of the VIP paywall: benefits, the three products, the payment options, the order button
 * and the protocol and sign-in links. The scroll view is both the root and the snackbar anchor.
 */
public final class ActivityPro2Binding implements ViewBinding {
    public final ScrollView rootView;
    public final ScrollView scrollRoot;
    public final LinearLayout contentGroup;
    public final View statusBarSpace;
    public final ImageButton buttonBack;
    public final TextView benefitFirst;
    public final TextView benefitSecond;
    public final TextView benefitThird;
    public final LinearLayout layoutProducts;
    public final ViewPro2ProductBinding productFirst;
    public final ViewPro2ProductBinding productSecond;
    public final ViewPro2ProductBinding productThird;
    public final TextView primaryOption;
    public final TextView secondaryOption;
    public final TextView tertiaryOption;
    public final Button actionButton;
    public final TextView textProtocol;
    public final TextView textLogin;

    public ActivityPro2Binding(ScrollView rootView, LinearLayout contentGroup, View statusBarSpace, ImageButton buttonBack,
            TextView benefitFirst, TextView benefitSecond, TextView benefitThird, LinearLayout layoutProducts,
            ViewPro2ProductBinding productFirst, ViewPro2ProductBinding productSecond, ViewPro2ProductBinding productThird,
            TextView primaryOption, TextView secondaryOption, TextView tertiaryOption, Button actionButton,
            TextView textProtocol, TextView textLogin) {
        this.rootView = rootView;
        // scrollRoot is not a parameter. It is set from the same root, so scrollRoot and rootView
        // always reference one ScrollView.
        this.scrollRoot = rootView;
        this.contentGroup = contentGroup;
        this.statusBarSpace = statusBarSpace;
        this.buttonBack = buttonBack;
        this.benefitFirst = benefitFirst;
        this.benefitSecond = benefitSecond;
        this.benefitThird = benefitThird;
        this.layoutProducts = layoutProducts;
        this.productFirst = productFirst;
        this.productSecond = productSecond;
        this.productThird = productThird;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.tertiaryOption = tertiaryOption;
        this.actionButton = actionButton;
        this.textProtocol = textProtocol;
        this.textLogin = textLogin;
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityPro2Binding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root is returned unattached and without
        // parent layout params.
        return bind(inflater.inflate(R.layout.activity_pro2, null, false));
    }

    public static ActivityPro2Binding bind(View rootView) {
        // The array order fixes the indexes used below: views[0] is content_group and views[15] is
        // text_login. Inserting an id shifts every later index, so the constructor call must
        // change to match.
        int[] ids = {R.id.content_group, R.id.status_bar_space, R.id.button_back, R.id.benefit_first, R.id.benefit_second,
                R.id.benefit_third, R.id.layout_products, R.id.product_first, R.id.product_second, R.id.product_third,
                R.id.primary_option, R.id.secondary_option, R.id.tertiary_option, R.id.action_button, R.id.text_protocol,
                R.id.text_login};
        View[] views = new View[ids.length];
        // The loop stops at the first null. For example, if both button_back and text_login are
        // missing, the exception names only button_back, which is index 2.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Casts happen only after all sixteen lookups succeed. A view of the wrong class gives
        // ClassCastException instead of the missing-view message. views[7] to views[9] are each
        // passed to ViewPro2ProductBinding.bind rather than being cast.
        return new ActivityPro2Binding((ScrollView) rootView, (LinearLayout) views[0], views[1], (ImageButton) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (LinearLayout) views[6],
                ViewPro2ProductBinding.bind(views[7]), ViewPro2ProductBinding.bind(views[8]), ViewPro2ProductBinding.bind(views[9]),
                (TextView) views[10], (TextView) views[11], (TextView) views[12], (Button) views[13], (TextView) views[14],
                (TextView) views[15]);
    }
}
