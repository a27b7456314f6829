/*
 * Acts as a Kotlin one-argument callback: the selected album arrives as the argument, its label
 * goes onto the album button of the collage picker binding, and Unit is returned as Kotlin
 * function types require.
 */
package unnamed;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.list.databinding.FragmentPickCollageImageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the selected album's name on the collage picker's album button; no album means all
 * images.
 */
public final class ProgressBinder implements Function1 {
    public final FragmentPickCollageImageBinding binding;
    public final int kind;

    public ProgressBinder(FragmentPickCollageImageBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-null argument that is not a MediaGroup throws ClassCastException here.
        MediaGroup group = (MediaGroup) value;
        if (group == null) {
            this.binding.btnCategory.setText(R.string.all_images);
        } else {
            this.binding.btnCategory.setText(group.name);
        }
        return Unit.INSTANCE;
    }
}
