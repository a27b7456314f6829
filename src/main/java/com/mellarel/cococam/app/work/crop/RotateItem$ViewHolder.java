package com.mellarel.cococam.app.work.crop;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.R;

/**
 * Holder of a rotate or flip row: a single text with its icon drawn above it.
 */
@StabilityInferred(parameters = 0)
public final class RotateItem$ViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public RotateItem$ViewHolder(View view) {
        super(view);
        this.textView = (TextView) view.findViewById(R.id.crop_rotate_text);
    }
}
