package unnamed;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the pages that BackgroundViewModel loads to the lists of BackgroundImageModeView: kind 0
 * gets the image categories (for categoryAdapter), kind 1 the images of the selected category (for
 * imageCallbacks). The pages are submitted with the activity's lifecycle, so loading stops when it
 * is destroyed.
 */
public final class ImageModeStateCallback implements Function1 {
    public final BackgroundImageModeView view;
    public final BackgroundActivity activity;
    public final int kind;

    public ImageModeStateCallback(BackgroundImageModeView view, BackgroundActivity activity, int kind) {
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
            adapter = this.view.imageCallbacks;
        }
        adapter.submitData(this.activity.getLifecycle(), pages);
        return Unit.INSTANCE;
    }
}
