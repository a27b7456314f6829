package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;

import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.collage.databinding.ActivityCollageBinding;
import com.mellarel.cococam.presentation.collage.CollageViewModel;

import kotlin.jvm.functions.Function1;

import sdk.tools.arch.EventObserver;
import sdk.tools.arch.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Function1 bound to one CollageActivity. Selector 0 sets up the screen, 1 handles a brush
 * selection, and any other value handles a back press.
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
        BrushInfo brushInfo = null;
        switch (this.selector) {
            // Only templateEvent is cleared before observing. collageLayout, collagePhotos and
            // brushSelected gain one more observer each time this runs.
            case 0:
                Unit trigger = (Unit) obj;
                int i = CollageActivity.classInit;
                Ref.ObjectRef layoutHolder = new Ref.ObjectRef();
                LiveData collageLayout = collageActivity.getCollageViewModel().collageLayout;
                CollageStateLambda layoutLambda = new CollageStateLambda(collageActivity, layoutHolder, 0);
                collageLayout.observe(collageActivity, new LambdaObserver(layoutLambda, 5));
                Ref.ObjectRef photosHolder = new Ref.ObjectRef();
                LiveData collagePhotos = collageActivity.getCollageViewModel().collagePhotos;
                CollageStateLambda photosLambda = new CollageStateLambda(collageActivity, photosHolder, 1);
                collagePhotos.observe(collageActivity, new LambdaObserver(photosLambda, 5));
                SingleLiveEvent brushSelected = collageActivity.getBrushViewModel().brushSelected;
                CollageActivityLambda brushLambda = new CollageActivityLambda(collageActivity, 1);
                brushSelected.observe(collageActivity, new LambdaObserver(brushLambda, 5));
                // The done button listener and the template event observer share this one holder.
                Ref.ObjectRef bitmapHolder = new Ref.ObjectRef();
                ActivityCollageBinding boundBinding = collageActivity.binding;
                if (boundBinding != null) {
                    activityCollageBinding = boundBinding;
                }
                activityCollageBinding.btnDone.setOnClickListener(new DispatchClickListener(5, bitmapHolder, collageActivity));
                LiveData templateEvent = collageActivity.getCollageViewModel().templateEvent;
                templateEvent.removeObservers(collageActivity);
                templateEvent.observe(
                        collageActivity,
                        new EventObserver<>(new KeyProvider(
                                1,
                                collageActivity,
                                bitmapHolder
                        ))
                );
                return unit;
            case 1:
                BrushInfo selected = (BrushInfo) obj;
                int j = CollageActivity.classInit;
                CollageViewModel viewModel = collageActivity.getCollageViewModel();
                // A null selection passes null to updateCollage. A stored intensity for the brush
                // id overrides the brush's own intensity; with no entry, the brush's own intensity
                // is used.
                if (selected != null) {
                    // This cast assumes brushIntensities already holds a map.
                    Float f = (Float) ((ArrayMap) collageActivity.getBrushViewModel().brushIntensities.getValue()).get(selected.id);
                    brushInfo = BrushInfo.withIntensity(selected, f != null ? f.floatValue() : selected.intensity);
                }
                viewModel.updateCollage(brushInfo);
                return unit;
            default:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                int k = CollageActivity.classInit;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                ActivityCollageBinding backBinding = collageActivity.binding;
                if (backBinding != null) {
                    activityCollageBinding = backBinding;
                }
                // A back press simulates a tap on the back button, so both paths go through the
                // same click handler.
                activityCollageBinding.btnBack.performClick();
                return unit;
        }
    }
}
