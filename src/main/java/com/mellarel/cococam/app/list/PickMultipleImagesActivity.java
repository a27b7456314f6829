package com.mellarel.cococam.app.list;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import com.mellarel.cococam.app.base.di.BaseInjectableActivity;

/**
 * Hosts PickCollageImageFragment on its own. The picked images go back to the caller as a Uri
 * array under "uris" (finish_after_pick), between count_min and count_max of them.
 */
@StabilityInferred(parameters = 0)
public final class PickMultipleImagesActivity extends BaseInjectableActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            int countMin = getIntent().getIntExtra("count_min", 1);
            Bundle arguments = new Bundle();
            arguments.putBoolean("finish_after_pick", true);
            arguments.putInt("count_min", countMin);
            arguments.putInt("count_max", getIntent().getIntExtra("count_max", countMin));
            PickCollageImageFragment fragment = new PickCollageImageFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
