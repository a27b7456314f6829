package unnamed;

import com.xiaopo.flying.sticker.StickerParentView;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer; the kind picks the value built for the owner.
 */
public final class LazyProvider2 implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyProvider2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The runnable that removes the eraser preview of a sticker parent view.
                return new StickerViewRunnable((StickerParentView) this.owner, 1);
            case 3:
                // The video editor API, made from the dependencies' Retrofit client.
                return ((AppDependencies) this.owner).retrofit.create(VideoEditorApi.class);
            case 6:
                // The video template API, made from the locator's Retrofit client.
                return ((AppServiceLocator) this.owner).retrofit.create(VideoTemplateApi.class);
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
