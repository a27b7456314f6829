package com.mellarel.cococam.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.databinding.ActivityMainBinding;
import com.mellarel.cococam.presentation.MainViewModel;

import java.util.Set;

import unnamed.ActivityIntents;
import unnamed.StringUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.NewIntentListener;
import kotlin.jvm.internal.Reflection;
import dagger.Lazy;
import kotlin.text.StringsKt;
import unnamed.DialogDismissListener;
import unnamed.AnimatedColorHelper;
import unnamed.LifecycleHelper;
import kotlinx.coroutines.Dispatchers;
import unnamed.MainActivityLambda;
import unnamed.MainActivityCallback;
import unnamed.ComposeCallbackRouter;
import unnamed.DestinationChangeListener;
import unnamed.ActivityStoreGetter;
import unnamed.PreferenceHelper;
import unnamed.MainNavigator;
import kotlinx.coroutines.GlobalScope;
import unnamed.BitmapBlender;
import unnamed.ClearUserBlock;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DismissListenerAdapter;
import pub.devrel.easypermissions.EasyPermissions;

public final class MainActivity extends BaseInjectableActivity implements MainNavigator {
    /**
     * The view model is created on the first getViewModel call; the three helpers fill
     * ViewModelLazy's store, factory and extras producer roles.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ActivityStoreGetter(this, 0),
            new MainActivityLambda(this, 1),
            new ActivityStoreGetter(this, 1)
    );
    /**
     * Set in onCreate; handleDeepLink reads it without a null check, so it must only run after
     * onCreate.
     */
    public ActivityMainBinding binding;
    public static final int NO_RESULT = 0;
    public ViewModelProvider.Factory viewModelFactory;
    public SharedPreferences preferences;
    /**
     * Used to build the 301 and 302 intents here and in the user observer; adProvider is resolved
     * through Lazy.get only when a banner is preloaded.
     */
    public ActivityIntents intentProvider;
    public Lazy adProvider;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 302 refreshes the user only when sign-in returns RESULT_OK, 303 refreshes on any result,
        // and 301 shows the dialog only on RESULT_OK.
        switch (requestCode) {
            case 302:
                if (resultCode == RESULT_OK) {
                    getViewModel().refreshUser();
                }
                break;
            case 303:
                getViewModel().refreshUser();
                break;
            case 301:
                if (resultCode == RESULT_OK) {
                    MainActivityLambda onDismissListener = new MainActivityLambda(this, 0);
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setView(R.layout.dialog_newyear)
                            .show();
                    // Making the window background transparent leaves only the dialog layout's own
                    // drawing visible.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // If the layout has no button_cta view, the dialog can still be closed by back
                    // or an outside tap.
                    View root = dialog.findViewById(R.id.button_cta);
                    if (root != null) {
                        root.setOnClickListener(new DialogDismissListener(dialog, 0));
                    }
                    // Runs MainActivityLambda(this, 0) on every dismissal, whether from the CTA
                    // button or from back or an outside tap.
                    dialog.setOnDismissListener(new DismissListenerAdapter(onDismissListener, 1));
                }
                break;
            default:
                // Request codes not listed above go to the superclass unchanged.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent and then set as the content view. A missing
        // fragment_container_view throws at once, naming the resource, instead of failing later in
        // handleDeepLink.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        FragmentContainerView container = ViewBindings.findChildViewById(root, R.id.fragment_container_view);
        if (container == null) {
            String missingId = root.getResources().getResourceName(com.mellarel.cococam.R.id.fragment_container_view);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        ConstraintLayout layout = (ConstraintLayout) root;
        binding = new ActivityMainBinding(
                layout,
                container
        );
        setContentView(layout);

        SharedPreferences sp = preferences;
        if (sp == null) {
            sp = null;
        }
        // Every onCreate, including one after the activity is recreated, sets show_image_pick_ad2
        // back to true and save_times_in_one_session back to 0, so these counters last one session
        // only.
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("show_image_pick_ad2", true);
        editor.apply();

        editor = (sp != null ? sp : null).edit();
        editor.putInt("save_times_in_one_session", 0);
        editor.apply();

        // The single-event callback, the one-shot user observer and the events callback are all
        // tied to this activity's lifecycle.
        LifecycleHelper.observeEvent(getViewModel().singleEvent, this, new MainActivityCallback(this, 0));
        getViewModel().user.observe(this, new MainActivity$setUpObservers$2(this));
        getViewModel().observeEvents(this, new MainActivityCallback(this, 1));
        ActivityMainBinding currentBinding = binding;
        if (currentBinding == null) {
            currentBinding = null;
        }
        ((NavHostFragment) currentBinding.fragmentContainerView.getFragment())
                .getNavController()
                .addOnDestinationChangedListener(new DestinationChangeListener(this, 0));
        SharedPreferences sp2 = PreferenceHelper.getPreferences(this);
        // The flag is written before the launch, so the coroutine starts at most once even if it
        // later fails. GlobalScope lets it keep running after this activity is destroyed.
        if (!sp2.getBoolean("1000300", false)) {
            PreferenceHelper.putBoolean(sp2, "1000300", true);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, new ClearUserBlock(8, MainActivity.this, null));
        }
        // Intents delivered to a running instance reach this listener instead of onCreate.
        addOnNewIntentListener(new NewIntentListener(this, 2));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // These checks throw at once if the platform passes a null array.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results on to EasyPermissions, with this activity as the receiver of its
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    public final void handleDeepLink(String deepLink) {
        Bundle args;
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        NavHostFragment ns = (NavHostFragment) binding.fragmentContainerView.getFragment();
        NavController controller = ns.getNavController();
        if (StringsKt.startsWith(deepLink, "cocam://picedit", false)) {
            Uri uri = Uri.parse(deepLink);
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            // True when any parameter is "videoEdit" (ignoring case) or the category is "videoEditAdjustment".
            boolean videoEdit = false;
            for (String name : queryParameterNames) {
                if (StringsKt.equals(name, "videoEdit", true)) {
                    videoEdit = true;
                    break;
                }
            }
            if (!videoEdit) {
                videoEdit = Intrinsics.areEqual(uri.getQueryParameter("categoryType"), "videoEditAdjustment");
            }
            AnimatedColorHelper.navigate(controller, R.id.picEditFragment, BitmapBlender.picEditArgs(false, uri, videoEdit, 3));
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://videotemplatelist", false) || deepLink.equals("cocam://videotemplate")) {
            args = new Bundle();
            String queryParameter = Uri.parse(deepLink)
                    .getQueryParameter(
                            "categoryId"
                    );
            if (queryParameter != null) {
                Long categoryId = StringsKt.toLongOrNull(queryParameter);
                if (categoryId != null) {
                    args.putLong("id", categoryId.longValue());
                }
            }
            AnimatedColorHelper.navigate(controller, R.id.videoTemplateListFragment, args);
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://videotemplatedetail", false)) {
            args = new Bundle();
            String queryParameter = Uri.parse(deepLink)
                    .getQueryParameter(
                            "templateId"
                    );
            // Unlike the list links, this detail link needs a numeric id: a missing or non-numeric
            // templateId ends without navigating.
            Long templateId = queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null;
            if (templateId == null) {
                return;
            }
            args.putLong("id", templateId.longValue());
            controller.navigate(R.id.videoTemplateDetailFragment, args, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://aiphotodetail", false)) {
            args = new Bundle();
            String queryParameter = Uri.parse(deepLink)
                    .getQueryParameter(
                            "materialId"
                    );
            // Photo and painting details share aiDetailFragment, and "type" tells them apart: 1
            // for photo here, 2 for painting below.
            Long materialId = queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null;
            if (materialId == null) {
                return;
            }
            args.putLong("id", materialId.longValue());
            args.putInt("type", 1);
            controller.navigate(R.id.aiDetailFragment, args, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://aipaintingdetail", false)) {
            args = new Bundle();
            String queryParameter = Uri.parse(deepLink)
                    .getQueryParameter(
                            "materialId"
                    );
            Long materialId = queryParameter != null ? StringsKt.toLongOrNull(queryParameter) : null;
            if (materialId == null) {
                return;
            }
            args.putLong("id", materialId.longValue());
            args.putInt("type", 2);
            controller.navigate(R.id.aiDetailFragment, args, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
            return;
        }
        if (deepLink.equals("cocam://vipIntro")) {
            // Same intro screen as the first-launch routing, but with source "banner". Its 301
            // result leads to the dialog in onActivityResult.
            startActivityForResult((intentProvider).createPro2Intent(this, "banner"), 301);
            return;
        }
        Uri loc;
        if (StringsKt.startsWith(deepLink, "cocam://aihighdefinitiondetail", false)) {
            loc = Uri.parse(deepLink);
            String queryParameter = loc.getQueryParameter("materialId");
            // -1 stands in for a missing or non-numeric materialId, and navigation still happens,
            // unlike the detail links above that return early.
            long aiId = -1L;
            if (queryParameter != null) {
                Long parsedId = StringsKt.toLongOrNull(queryParameter);
                if (parsedId != null) {
                    aiId = parsedId.longValue();
                }
            }
            Bundle idArgs = new Bundle();
            idArgs.putLong("id", aiId);
            AnimatedColorHelper.navigate(controller, R.id.AIHighDefinitionDetailFragment, idArgs);
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://aipaintinglist", false)) {
            // The list "type" values, 2 for painting and 1 for photo, match the ones used by the
            // detail links.
            AnimatedColorHelper.navigate(controller, R.id.aiListFragment, AnimatedColorHelper.intBundle(2, "type"));
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://aiphotolist", false)) {
            AnimatedColorHelper.navigate(controller, R.id.aiListFragment, AnimatedColorHelper.intBundle(1, "type"));
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://aicleanerdetail", false)) {
            // Cleaner (type 4) and hair repair (type 5) share the meta detail fragment.
            AnimatedColorHelper.navigate(controller, R.id.aiMetaDetailFragment, AnimatedColorHelper.intBundle(4, "type"));
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://aihairrepairdetail", false)) {
            AnimatedColorHelper.navigate(controller, R.id.aiMetaDetailFragment, AnimatedColorHelper.intBundle(5, "type"));
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://filllight", false)) {
            args = new Bundle();
            // The whole link is passed on, so the fill-light fragment reads its own parameters.
            args.putString("deep_link", deepLink);
            controller.navigate(R.id.fillLightFragment, args);
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://puzzle", false)) {
            args = new Bundle();
            // Opens the puzzle picker, allowing 2 to 9 images and staying open after picking.
            args.putBoolean("finish_after_pick", false);
            args.putInt("count_min", 2);
            args.putInt("count_max", 9);
            controller.navigate(R.id.puzzleFragment, args, NavOptionsBuilderKt.navOptions(new ComposeCallbackRouter(2)));
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://pixelbrush", false)) {
            // The pixel brush, face sticker and custom brush links all open the editor with a
            // fixed picedit link; only its localType differs, and the incoming link's query is
            // ignored.
            loc = Uri.parse("cocam://picedit?localType=mosaic");
            Uri location = loc;
            args = BitmapBlender.picEditArgs(false, location, false, 11);
            AnimatedColorHelper.navigate(controller, R.id.picEditFragment, args);
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://facesticker", false)) {
            loc = Uri.parse("cocam://picedit?localType=faceSticker");
            Uri location = loc;
            args = BitmapBlender.picEditArgs(false, location, false, 11);
            AnimatedColorHelper.navigate(controller, R.id.picEditFragment, args);
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://custombrush", false)) {
            loc = Uri.parse("cocam://picedit?localType=marker");
            Uri location = loc;
            args = BitmapBlender.picEditArgs(false, location, false, 11);
            AnimatedColorHelper.navigate(controller, R.id.picEditFragment, args);
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://doodlebg", false)) {
            // The doodle screen is opened with no arguments.
            AnimatedColorHelper.navigate(controller, R.id.doodleFragment, null);
            return;
        }
        if (StringsKt.startsWith(deepLink, "cocam://colorbg", false)) {
            args = BitmapBlender.picEditArgs(false, null, false, 13);
            // The one argument this call gives (mask 13 leaves only its second parameter given) is the
            // background edit: the picked photo opens the background editor (BackgroundActivity).
            args.putBoolean("background_edit", true);
            AnimatedColorHelper.navigate(controller, R.id.picEditFragment, args);
            return;
        }
        // A missing or non-numeric materialId ends here without navigating. The branches below run
        // only when the link does not start with this prefix.
        if (StringsKt.startsWith(deepLink, "cocam://aicommontooldetail", false)) {
            String queryParameter = Uri.parse(deepLink)
                    .getQueryParameter("materialId");
            if (queryParameter != null) {
                Long aiId = StringsKt.toLongOrNull(queryParameter);
                if (aiId != null) {
                    args = new Bundle();
                    args.putLong("id", aiId.longValue());
                    AnimatedColorHelper.navigate(controller, R.id.AIMetaControlDetailFragment, args);
                    return;
                }
            }
        } else {
            if (StringsKt.startsWith(deepLink, "cocam://aicommontoolmultidetail", false)) {
                args = new Bundle();
                // The multi-tool detail gets the raw link, like fill light, instead of a parsed
                // id.
                args.putString("deep_link", deepLink);
                AnimatedColorHelper.navigate(controller, R.id.AIMetaDetailFragment, args);
                return;
            }

            if (StringsKt.startsWith(deepLink, "cocam://aiphotocategorylist", false)) {
                loc = Uri.parse(deepLink);
                // -1 marks a missing or non-numeric categoryId; "type" 1 selects photo, and the
                // painting branch below uses 2.
                long categoryId = -1L;
                String queryParameter = loc.getQueryParameter("categoryId");
                if (queryParameter != null) {
                    Long l = StringsKt.toLongOrNull(queryParameter);
                    if (l != null) {
                        categoryId = l.longValue();
                    }
                }
                args = new Bundle();
                args.putInt("type", 1);
                args.putLong("category_id", categoryId);
                AnimatedColorHelper.navigate(controller, R.id.aiListFragment, args);
                return;
            }
            if (StringsKt.startsWith(deepLink, "cocam://aipaintingcategorylist", false)) {
                loc = Uri.parse(deepLink);
                long categoryId = -1L;
                String queryParameter = loc.getQueryParameter("categoryId");
                if (queryParameter != null) {
                    Long l = StringsKt.toLongOrNull(queryParameter);
                    if (l != null) {
                        categoryId = l.longValue();
                    }
                }
                args = new Bundle();
                args.putInt("type", 2);
                args.putLong("category_id", categoryId);
                AnimatedColorHelper.navigate(controller, R.id.aiListFragment, args);
                return;
            }
        }
    }
}
