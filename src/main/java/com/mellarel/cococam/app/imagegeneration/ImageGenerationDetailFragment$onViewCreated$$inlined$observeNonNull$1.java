/*
 * Observer for the detail view model's login event: a non-null value opens the auth screen and
 * then resets the event to null.
 */
package com.mellarel.cococam.app.imagegeneration;

import android.content.Context;

import androidx.lifecycle.Observer;

public final class ImageGenerationDetailFragment$onViewCreated$$inlined$observeNonNull$1<T> implements Observer {

    public final ImageGenerationDetailFragment fragment;

    public final Context context;

    public ImageGenerationDetailFragment$onViewCreated$$inlined$observeNonNull$1(ImageGenerationDetailFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ImageGenerationDetailFragment fragment = this.fragment;
            fragment.startActivity(fragment.activityIntents.createAuthIntent(context));
            // Clearing the event keeps it from firing again when the view is recreated and the
            // LiveData redelivers its last value; the null delivery this causes is skipped by the
            // check above.
            fragment.getViewModel().loginEvent.setValue(null);
        }
    }
}
