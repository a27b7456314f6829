package unnamed;

import android.view.View;

/**
 * Click on a button of the blend screen's operations row: index 0 runs the adapter's item
 * listener, 1 its operations (which get the adapter, so they can set its selected look) and 2 its
 * callbacks.
 */
public final class OperationClickListener implements View.OnClickListener {
    public final StateOperationsAdapter adapter;
    public final int index;

    public OperationClickListener(StateOperationsAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.adapter.itemListener.invoke();
                return;
            case 1:
                this.adapter.operations.invoke(this.adapter);
                return;
            default:
                this.adapter.callbacks.invoke();
                return;
        }
    }
}
