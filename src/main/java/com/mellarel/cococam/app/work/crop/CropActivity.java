/*
 * Shows a crop screen for the image whose Uri arrives in the "input_uri" intent extra, with a list
 * of aspect-ratio options under a set of tabs. onCreate inflates the layout, checks each required
 * child view in a fixed order and builds the binding. It then wires the cancel and confirm
 * buttons, loads the image, and hands one ItemAdapter to both the list's FastAdapter and the tab
 * listener. setupAspectRatios fills that adapter and marks the option whose ratio equals the
 * aspectRatio field, so it must run after binding is assigned.
 */
package com.mellarel.cococam.app.work.crop;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.IntentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.app.base.ui.BaseActivity;
import com.mellarel.cococam.app.work.databinding.ActivityCropBinding;
import com.mikepenz.fastadapter.FastAdapter;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropOverlayView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CropTabListener;
import kotlin.Pair;
import unnamed.ItemClickAction3;
import kotlin.collections.CollectionsKt;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import unnamed.RecyclerUtils;
import unnamed.CropButtonClickListener;
import unnamed.AspectRatioListItem;

@StabilityInferred(parameters = 0)
public final class CropActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public ActivityCropBinding binding;
    /**
     * The current ratio as (width, height). It starts at (0, 0), which equals the ratio of the
     * first, free option, so that option is selected on the first setup; Kotlin Pair compares by
     * value.
     */
    public Pair aspectRatio;

    public CropActivity() {
        this.aspectRatio = new Pair(0, 0);
    }

    @Override  // com.mellarel.cococam.app.base.ui.BaseActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated with no parent and not attached; setContentView attaches the root later.
        View view = layoutInflater.inflate(2131558431, null, false);
        // Holds the ID being looked up. Each successful lookup moves it to the next ID, so the
        // exception below reports the first view that is missing.
        int missingId = 2131362213;
        ImageButton cancelButton = (ImageButton)ViewBindings.findChildViewById(view, 2131362213);
        if(cancelButton != null) {
            missingId = 2131362214;
            ImageButton confirmButton = (ImageButton)ViewBindings.findChildViewById(view, 2131362214);
            if(confirmButton != null) {
                missingId = 2131362580;
                // The guideline must exist, but it is not kept in the binding.
                if((Guideline)ViewBindings.findChildViewById(view, 2131362580) != null) {
                    missingId = 2131363387;
                    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 2131363387);
                    if(recyclerView != null) {
                        missingId = 2131363687;
                        TabLayout tabs = (TabLayout)ViewBindings.findChildViewById(view, 2131363687);
                        if(tabs != null) {
                            missingId = 2131363915;
                            CropImageView cropImageView = (CropImageView)ViewBindings.findChildViewById(view, 2131363915);
                            if(cropImageView != null) {
                                ConstraintLayout root = (ConstraintLayout)view;
                                this.binding = new ActivityCropBinding(root, cancelButton, confirmButton, recyclerView, tabs, cropImageView);
                                this.setContentView(root);
                                // Both buttons share CropButtonClickListener and are told apart only by the
                                // second argument.
                                this.binding.cancelButton.setOnClickListener(new CropButtonClickListener(this, 0));
                                this.binding.confirmButton.setOnClickListener(new CropButtonClickListener(this, 1));
                                Uri uri = IntentCompat.getParcelableExtra(this.getIntent(), "input_uri", Uri.class);
                                // finish() does not end this method, so the list setup below still
                                // runs when the extra is absent.
                                if(uri == null) {
                                    this.finish();
                                }
                                else {
                                    this.binding.cropImageView.setImageUriAsync(uri);
                                    // Cropping is free until a ratio is chosen.
                                    this.binding.cropImageView.setFixedAspectRatio(false);
                                }
                                ItemAdapter itemAdapter = new ItemAdapter();
                                FastAdapter fastAdapter = new FastAdapter();
                                // Each adapter records its position within the FastAdapter.
                                // Inserting at position 0 shifts every existing adapter, so all
                                // positions are renumbered, not only the new one.
                                fastAdapter.addAdapter(0, itemAdapter);
                                fastAdapter.setOnClickListener(new ItemClickAction3(1, this, fastAdapter));
                                this.binding.recyclerView.setAdapter(fastAdapter);
                                // With no item animator, a change of selection redraws rows
                                // without the default change animation.
                                this.binding.recyclerView.setItemAnimator(null);
                                this.binding.tabs.addOnTabSelectedListener(new CropTabListener(this, itemAdapter));
                                // Needs binding to be set already, because it reads the crop view
                                // and the list from it.
                                setupAspectRatios(this, itemAdapter);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId holds that view's ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final void setupAspectRatios(CropActivity activity, ItemAdapter itemAdapter) {
        // The overlay is read from the crop view's field and changed directly; invalidate() asks
        // it to redraw with the new values.
        CropOverlayView cropOverlayView = activity.binding.cropImageView.o;
        cropOverlayView.O = false;
        cropOverlayView.P = true;
        cropOverlayView.invalidate();
        String freeLabel = activity.getString(2131952747);
        // There are eight options. The first has a localized label and ratio (0, 0); each of the
        // rest pairs a "w:h" label with Pair(w, h) and an icon resource.
        List options = (List)CollectionsKt.listOf(new AspectRatioListItem[]{new AspectRatioListItem(freeLabel, 2131231471, new Pair(0, 0)), new AspectRatioListItem("1:1", 2131231474, new Pair(1, 1)), new AspectRatioListItem("2:3", 2131231464, new Pair(2, 3)), new AspectRatioListItem("3:2", 2131231465, new Pair(3, 2)), new AspectRatioListItem("3:4", 2131231466, new Pair(3, 4)), new AspectRatioListItem("4:3", 2131231467, new Pair(4, 3)), new AspectRatioListItem("9:16", 2131231468, new Pair(9, 16)), new AspectRatioListItem("16:9", 2131231463, new Pair(16, 9))});
        AspectRatioListItem selectedOption = null;
        // Sets the selected state of every option, clearing it on each one that differs, and
        // remembers the last match. For aspectRatio (3, 4), only the "3:4" option ends up
        // selected.
        for(Object object: ((Iterable)options)) {
            AspectRatioListItem option = (AspectRatioListItem)object;
            option.setSelected(option.ratioData.equals(activity.aspectRatio));
            if(option.isSelected()) {
                selectedOption = option;
            }
        }
        // Replaces the adapter's items with the new list, including the selection states just set.
        itemAdapter.set(options);
        // A ratio with no matching option, such as (5, 4), leaves nothing selected and skips
        // RecyclerUtils.selectItem.
        if(selectedOption != null) {
            RecyclerUtils.selectItem(activity.binding.recyclerView, selectedOption);
        }
    }
}
