/*
 * Dialog fragment base that calls FragmentInjector.inject on itself before super.onAttach.
 * Subclasses that override onAttach must call super to keep the injection.
 */
package com.mellarel.cococam.app.base.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;

import unnamed.FragmentInjector;

@StabilityInferred(parameters = 0)
public abstract class BaseInjectableDialogFragment extends DialogFragment {

    @Override
    public void onAttach(@NonNull Context context) {
        FragmentInjector.inject(this);

        super.onAttach(context);
    }
}
