package unnamed;

import android.view.View;

/**
 * Click listener for an adapter's rows; kind picks the adapter. Kind 6 is the "no sticker" row of
 * FaceStickerClearAdapter: a click runs the adapter's host action.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int kind;

    public AdapterClickListener(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                ((FaceStickerClearAdapter) adapter).host.invoke();
                break;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
