/*
 * Hosts the text editing screen: an input field, an icon, a five-tab row and a pager of child
 * fragments whose swipe input is turned off. onViewCreated wires the input listeners, prefills
 * text from an optional edit_text argument, builds the tabs from the stored selectedTab, and
 * subscribes to keyboard changes, view-model events and text input state. finishEditing and
 * showEditText both defer their view work by posting it to the input, so it runs on a later pass
 * of the main thread's queue rather than inside the caller.
 */
package com.mellarel.cococam.app.work.text;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding;
import com.mellarel.cococam.presentation.work.WorkTextViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;
import com.mellarel.tools.BaseViewModel;

import unnamed.ImageMeshCallbacks;
import kotlin.jvm.internal.Reflection;
import unnamed.CallbackWrapper;
import unnamed.SwitchRunnable;
import sdk.tools.arch.ArchHelperKt;
import unnamed.TextFactoryGetter;
import unnamed.MultiClickListener;
import unnamed.TextFocusListener;
import unnamed.TextFragmentCallback;
import unnamed.TextTabListener;
import unnamed.TextFragmentViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DeferredViewAction;
import unnamed.KeyboardHelper;
import unnamed.SearchTextWatcher;
import kotlin.Lazy;

@StabilityInferred(parameters = 0)
public final class TextFragment extends BaseInjectableFragment {
    public final Lazy textViewModelLazy;
    public final Lazy workViewModelLazy;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set to true by finishEditing; nothing in this class clears it.
     */
    public boolean editingFinished;
    // Set while the input holds focus; cleared when the keyboard hides.
    public boolean focusRequested;

    public TextFragment() {
        // Passes the layout resource id up to BaseInjectableFragment.
        super(2131558638);
        TextFactoryGetter textFactoryGetter = new TextFactoryGetter(this, 0);
        this.textViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkTextViewModel.class), new TextFragmentViewModelProvider(this, 0), new TextFragmentViewModelProvider(this, 1), textFactoryGetter);
        TextFactoryGetter textFactoryGetter2 = new TextFactoryGetter(this, 1);
        this.workViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WorkViewModel.class), new TextFragmentViewModelProvider(this, 2), new TextFragmentViewModelProvider(this, 3), textFactoryGetter2);
    }

    /**
     * confirmed only decides whether textConfirmed becomes TRUE; either way CallbackWrapper case
     * 16 is posted to the input and editingFinished is raised, so a cancel also ends editing.
     */
    public final void finishEditing(FragmentTextBinding fragmentTextBinding, boolean confirmed) {
        if (confirmed) {
            workViewModel().textConfirmed.setValue(Boolean.TRUE);
        }
        View view = fragmentTextBinding.input;
        view.post(new CallbackWrapper(view, 16));
        this.editingFinished = true;
    }

    public final WorkViewModel workViewModel() {
        return (WorkViewModel) this.workViewModelLazy.getValue();
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    public final void showEditText(String text) {
        View view = getView();
        // With no view there is nothing to fill, so the text is dropped.
        if (view == null) {
            return;
        }
        FragmentTextBinding bind = FragmentTextBinding.bind(view);
        bind.input.post(new SwitchRunnable(17, this, bind, text));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentTextBinding bind = FragmentTextBinding.bind(view);
        ViewPager2 viewPager2 = bind.pager;
        TabLayout tabLayout = bind.tabs;
        EditText editText = bind.input;
        editText.addTextChangedListener(new SearchTextWatcher(this, 2));
        bind.icon.setOnClickListener(new MultiClickListener(0, this, bind));
        editText.setOnFocusChangeListener(new TextFocusListener(this, bind));
        // The edit_text argument is optional: with no arguments or a null string nothing is
        // prefilled, while an empty string still goes to showEditText.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("edit_text");
            if (string != null) {
                showEditText(string);
            }
        }
        // Keyboard observation is attempted and any Exception it throws is swallowed, so the
        // screen is still built without keyboard callbacks.
        try {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            KeyboardHelper.observe(requireActivity, viewLifecycleOwner, new ImageMeshCallbacks(21, this, bind));
        } catch (Exception ignored) {
        }
        // The listener is added before any tab exists, so it also sees the selection made while
        // the tabs are added below.
        tabLayout.addOnTabSelectedListener(new TextTabListener(this, bind));
        Lazy lazy = this.textViewModelLazy;
        // selectedTab chooses which tab starts selected; the first tab is always added unselected,
        // whatever its value.
        int selectedTab = ((WorkTextViewModel) lazy.getValue()).selectedTab;
        TabLayout.Tab newTab = tabLayout.newTab();
        newTab.setText(getString(2131952780));
        tabLayout.addTab(newTab, false);
        TabLayout.Tab newTab2 = tabLayout.newTab();
        newTab2.setText(getString(2131952776));
        tabLayout.addTab(newTab2, selectedTab == 1);
        TabLayout.Tab newTab3 = tabLayout.newTab();
        newTab3.setText(getString(2131952781));
        tabLayout.addTab(newTab3, selectedTab == 2);
        TabLayout.Tab newTab4 = tabLayout.newTab();
        newTab4.setText(getString(2131952782));
        tabLayout.addTab(newTab4, selectedTab == 3);
        TabLayout.Tab newTab5 = tabLayout.newTab();
        newTab5.setText(getString(2131952778));
        tabLayout.addTab(newTab5, selectedTab == 4);
        // Example: a selectedTab of 0 or 5 selects no tab while adding, getSelectedTabPosition
        // returns -1, and tab 1 is selected instead; a selectedTab of 3 leaves tab 3 selected.
        if (tabLayout.getSelectedTabPosition() <= 0) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(1);
            if (tabAt != null) {
                tabAt.select();
            }
        }
        // User swipes are disabled, so the pager moves only when code changes its current item.
        viewPager2.setUserInputEnabled(false);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // Pages live in the child fragment manager and follow the view lifecycle, so they are tied
        // to this fragment's view.
        viewPager2.setAdapter(new TextFragment$onViewCreated$12(childFragmentManager, lifecycle));
        // DeferredViewAction gets the raw selectedTab, not the tab picked by the fallback above,
        // and runs only after the adapter is attached.
        viewPager2.post(new DeferredViewAction(bind, selectedTab, 3));
        BaseViewModel baseViewModel = (WorkTextViewModel) lazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Events are observed against the view lifecycle owner, so the callback stops when the
        // view is destroyed.
        baseViewModel.observeEvents(viewLifecycleOwner, new TextFragmentCallback(this, 0));
        ArchHelperKt.observe(this, workViewModel().textInputState, new TextFragmentCallback(this, 1));
    }
}
