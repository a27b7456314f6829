/*
 * Holds up to four captured values and a selector, and on invoke casts them to the types the
 * chosen case needs before handling one argument from a list or flag update. Cases 3 and 6 give a
 * new list to an adapter together with a follow-up Runnable. Case 5 decides the face sticker tip,
 * case 12 rebuilds the settings rows, and case 13 reattaches the sticker scroll observer. The
 * constructor stores the values in the order passed, so callers must pass them in the order the
 * case casts them; a mismatch fails with ClassCastException at invoke time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.mellarel.cococam.app.flashlight.FlashlightFragment;
import com.mellarel.cococam.app.settings.SettingItem;
import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.app.settings.databinding.FragmentSettingsBinding;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.app.work.databinding.FragmentFaceStickerBinding;
import com.mellarel.cococam.app.work.databinding.FragmentStickerBinding;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.app.work.face.FaceStickerScrollObserver;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.sticker.StickerFragment;
import com.mellarel.cococam.app.work.sticker.StickerScrollObserver;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Ref;

/**
 * Shared one-argument lambda; {@code selector} picks which body runs on the captured values.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Picks the body in invoke. Values 3, 5, 6, 12 and 13 have their own case; any other value is
     * refused. The uncalled selectors 1, 2, 7, 8 and the default grid branch (16, set by the list
     * constructor) are in SwitchLambdaUncalled.
     * The libraries' selectors 0, 4, 9 to 11, 14 and 15, with their typed constructors, are in
     * SwitchLambdaLibraryCopy.
     */
    public final int selector;
    /**
     * The meaning of the four slots depends on selector; for case 3 they are the paged adapter,
     * the brush fragment, the FastAdapter and the RecyclerView.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Only stores references; nothing is checked or cast until invoke.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Every case here returns Unit (case 8, which returns a Boolean, is in SwitchLambdaUncalled).
     */
    public final Object invoke(Object arg) {
        // Only case 2 (now in SwitchLambdaUncalled) set this to 1. The default grid branch that
        // hands it to ContentTypeProvider is in SwitchLambdaUncalled too.
        int i = 0;
        boolean booleanValue = false;
        ActivityIntents intentFactory = null;
        SharedPreferences checkedPreferences = null;
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (this.selector) {
            case 3: {
                PagedModelAdapter pagedModelAdapter = (PagedModelAdapter) firstValue;
                BrushFragment brushFragment = (BrushFragment) secondValue;
                FastAdapter fastAdapter = (FastAdapter) thirdValue;
                RecyclerView recyclerView = (RecyclerView) fourthValue;
                PagedList pagedList = (PagedList) arg;
                // Passes the new paged list and a DispatchRunnable2 (kind 2) that carries the
                // fragment, list, FastAdapter and RecyclerView into the submit call.
                pagedModelAdapter.submitList(pagedList, new DispatchRunnable2(brushFragment, pagedList, fastAdapter, recyclerView, 2));
                return unit;
            }
            case 5: {
                FaceStickerFragment faceStickerFragment = (FaceStickerFragment) firstValue;
                ObserverWrapper observer = (ObserverWrapper) secondValue;
                TextView tipView = ((FragmentFaceStickerBinding) thirdValue).textTip;
                LifecycleOwner viewLifecycleOwner = (LifecycleOwner) fourthValue;
                Boolean hasDraft = (Boolean) arg;
                // Detaches the favorites observer first, so the branch below decides whether it is
                // attached again.
                faceStickerFragment.getFaceStickerViewModel().favorites.removeObserver(observer);
                // Unboxing the Boolean throws NullPointerException if the argument is null. False
                // shows the tip with a fixed string resource.
                if (!hasDraft) {
                    tipView.setVisibility(View.VISIBLE);
                    tipView.setText(2131952759);
                } else {
                    SharedPreferences preferences = faceStickerFragment.preferences;
                    if (preferences != null) {
                        checkedPreferences = preferences;
                        fallback = checkedPreferences;
                    }
                    // If the favorite feature has not been used yet, the observer is attached to
                    // favorites again and the tip is left unchanged; otherwise the tip is hidden.
                    if (!preferences.getBoolean("has_used_face_sticker_favorite", false)) {
                        faceStickerFragment.getFaceStickerViewModel().favorites.observe(viewLifecycleOwner, observer);
                        return unit;
                    }
                    tipView.setVisibility(View.GONE);
                }
                return unit;
            }
            case 6: {
                ListAdapter faceStickerAdapter = (com.mellarel.cococam.app.work.face.FaceStickerCategoryAdapter) firstValue;
                FaceStickerFragment faceStickerFragment = (FaceStickerFragment) secondValue;
                FaceStickerScrollObserver face = (FaceStickerScrollObserver) thirdValue;
                LifecycleOwner viewLifecycleOwner = (LifecycleOwner) fourthValue;
                List stickers = (List) arg;
                Intrinsics.checkNotNullParameter(stickers, "list");
                // Gives the category list to the adapter with a DispatchRunnable2 (kind 5) that
                // carries the list, fragment, scroll observer and lifecycle owner.
                faceStickerAdapter.submitList(stickers, new DispatchRunnable2(stickers, faceStickerFragment, face, viewLifecycleOwner, 5));
                return unit;
            }
            case 12: {
                FragmentSettingsBinding binding = (FragmentSettingsBinding) firstValue;
                Context context = (Context) secondValue;
                FragmentActivity activity = (FragmentActivity) thirdValue;
                SettingsFragment settingsFragment = (SettingsFragment) fourthValue;
                List settingsList = (List) arg;
                // Called before the rows change so that the removal and the re-adding below are
                // animated as one transition.
                TransitionManager.beginDelayedTransition(binding.content);
                ViewGroup root = binding.itemsLayout.itemsSection;
                // The section is rebuilt from scratch on each update, so an empty list leaves it
                // empty.
                root.removeAllViews();
                // A null list throws NullPointerException here, after the old rows are already
                // gone.
                Intrinsics.checkNotNull(settingsList);
                List<SettingsItem> items = settingsList;
                for (SettingsItem settings : items) {
                    SettingItem settingItem = new SettingItem(context, null);
                    settingItem.setText(settings.title);
                    // Glide.with(settingItem) ties the icon request to that row view.
                    RequestBuilder glideRequest = Glide.with(settingItem).load(settings.iconUrl);
                    // The icon target is 18 dp wide and high, converted to pixels by
                    // DimensionUtils for this context.
                    glideRequest.into(new ImageLoadTarget(
                            settingItem,
                            (int) DimensionUtils.dpToPx(context, 18),
                            (int) DimensionUtils.dpToPx(context, 18)
                    ));
                    // Each row gets its own click listener that holds its setting together with
                    // the context, activity and fragment.
                    settingItem.setOnClickListener(new SettingClickListener(settings, context, activity, settingsFragment));
                    root.addView(settingItem);
                }
                return unit;
            }
            case 13: {
                StickerFragment fragment = (StickerFragment) firstValue;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondValue;
                FragmentStickerBinding stickerBinding = (FragmentStickerBinding) thirdValue;
                StickerCategoryListAdapter sticker = (StickerCategoryListAdapter) fourthValue;
                List stickerList = (List) arg;
                Intrinsics.checkNotNullParameter(stickerList, "list");
                // The old observer is always removed. An empty list leaves the scroll request
                // unobserved until this runs again with items.
                fragment.getStickerViewModel().getSelection().removeObservers(lifecycleOwner);
                if (!stickerList.isEmpty()) {
                    // Attaches a new StickerScrollObserver built on each run from the binding,
                    // adapter and fragment.
                    fragment.getStickerViewModel().getSelection().observe(
                            lifecycleOwner,
                            new StickerScrollObserver(
                                    stickerBinding,
                                    sticker,
                                    fragment
                            )
                    );
                }
                return unit;
            }
            default:
                // Any selector without a case here fails with its value in the message.
                throw new IllegalArgumentException("selector " + this.selector);
        }
    }
}
