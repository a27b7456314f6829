/*
 * Base fragment that installs an InsetsListener on its view once the view is created, unless
 * shouldApplyWindowInsets returns false. By default that check excludes FlashlightFragment
 * instances, and subclasses may override it. onBackPressed lets a subclass report that it consumed
 * a back press; the default reports that it did not.
 */
package com.mellarel.cococam.app.base.di;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.mellarel.cococam.app.flashlight.FlashlightFragment;

import unnamed.InsetsListener;

@StabilityInferred(parameters = 0)
public abstract class BaseFragment extends Fragment {

    /**
     * Passing 0 as the layout id means the base Fragment inflates no content layout, so subclasses
     * using this constructor must create their view themselves.
     */
    public BaseFragment() {
        super(0);
    }

    public boolean shouldApplyWindowInsets() {
        // Window insets are not applied to FlashlightFragment.
        return !(this instanceof FlashlightFragment);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check runs after super.onViewCreated, and the listener is built around the same view
        // it is attached to.
        if (shouldApplyWindowInsets()) {
            ViewCompat.setOnApplyWindowInsetsListener(
                    view,
                    new InsetsListener(view)
            );
        }
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns true when the fragment has handled the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }
}
