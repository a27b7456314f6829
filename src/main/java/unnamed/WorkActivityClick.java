package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.WorkActivity;

/**
 * INFERRED (WorkActivityHandler's else branch sets the editor's back and done buttons to kinds 2
 * and 3 while a sticker's mask is edited and to 4 and 5 otherwise; nothing in the tree held it).
 * 2 and 3 end mask editing (StickerParentView.exitDrawMode): 2 keeps the strokes past the saved
 * point, which the next edit drops, 3 saves them; 4 leaves the work and 5 saves it.
 */
public final class WorkActivityClick implements View.OnClickListener {
    public final WorkActivity activity;
    public final int kind;

    public WorkActivityClick(WorkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
            case 3:
                this.activity.binding.stickerParentView.exitDrawMode(this.kind == 2);
                this.activity.getViewModel().isEditingMask.setValue(Boolean.FALSE);
                return;
            case 4:
                this.activity.exitWork();
                return;
            case 5:
                new WorkActionRunnable(this.activity, 6).run();
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
