/*
 * Packs many small zero-argument callbacks for WorkActivity into one Function0, and the id given
 * at construction picks the branch that invoke() runs. Most ids return the activity's injected
 * ViewModelProvider.Factory, the way case 5 hands ids 18, 19 and 20 to ViewModelLazy as factory
 * producers. The rest either act on the screen (send a user without a signed-in account to sign in
 * or start a load, retry every paging list, open the text editor on the watermark text, select tab
 * 0) or build a value: the dialog nav controller, the editing mode from the launch intent, the two
 * sticker icon lists, or a WorkActionRunnable. Case 1 hands an id-5 instance to the load coroutine
 * it starts.
 */
package unnamed;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.databinding.ActivityWorkBinding;
import com.mellarel.cococam.app.work.text.TextFragment;
import com.mellarel.cococam.presentation.work.WorkBrushViewModel;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WorkActivityCallback implements Function0 {
    /**
     * Selects the branch of invoke(); ids 0 to 22 have their own cases.
     */
    public final int id;
    /**
     * Source of the factory, binding, intent and view models that the branches use.
     */
    public final WorkActivity activity;

    public WorkActivityCallback(WorkActivity this_viewModels, int i) {
        this.id = i;
        this.activity = this_viewModels;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = "";
        // obj starts null, so the factory branches return null rather than throwing when the field
        // is unset.
        Object obj = null;
        WorkActivity workActivity = this.activity;
        ActivityWorkBinding activityWorkBinding = null;
        switch (this.id) {
            // Ids 0, 2, 3, 8, 9, 11 to 16 and 18 to 20 all return viewModelFactory as it is, or
            // null when it was never injected; none of them build a factory.
            case 0:
                ViewModelProvider.Factory factory = workActivity.viewModelFactory;
                if (factory != null) {
                    obj = factory;
                }
                return obj;
            case 1:
                int i = WorkActivity.stable;
                // Without a signed-in user, or with no user state at all, the user is sent to sign
                // in. The result comes back with request code 303.
                AdState proUserEntity = (AdState) workActivity.getViewModel().userLive.getValue();
                if ((proUserEntity != null ? proUserEntity.user : null) == null) {
                    Intents intents = workActivity.intents;
                    if (intents != null) {
                        obj = intents;
                    }
                    // Throws when the intents helper has not been injected yet
                    obj.getClass();
                    workActivity.startActivityForResult(Intents.createAuthIntent(workActivity), 303);
                } else {
                    // With a signed-in user the load runs on the view model's scope, and the
                    // coroutine receives an id-5 instance of this class, the retry-all branch.
                    WorkViewModel viewModel = workActivity.getViewModel();
                    WorkActivityCallback workActivityCallback = new WorkActivityCallback(workActivity, 5);
                    viewModel.getClass();
                    // CoroutineStart.DEFAULT schedules the coroutine right away, and this branch
                    // returns Unit without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkLoadCoroutine2(viewModel, workActivityCallback));
                }
                return unit;
            case 2:
                ViewModelProvider.Factory factory2 = workActivity.viewModelFactory;
                if (factory2 != null) {
                    obj = factory2;
                }
                return obj;
            case 3:
                ViewModelProvider.Factory factory3 = workActivity.viewModelFactory;
                if (factory3 != null) {
                    obj = factory3;
                }
                return obj;
            case 4:
                ActivityWorkBinding activityWorkBinding2 = workActivity.binding;
                if (activityWorkBinding2 != null) {
                    activityWorkBinding = activityWorkBinding2;
                }
                // With binding still null this line throws a NullPointerException, so the branch
                // needs the layout bound first.
                return ((NavHostFragment) activityWorkBinding.workDialogHostFragment.getFragment()).getNavController();
            case 5:
                int i2 = WorkActivity.stable;
                // Retries every paging source the screen shows: frames first, then the primary and
                // secondary lists of text and then of brushes. Each listing's refresh is given false,
                // which retries instead of refreshing.
                Lazy lazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkFrameViewModel.class), new WorkActivityProducer(workActivity, 16), new WorkActivityCallback(workActivity, 18), new WorkActivityProducer(workActivity, 17));
                // getValue() resolves the view model through the lazy built above, whose factory
                // comes from id 18 of this class; a missing refresh action is skipped rather than
                // called.
                Function1 function0 = ((WorkFrameViewModel) lazy.getValue()).frameState.refresh;
                if (function0 != null) {
                    function0.invoke(Boolean.FALSE);
                }
                // lazy2 is read twice, for fonts and then styles, and a Lazy keeps its first
                // value, so both lists act on one WorkTextViewModel.
                Lazy lazy2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkTextViewModel.class), new WorkActivityProducer(workActivity, 18), new WorkActivityCallback(workActivity, 19), new WorkActivityProducer(workActivity, 19));
                Function1 function02 = ((ActionHolder) ((WorkTextViewModel) lazy2.getValue()).textFonts.getValue()).refresh;
                if (function02 != null) {
                    function02.invoke(Boolean.FALSE);
                }
                Function1 function03 = ((ActionHolder) ((WorkTextViewModel) lazy2.getValue()).textStyles.getValue()).refresh;
                if (function03 != null) {
                    function03.invoke(Boolean.FALSE);
                }
                // Brush items are retried before the brush preset; each ActionHolder is taken from
                // its holder's current value at the moment of the call.
                Lazy lazy3 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WorkBrushViewModel.class), new WorkActivityProducer(workActivity, 20), new WorkActivityCallback(workActivity, 20), new WorkActivityProducer(workActivity, 21));
                Function1 function04 = ((ActionHolder) ((WorkBrushViewModel) lazy3.getValue()).brushItemsHolder.getValue()).refresh;
                if (function04 != null) {
                    function04.invoke(Boolean.FALSE);
                }
                Function1 function05 = ((ActionHolder) ((WorkBrushViewModel) lazy3.getValue()).brushPreset.getValue()).refresh;
                if (function05 != null) {
                    function05.invoke(Boolean.FALSE);
                }
                return unit;
            case 6:
                // A null binding is kept as null, so the next dereference throws; the watermark
                // text falls back to the empty string when absent.
                ActivityWorkBinding activityWorkBinding3 = workActivity.binding;
                if (activityWorkBinding3 == null) {
                    activityWorkBinding3 = null;
                }
                String text = activityWorkBinding3.textWatermark.getText();
                if (text != null) {
                    str = text;
                }
                FragmentManager supportFragmentManager = workActivity.getSupportFragmentManager();
                // checkNotNullExpressionValue throws if the platform call returned null.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The editor opens only if the dialog host's primary navigation fragment is a
                // TextFragment; a missing host, another screen on top or a null child yields no
                // call and still returns Unit.
                Fragment findFragmentById = supportFragmentManager.findFragmentById(R.id.work_dialog_host_fragment);
                FragmentManager childFragmentManager;
                Fragment primaryNavigationFragment = (findFragmentById == null || (childFragmentManager = findFragmentById.getChildFragmentManager()) == null) ? null : childFragmentManager.getPrimaryNavigationFragment();
                if (primaryNavigationFragment instanceof TextFragment) {
                    ((TextFragment) primaryNavigationFragment).showEditText(str);
                }
                return unit;
            case 7:
                int i3 = WorkActivity.stable;
                // Both reads tolerate a null intent, falling back to -1 and false.
                Intent intent = workActivity.getIntent();
                // A doodle id wins over face_sticker_mode, so doodle_id 42 gives
                // DoodleMode(42) whatever the flag says. -1 counts as absent, so a doodle
                // with id -1 falls through to the face sticker or default mode.
                long longExtra = intent != null ? intent.getLongExtra("doodle_id", -1L) : -1L;
                if (longExtra != -1) {
                    return new DoodleMode(longExtra);
                }
                // With no intent at all the mode is DefaultMode; face_sticker_mode true gives
                // FaceStickerMode, while false or absent gives DefaultMode.
                Intent intent2 = workActivity.getIntent();
                return (intent2 == null || !intent2.getBooleanExtra("face_sticker_mode", false)) ? DefaultMode.INSTANCE : FaceStickerMode.INSTANCE;
            case 8:
                ViewModelProvider.Factory factory4 = workActivity.viewModelFactory;
                if (factory4 != null) {
                    obj = factory4;
                }
                return obj;
            case 9:
                ViewModelProvider.Factory factory5 = workActivity.viewModelFactory;
                if (factory5 != null) {
                    obj = factory5;
                }
                return obj;
            case 10:
                int i4 = WorkActivity.stable;
                // All four icons share a 15 dp radius converted to pixels by DimensionUtils, and
                // each is tagged 0 to 3 in list order: delete, rotate, vertical flip, zoom.
                float iconRadius = DimensionUtils.dpToPx(workActivity, 15);
                StickerIcon stickerIcon = new StickerIcon(ContextCompat.getDrawable(workActivity, R.drawable.ic_sticker_delete), 0);
                stickerIcon.iconRadius = iconRadius;
                ActivityWorkBinding activityWorkBinding4 = workActivity.binding;
                // The delete, flip and zoom handlers act on stickerParentView and the rotate
                // handler on a WorkActionRunnable of this activity; binding must be non-null here
                // or the field access throws.
                stickerIcon.iconEvent = new TaskDispatcher((activityWorkBinding4 == null ? null : activityWorkBinding4).stickerParentView, 7);
                StickerIcon stickerIcon2 = new StickerIcon(ContextCompat.getDrawable(workActivity, R.drawable.ic_sticker_rotate), 1);
                stickerIcon2.iconRadius = iconRadius;
                WorkActionRunnable workActionRunnable = new WorkActionRunnable(workActivity, 1);
                stickerIcon2.iconEvent = new StickerIconTouchHandler(workActionRunnable, 13);
                StickerIcon stickerIcon3 = new StickerIcon(ContextCompat.getDrawable(workActivity, R.drawable.ic_sticker_vertical_flip), 2);
                stickerIcon3.iconRadius = iconRadius;
                ActivityWorkBinding activityWorkBinding5 = workActivity.binding;
                stickerIcon3.iconEvent = new MultiFacetHelper((activityWorkBinding5 == null ? null : activityWorkBinding5).stickerParentView);
                StickerIcon stickerIcon4 = new StickerIcon(ContextCompat.getDrawable(workActivity, R.drawable.ic_sticker_zoom), 3);
                stickerIcon4.iconRadius = iconRadius;
                activityWorkBinding = workActivity.binding;
                stickerIcon4.iconEvent = new StickerIconTouchHandler(activityWorkBinding.stickerParentView, 27);
                return CollectionsKt.listOf(new StickerIcon[]{stickerIcon, stickerIcon2, stickerIcon3, stickerIcon4});
            case 11:
                ViewModelProvider.Factory factory6 = workActivity.viewModelFactory;
                if (factory6 != null) {
                    obj = factory6;
                }
                return obj;
            case 12:
                ViewModelProvider.Factory factory7 = workActivity.viewModelFactory;
                if (factory7 != null) {
                    obj = factory7;
                }
                return obj;
            case 13:
                ViewModelProvider.Factory factory8 = workActivity.viewModelFactory;
                if (factory8 != null) {
                    obj = factory8;
                }
                return obj;
            case 14:
                ViewModelProvider.Factory factory9 = workActivity.viewModelFactory;
                if (factory9 != null) {
                    obj = factory9;
                }
                return obj;
            case 15:
                ViewModelProvider.Factory factory10 = workActivity.viewModelFactory;
                if (factory10 != null) {
                    obj = factory10;
                }
                return obj;
            case 16:
                ViewModelProvider.Factory factory11 = workActivity.viewModelFactory;
                if (factory11 != null) {
                    obj = factory11;
                }
                return obj;
            case 17:
                int i5 = WorkActivity.stable;
                // Builds the stamp variant of the icon set: entries 0 and 3 of getStickerIcons()
                // are reused as they are, a stamp-edit icon takes slot 1 and a new rotate icon
                // takes slot 2, both with entry 0's radius. getStickerIcons() must hold at least
                // four icons or get(3) throws.
                float f = ((StickerIcon) workActivity.getStickerIcons().get(0)).iconRadius;
                Object[] stickerIconArr = new StickerIcon[4];
                stickerIconArr[0] = workActivity.getStickerIcons().get(0);
                StickerIcon stickerIcon5 = new StickerIcon(ContextCompat.getDrawable(workActivity, R.drawable.ic_stamp_edit), 1);
                stickerIcon5.iconRadius = f;
                // Stamp-edit and rotate here are tagged 1 and 2, matching their slots in this list
                // rather than the numbers used for the first icon set.
                stickerIcon5.iconEvent = new ListenerHub(workActivity, 25);
                stickerIconArr[1] = stickerIcon5;
                StickerIcon stickerIcon6 = new StickerIcon(ContextCompat.getDrawable(workActivity, R.drawable.ic_sticker_rotate), 2);
                stickerIcon6.iconRadius = f;
                WorkActionRunnable workActionRunnable2 = new WorkActionRunnable(workActivity, 1);
                stickerIcon6.iconEvent = new StickerIconTouchHandler(workActionRunnable2, 13);
                stickerIconArr[2] = stickerIcon6;
                stickerIconArr[3] = workActivity.getStickerIcons().get(3);
                return CollectionsKt.listOf(stickerIconArr);
            case 18:
                ViewModelProvider.Factory factory12 = workActivity.viewModelFactory;
                if (factory12 != null) {
                    obj = factory12;
                }
                return obj;
            case 19:
                ViewModelProvider.Factory factory13 = workActivity.viewModelFactory;
                if (factory13 != null) {
                    obj = factory13;
                }
                return obj;
            case 20:
                ViewModelProvider.Factory factory14 = workActivity.viewModelFactory;
                if (factory14 != null) {
                    obj = factory14;
                }
                return obj;
            case 21:
                int i6 = WorkActivity.stable;
                // Only the tab selection on the activity's view model changes here; the branch
                // then returns Unit.
                workActivity.getViewModel().selectTab(0);
                return unit;
            case 22:
                int i7 = WorkActivity.stable;
                // Returns the runnable without running it, so the caller decides when the id-2
                // work happens.
                return new WorkActionRunnable(workActivity, 2);
            // Any id above 22 or below 0 lands here and returns the factory, like the listed
            // factory ids.
            default:
                ViewModelProvider.Factory factory15 = workActivity.viewModelFactory;
                if (factory15 != null) {
                    obj = factory15;
                }
                return obj;
        }
    }
}
