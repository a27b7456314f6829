// Uncalled kinds of CollageActivityLambda: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import androidx.lifecycle.LiveData;

import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.collage.databinding.ActivityCollageBinding;
import com.mellarel.cococam.presentation.collage.CollageViewModel;

import kotlin.jvm.functions.Function1;

import sdk.tools.arch.EventObserver;
import sdk.tools.arch.SingleLiveEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Function1 bound to one CollageActivity. Selector 0 sets up the screen (the brush selection, 1,
 * and the back press, any other value, are in CollageActivityLambda).
 */
public final class CollageActivityLambdaUncalled implements Function1 {

    public final int selector;

    public final CollageActivity activity;

    public CollageActivityLambdaUncalled(CollageActivity collageActivity, int i) {
        this.selector = i;
        this.activity = collageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityCollageBinding activityCollageBinding = null;
        Unit unit = Unit.INSTANCE;
        CollageActivity collageActivity = this.activity;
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
            default:
                throw new IllegalArgumentException("Unknown kind " + this.selector);
        }
    }
}
