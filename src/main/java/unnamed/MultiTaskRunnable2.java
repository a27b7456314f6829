package unnamed;

import com.xiaopo.flying.sticker.StickerParentView;

import java.lang.ref.WeakReference;

/**
 * Runnable whose kind picks the task run on the owner.
 */
public final class MultiTaskRunnable2 implements Runnable {
    public final Object owner;
    public final int kind;

    public MultiTaskRunnable2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 19: {
                // Selects the sticker item that is still pending, if it was not cleared.
                StickerParentView parentView = (StickerParentView) this.owner;
                WeakReference<StickerDrawView> pending = parentView.pendingItem;
                StickerDrawView item = pending != null ? pending.get() : null;
                if (item != null) {
                    parentView.handleSelection(item, true);
                }
                break;
            }
            default:
                break;
        }
    }
}
