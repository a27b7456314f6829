package com.mellarel.cococam.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.settings.FeedbackFragment;

/**
 * Hosts FeedbackFragment on its own, as started from the save screens.
 */
@StabilityInferred(parameters = 0)
public final class FeedbackActivity extends BaseInjectableActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment is kept as it is.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new FeedbackFragment()).commit();
        }
    }
}
