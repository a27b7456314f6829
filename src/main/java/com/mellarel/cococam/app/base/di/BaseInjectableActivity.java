/*
 * Activity base that calls ActivityInjector.inject on itself before super.onCreate. provide
 * returns the androidInjector field as it stands, which is null if nothing has set it.
 */
package com.mellarel.cococam.app.base.di;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import com.mellarel.cococam.app.base.ui.BaseActivity;

import unnamed.ActivityInjector;
import unnamed.ComponentCallbacksConsumer;
import unnamed.ValueProvider3;

@StabilityInferred(parameters = 0)
public abstract class BaseInjectableActivity extends BaseActivity implements ValueProvider3 {

    @Nullable
    public ComponentCallbacksConsumer androidInjector;

    @Override
    public final ComponentCallbacksConsumer provide() {
        return androidInjector;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate, so injection happens ahead of BaseActivity's
        // edge-to-edge setup and ahead of the fragment restoration done in the base onCreate.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
    }
}
