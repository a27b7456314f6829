package unnamed;

import androidx.lifecycle.Observer;

import com.mellarel.cococam.app.collage.CollageFilterModeView;

/**
 * Shows the filter of the edit state on the filter mode panel; kind 0 reads the background
 * screen's state (BackgroundMetaDataEntity), kind 1 the collage screen's (CollageMetaData).
 */
public final class FilterModeObserver implements Observer {
    public final CollageFilterModeView view;
    public final int kind;

    public FilterModeObserver(CollageFilterModeView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadedFilter filter;
        if (this.kind == 0) {
            filter = obj == null ? null : ((BackgroundMetaDataEntity) obj).filter;
        } else {
            filter = obj == null ? null : ((CollageMetaData) obj).filter;
        }
        this.view.setFilter(filter);
        if (filter != null) {
            this.view.setIntensity(filter.intensity);
        }
    }
}
