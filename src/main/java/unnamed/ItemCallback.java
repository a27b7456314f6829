package unnamed;

import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the rewarded ad for a locked background item was watched: the item is marked as
 * rewarded, its row is redrawn without the lock, and it is selected. Kind 1 is a colour of
 * BackgroundColorModeView, kind 2 an image of BackgroundImageModeView.
 */
public final class ItemCallback implements Function0 {
    public final Object view;
    public final Object entity;
    public final int position;
    public final int kind;

    public ItemCallback(Object view, Object entity, int position, int kind) {
        this.view = view;
        this.entity = entity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                BackgroundColorModeView colorView = (BackgroundColorModeView) this.view;
                Color2 color = (Color2) this.entity;
                colorView.getMarkAsRewarded().invoke(color);
                colorView.rewardAdapter.notifyItemChanged(this.position);
                colorView.getOnColorSelected().invoke(color);
                return Unit.INSTANCE;
            }
            default: {
                BackgroundImageModeView imageView = (BackgroundImageModeView) this.view;
                ImageBackground2 image = (ImageBackground2) this.entity;
                imageView.getMarkAsRewarded().invoke(image);
                imageView.imageCallbacks.notifyItemChanged(this.position);
                imageView.getOnImageSelected().invoke(image);
                return Unit.INSTANCE;
            }
        }
    }
}
