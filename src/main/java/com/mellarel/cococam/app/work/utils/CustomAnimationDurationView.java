/*
 * Builds a compound view by inflating a layout into itself, then finds three required children
 * (two TextViews and a plain View) and stores them in a binding object. If any child is absent the
 * constructor throws, naming the first id that was not found. On success the duration starts at
 * 5000, and the two TextViews get click listeners of one shared class, told apart by the second
 * argument. A callback taking a Long can be stored and read back through the accessor pair.
 */
package com.mellarel.cococam.app.work.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.app.work.databinding.ViewCustomAnimationDurationBinding;

import kotlin.jvm.functions.Function1;

import unnamed.ClickListener;
import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class CustomAnimationDurationView extends ConstraintLayout {

    /**
     * Assigned only after all three lookups succeed, so a constructed view always has a binding.
     */
    public final ViewCustomAnimationDurationBinding binding;

    /**
     * Null until setOnChangeDuration is called.
     */
    public Function1 onChangeDuration;

    public long duration;

    public CustomAnimationDurationView(Context context, AttributeSet attr) {
        super(context, attr);
        LayoutInflater.from(context).inflate(2131558994, this);
        // id of the child view currently looked up, reported when it is missing
        int missingId = 2131363702;
        // Lookups run in a fixed order; if this first TextView is found but the second is not,
        // missingId is already 2131363704 when the throw is reached.
        TextView minusView = (TextView) ViewBindings.findChildViewById(this, 2131363702);
        if (minusView != null) {
            missingId = 2131363704;
            TextView plusView = (TextView) ViewBindings.findChildViewById(this, 2131363704);
            if (plusView != null) {
                missingId = 2131363926;
                View dividerView = ViewBindings.findChildViewById(this, 2131363926);
                if (dividerView != null) {
                    binding = new ViewCustomAnimationDurationBinding(this, minusView, plusView, dividerView);
                    duration = 5000L;
                    plusView.setOnClickListener(new ClickListener(this, 0));
                    minusView.setOnClickListener(new ClickListener(this, 1));
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function1<Long, Unit> getOnChangeDuration() {
        return onChangeDuration;
    }

    public final void setOnChangeDuration(Function1<? super Long, Unit> onChangeDuration) {
        this.onChangeDuration = onChangeDuration;
    }
}
