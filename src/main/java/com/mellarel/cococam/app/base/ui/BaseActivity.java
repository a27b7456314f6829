/*
 * Activity base that turns on edge-to-edge drawing, with transparent dark styles for both the
 * status and navigation bars. On Android 10 and later it then passes the window to
 * EdgeToEdgeHelper.configureWindow, and all of this happens before super.onCreate.
 */
package com.mellarel.cococam.app.base.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.EdgeToEdgeHelper;

@StabilityInferred(parameters = 0)
public abstract class BaseActivity extends AppCompatActivity {

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        EdgeToEdge.enable(this,
                SystemBarStyle.Companion.dark(Color.TRANSPARENT),
                SystemBarStyle.Companion.dark(Color.TRANSPARENT));
        // Q is API level 29. The null check skips the helper when the activity has no window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Window window = getWindow();
            if (window != null) {
                EdgeToEdgeHelper.configureWindow(window);
            }
        }
        super.onCreate(savedInstanceState);
    }
}
