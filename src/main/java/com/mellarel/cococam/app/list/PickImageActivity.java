package com.mellarel.cococam.app.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import com.mellarel.cococam.app.base.di.BaseInjectableActivity;

/**
 * Hosts PickImageFragment on its own. The intent extras finish_after_pick and video_only become
 * the fragment arguments finish_after_pick and videoOnly; with finish_after_pick the fragment
 * returns the picked Uri as the result data and closes this activity.
 */
@StabilityInferred(parameters = 0)
public final class PickImageActivity extends BaseInjectableActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment is kept as it is.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putBoolean("finish_after_pick", getIntent().getBooleanExtra("finish_after_pick", false));
            arguments.putBoolean("videoOnly", getIntent().getBooleanExtra("video_only", false));
            PickImageFragment fragment = new PickImageFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
