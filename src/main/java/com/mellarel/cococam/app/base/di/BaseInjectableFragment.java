/*
 * BaseFragment subclass that calls FragmentInjector.inject on itself at the start of onAttach,
 * before super.onAttach. It keeps BaseFragment's insets handling and offers both of its
 * constructor forms.
 */
package com.mellarel.cococam.app.base.di;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.FragmentInjector;

@StabilityInferred(parameters = 0)
public abstract class BaseInjectableFragment extends BaseFragment {

    public BaseInjectableFragment() {
        super(0);
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        FragmentInjector.inject(this);

        super.onAttach(context);
    }

    public BaseInjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
