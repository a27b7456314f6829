/*
 * Shows a finished video template result whose file path arrives in the arguments. onViewCreated
 * checks the path and the file, saves the file to the gallery once, and sets the Compose content
 * from the "work_arguments" bundle. Any missing or empty input pops back instead. onCreateView
 * only builds the ComposeView that receives this content.
 */
package com.mellarel.cococam.app.videotemplate;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.io.FilesKt;
import unnamed.Logger2;
import unnamed.MediaPreviewPresenter;
import unnamed.PackedRecord;
import unnamed.ResultScreenLambda;
import unnamed.MediaSaver;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class VideoTemplateResultFragment extends BaseInjectableFragment {
    public MediaPreviewPresenter presenter;

    public VideoTemplateResultFragment() {
        super(0);
    }

    @Override
    public boolean shouldApplyWindowInsets() {
        return false;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The dark ground that the screen's light words are drawn on.
        composeView.setBackgroundColor(0xFF1E1E1E);
        composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        NavController navController = FragmentKt.findNavController(this);
        BaseBundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("path") : null;
        // A null or blank path, such as "  ", leaves the screen before any file is touched.
        if (string == null || StringsKt.isBlank(string)) {
            navController.popBackStack();
            return;
        }
        File file = new File(string);
        // A missing file or a zero-byte file counts as no result.
        if (!file.exists() || file.length() == 0) {
            navController.popBackStack();
            return;
        }
        // Failure to save the record is only logged; the result is still shown.
        // The file is saved once; the flag lives in the arguments, which outlive view rebuilds.
        if (!arguments.getBoolean("saved_to_gallery")) {
            // arguments can't be null here, because the path was read from it.
            try {
                Intrinsics.checkNotNull(context);
                // The record carries the file and its extension, e.g. "mp4" for result.mp4, or an
                // empty extension when the name has no dot.
                new MediaSaver(context).saveToGallery(new PackedRecord(file, FilesKt.getExtension(file)));
                // The flag is set only after the save returns, so a failed save is tried again the
                // next time the view is created.
                arguments.putBoolean("saved_to_gallery", true);
            } catch (Exception e) {
                Logger2.log(e);
            }
        }
        // This check runs after the save, so a result that lacks work_arguments is still saved
        // before the screen pops.
        Bundle parcelable = BundleCompat.getParcelable(requireArguments(), "work_arguments", Bundle.class);
        if (parcelable == null) {
            navController.popBackStack();
        } else {
            ((ComposeView) view).setContent(
                    (Function2)
                    ComposableLambdaKt.composableLambdaInstance(
                            -828303848,
                            true,
                            new ResultScreenLambda(
                                    navController,
                                    string,
                                    parcelable,
                                    this,
                                    requireActivity,
                                    file)));
        }
    }
}
