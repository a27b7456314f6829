package unnamed;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the pages that BackgroundViewModel loads to the lists of BackgroundColorModeView: kind 0
 * gets the colour categories (for categoryAdapter), kind 1 the colours of the selected category
 * (for rewardAdapter). The pages are submitted with the activity's lifecycle, so loading stops
 * when it is destroyed.
 */
public final class ColorModeStateCallback implements Function1 {
    public final BackgroundColorModeView view;
    public final BackgroundActivity activity;
    public final int kind;

    public ColorModeStateCallback(BackgroundColorModeView view, BackgroundActivity activity, int kind) {
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        PagingData pages = (PagingData) value;
        PagingDataAdapter adapter;
        if (this.kind == 0) {
            adapter = this.view.categoryAdapter;
        } else {
            adapter = this.view.rewardAdapter;
        }
        adapter.submitData(this.activity.getLifecycle(), pages);
        return Unit.INSTANCE;
    }
}
