/*
 * Binds an instruction layout that consists of one TextView. getRoot returns that same view, so
 * instructionText and the root are a single object.
 */
package com.mellarel.cococam.app.work.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutBlendFavoriteInstructionBinding implements ViewBinding {
    public final TextView instructionText;

    public LayoutBlendFavoriteInstructionBinding(TextView instructionText) {
        this.instructionText = instructionText;
    }

    @Override
    public final View getRoot() {
        return instructionText;
    }
}
