// Uncalled kinds of ObserverDispatcher: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.BackgroundColorModeView;
import com.mellarel.cococam.app.collage.BackgroundImageModeView;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.collage.CollageCollageModeView;
import com.mellarel.cococam.app.third.databinding.ActivityPro2Binding;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7ShowcaseViewModel;
import com.mikepenz.fastadapter.FastAdapter;

import java.util.Collection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.mikepenz.fastadapter.IItem;

public final class ObserverDispatcherUncalled implements Observer {
    public final int kind;
    public final Object target;

    public ObserverDispatcherUncalled(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        int i = 0;
        // Stays null unless case 5 finds a CollageSelection, which makes its collage fall back to
        // 0.
        CollageSelection selection = null;
        ActivityPro2Binding r = null;
        String text = null;
        switch (kind) {
            default: {
                // Any kind outside 0 to 9 lands here and expects a LoadResult for a Pro2Activity.
                final LoadResult loadResult = (LoadResult)o;
                final Pro2Activity pro2Activity = (Pro2Activity)this.target;
                final int x = Pro2Activity.stability;
                Intrinsics.checkNotNullParameter(loadResult, "fruit");
                // On Success, the content is shown and each option is toggled by its flag: 0 is
                // VISIBLE, 8 is GONE.
                if (loadResult instanceof Success) {
                    r = pro2Activity.binding;
                    (r == null ? null : r).contentGroup.setVisibility(0);
                    final PaymentInfo options = (PaymentInfo)((Success)loadResult).value;
                    r = pro2Activity.binding;
                    (r == null ? null : r).primaryOption.setVisibility(options.aliPay ? 0 : 8);
                    r = pro2Activity.binding;
                    (r == null ? null : r).secondaryOption.setVisibility(options.weChatPay ? 0 : 8);
                    r = pro2Activity.binding;
                    (r != null ? r : r).tertiaryOption.setVisibility(options.qqPay ? 0 : 8);
                    return;
                }
                // Any result that is neither Success nor Failure throws NoMatchingBranchException.
                if (!(loadResult instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                // On Failure, the content is hidden and an indefinite snackbar (-2,
                // LENGTH_INDEFINITE) with a Retry action stays up until the user dismisses it.
                r = pro2Activity.binding;
                (r == null ? null : r).contentGroup.setVisibility(8);
                r = pro2Activity.binding;
                final ScrollView getRoot = (r != null ? r : r).rootView;
                Intrinsics.checkNotNullExpressionValue(getRoot, "getRoot(...)");
                final String message = ErrorMessages.describe(pro2Activity, ((Failure)loadResult).error);
                final ActivityAction retryAction = new ActivityAction(pro2Activity, 1);
                Snackbar.make(getRoot, message, -2).setAction("Retry", new ClickAdapter(retryAction, 2)).show();
                return;
            }
            // Same rules as case 8, but reads combinePresentNum and updates ScreenState5.
            case 6: {
                final ImageGeneration3ShowcaseViewModel imageGeneration3ShowcaseViewModel = (ImageGeneration3ShowcaseViewModel)this.target;
                final Context application3 = imageGeneration3ShowcaseViewModel.application;
                final AdState adState3 = (AdState)o;
                final Integer value3 = (adState3 != null) ? adState3.combinePresentNum : null;
                if (adState3 != null) {
                    final boolean b3 = adState3.isVip;
                    if (value3 != null) {
                        if (!b3 && value3 == 0) {
                            text = application3.getString(2131952058);
                        }
                        else if (!b3 && value3 > 0) {
                            text = application3.getString(2131952059, value3);
                        }
                        else if (b3 && value3 == 0) {
                            text = application3.getString(2131952057);
                        }
                        else if (b3 && value3 > 0) {
                            text = application3.getString(2131952060, value3);
                        }
                    }
                }
                MutableStateFlow screenState2;
                Object setter3;
                do {
                    // Retries until the copy is applied to an unchanged value, so concurrent
                    // updates to other fields are not lost.
                    setter3 = (screenState2 = imageGeneration3ShowcaseViewModel.mutableState).getValue();
                } while (!screenState2.compareAndSet(setter3, ScreenState5.copy((ScreenState5)setter3, adState3, false, null, text, null, null, 238)));
                return;
            }
            case 5: {
                final CollageCollageModeView collageCollageModeView = (CollageCollageModeView)this.target;
                final CollageMetaData collageMetaData = (CollageMetaData)o;
                final int y = CollageActivity.stability;
                // Null metadata throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(collageMetaData, "metaData");
                collageCollageModeView.setBorder(collageMetaData.border);
                collageCollageModeView.setRatio(collageMetaData.ratio);
                // Only a non-null CollageSelection supplies a collage; a null mode sets collage 0.
                final CollageSelection mode = collageMetaData.mode;
                if (mode instanceof CollageSelection) {
                    selection = mode;
                }
                int collage;
                if (selection != null) {
                    collage = selection.collage;
                }
                else {
                    collage = i;
                }
                collageCollageModeView.setCollage(collage);
                return;
            }
            case 3: {
                final FragmentBlendBinding fragmentBlendBinding = (FragmentBlendBinding)this.target;
                final PageListState pageListState = (PageListState)o;
                Intrinsics.checkNotNullParameter(pageListState, "state");
                final View b4 = fragmentBlendBinding.btnState;
                Intrinsics.checkNotNullExpressionValue(b4, "btnState");
                int visibility;
                // The state button shows only when the list has items; an empty list hides it.
                if (!((Collection)pageListState.items).isEmpty()) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                b4.setVisibility(visibility);
                final View f = fragmentBlendBinding.imageCategoryFadingEdge;
                Intrinsics.checkNotNullExpressionValue(f, "imageCategoryFadingEdge");
                // The fading edge reads back the button visibility just set, so it must come after
                // the button update.
                final View b5 = fragmentBlendBinding.btnState;
                Intrinsics.checkNotNullExpressionValue(b5, "btnState");
                int visibility2;
                if (b5.getVisibility() == 0) {
                    visibility2 = 0;
                }
                else {
                    visibility2 = 8;
                }
                f.setVisibility(visibility2);
                return;
            }
        }
    }
}
