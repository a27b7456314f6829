package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by kind; the type of arg and of the invoke argument
 * depend on that kind.
 */
public final class SwitchFunction implements Function1 {
    public final Object arg;
    public final int kind;

    public SwitchFunction(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                // Top app bar drag: the bar's height offset follows the drag delta.
                TopAppBarState state = ((TopAppBarScrollBehavior) this.arg).getState();
                state.setHeightOffset(state.getHeightOffset() + ((Float) value).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                // Top app bar snap: each animation frame moves the bar to the animated offset.
                ((TopAppBarState) this.arg).setHeightOffset(((Float) ((AnimationScope) value).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 17:
                // Crop ratio list: an item is selected when it is the ratio option equal to arg
                // (a Pair); every other item is not.
                return Boolean.valueOf(value instanceof AspectRatioListItem && ((AspectRatioListItem) value).ratioData.equals(this.arg));
            case 11: {
                // Blend screen: the intensity bar follows the current layer's intensity.
                BlendState state = (BlendState) value;
                BlendItem item = state == null ? null : (BlendItem) CollectionsKt.getOrNull(state.blends, state.index);
                if (item != null) {
                    ((FragmentBlendBinding) this.arg).seekBarLayout.seekBar.setProgress(item.intensity);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Blend screen: the blend list marks the current layer's blend (none without one).
                BlendState state = (BlendState) value;
                BlendItem item = state == null ? null : (BlendItem) CollectionsKt.getOrNull(state.blends, state.index);
                ((BlendAdapter) this.arg).select(item != null ? item.entity.id : -1L);
                return Unit.INSTANCE;
            }
            case 7:
                // Blend screen: the layer list follows the page state's layers and index.
                ((ConcatSection) this.arg).submit((BlendState) value);
                return Unit.INSTANCE;
            case 8:
                // Blend screen: a tapped category becomes the selected one (its blends are shown).
                ((com.mellarel.cococam.app.work.blend.BlendFragment) this.arg).getBlend2ViewModel().selectCategory((BlendCategory) value);
                return Unit.INSTANCE;
            case 9: {
                // Blend screen: the category list marks the selected category (none for null).
                BlendCategory category = (BlendCategory) value;
                ((BlendFavoriteAdapter) this.arg).select(category != null ? category.id : -1L);
                return Unit.INSTANCE;
            }
            case 12:
                // Blend screen: back is handled by the screen only while edit mode is on.
                ((OnBackPressedCallback) this.arg).setEnabled(Boolean.TRUE.equals(value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchFunction kind " + this.kind);
        }
    }
}
