package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.collage.databinding.ActivityCollageBinding;
import com.mellarel.cococam.presentation.collage.CollageViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Function1 bound to one CollageActivity. Selector 1 applies a picked filter, and any other value
 * handles a back press (the other copy's screen setup, 0, is in CollageActivityLambdaUncalled).
 */
public final class CollageActivityLambda implements Function1 {

    public final int selector;

    public final CollageActivity activity;

    public CollageActivityLambda(CollageActivity collageActivity, int i) {
        this.selector = i;
        this.activity = collageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityCollageBinding activityCollageBinding = null;
        Unit unit = Unit.INSTANCE;
        CollageActivity collageActivity = this.activity;
        LoadedFilter loadedFilter = null;
        switch (this.selector) {
            case 1:
                LoadedFilter selected = (LoadedFilter) obj;
                int j = CollageActivity.defaultLayoutIndex;
                CollageViewModel viewModel = collageActivity.getCollageViewModel();
                // A null selection passes null to updateCollage. A stored intensity for the filter
                // id overrides the filter's own intensity; with no entry, the filter's own intensity
                // is used.
                if (selected != null) {
                    Float f = (Float) ((Map) collageActivity.getWorkBlendViewModel().filterIntensities.getValue()).get(selected.id);
                    loadedFilter = LoadedFilter.withIntensity(selected, f != null ? f.floatValue() : selected.intensity);
                }
                viewModel.updateCollage(loadedFilter);
                return unit;
            default:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                int k = CollageActivity.defaultLayoutIndex;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                ActivityCollageBinding backBinding = collageActivity.binding;
                if (backBinding != null) {
                    activityCollageBinding = backBinding;
                }
                // A back press simulates a tap on the cancel button, so both paths go through the
                // same click handler.
                activityCollageBinding.cancel.performClick();
                return unit;
        }
    }
}
