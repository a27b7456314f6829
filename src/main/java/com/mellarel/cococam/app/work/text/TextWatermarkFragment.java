/*
 * Sets up a list of text watermarks and applies what the user picks to the work screen.
 * onViewCreated places a clear row ahead of the watermark adapter in one RecyclerView. It pushes
 * each paging state into the adapter and each settings value to a dispatcher built with the
 * context and adapter. Two lazily created view models are used: WorkTextWatermarkViewModel holds
 * the paging, settings and watermark job, and WorkViewModel holds a pending text style query and
 * the sheetLive flag. A text style query left on WorkViewModel is consumed once, and sheetLive
 * follows whether the view is resumed.
 */
package com.mellarel.cococam.app.work.text;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;
import com.mellarel.cococam.presentation.work.WorkTextWatermarkViewModel;
import com.mellarel.cococam.presentation.work.WorkViewModel;

import unnamed.ComposeCallbackDispatcher2;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.AdHost;
import unnamed.ViewModelActionHandler;
import unnamed.CaseDispatchAction;
import unnamed.TextWatermarkStoreProducer;
import unnamed.FunctionObserver2;
import unnamed.ViewModelCreationExtrasLazy;
import unnamed.StoreOwnerGetter;
import unnamed.PaginationEntity;
import unnamed.TextStyleQuery;
import unnamed.WorkLaunchSuspendLambda;
import unnamed.TextWatermarkFactoryProvider;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

@StabilityInferred(parameters = 0)
public final class TextWatermarkFragment extends BaseInjectableFragment {

    public AdHost binding;

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Only lazy delegates are built here, so no view model exists until a getter first runs.
     * onViewCreated makes that first call, after the fragment is attached.
     */
    public TextWatermarkFragment() {
        // The id goes to the Fragment content-layout constructor, so the base class inflates that
        // layout as the view. onViewCreated casts that view to RecyclerView, so the layout's root
        // must be one.
        super(2131558642);

        final com.mellarel.cococam.app.work.text.TextWatermarkFragment this_ = this;
        // The store owner is resolved once and shared by the store and extras producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TextWatermarkStoreProducer(this_, 2));
        // The arguments are the model class, then the store producer, the creation-extras producer
        // and the factory producer. The first two read the same ownerLazy, so store and extras
        // come from one owner.
        this.textWatermarkViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this_,
                Reflection.getOrCreateKotlinClass(WorkTextWatermarkViewModel.class),
                new StoreOwnerGetter(ownerLazy, 23),
                new ViewModelCreationExtrasLazy(ownerLazy),
                new TextWatermarkFactoryProvider(this_, 0));

        // WorkViewModel takes separate producers for store and extras, not the shared ownerLazy
        // used above.
        this.workViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this_,
                Reflection.getOrCreateKotlinClass(WorkViewModel.class),
                new TextWatermarkStoreProducer(this_, 0),
                new TextWatermarkStoreProducer(this_, 1),
                new TextWatermarkFactoryProvider(this_, 1));
    }

    public final Lazy textWatermarkViewModelLazy;

    public final Lazy workViewModelLazy;

    /**
     * The first call creates or fetches the model through the lazy, and later calls return that
     * same instance.
     */
    public final WorkTextWatermarkViewModel getTextWatermarkViewModel() {
        return (WorkTextWatermarkViewModel) textWatermarkViewModelLazy.getValue();
    }

    public final WorkViewModel getWorkViewModel() {
        return (WorkViewModel) workViewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // The adapter takes the paging state's loadMore and a dispatcher holding this fragment and
        // the view's context.
        TextWatermarkAdapter textWatermarkAdapter = new TextWatermarkAdapter(
                this.getTextWatermarkViewModel().getStates().loadMore,
                new ComposeLambdaDispatcher2(this, context, 26)
        );
        ((RecyclerView)view).setAdapter(
                new ConcatAdapter(
                        new TextWatermarkClearAdapter(new CaseDispatchAction(22, this, textWatermarkAdapter)),
                        textWatermarkAdapter
                )
        );
        // Paging states and settings are observed with the view lifecycle owner, so updates stop
        // when the view is destroyed and resume for a recreated view.
        PaginationEntity paginationHolder = this.getTextWatermarkViewModel().getStates();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Each paging emission is handed to textWatermarkAdapter.submitList through the wrapped
        // method reference.
        PaginationEntity.observeDefault(paginationHolder, lifecycleOwner,
                new ViewModelActionHandler(1, textWatermarkAdapter, TextWatermarkAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0, 5),
                null, 4);
        LiveData liveData = this.getTextWatermarkViewModel().getSettings();
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        ComposeCallbackDispatcher2 actionDispatcher = new ComposeCallbackDispatcher2(
                29, this,
                context,
                textWatermarkAdapter
        );
        // Each settings value goes to the dispatcher, which also holds the context and the
        // adapter.
        liveData.observe(lifecycleOwner2, new FunctionObserver2(actionDispatcher, 9));
        // A pending textStyleQuery is applied once. It is selected, the watermark job is restarted
        // for it, and the field is cleared so a later view recreation does not apply it again.
        if (this.getWorkViewModel().textStyleQuery != null) {
            // The field is read again, and a null at this point fails fast with
            // IllegalStateException.
            TextStyleQuery textStyle = this.getWorkViewModel().textStyleQuery;
            if (textStyle == null) {
                throw new IllegalStateException("Required value was null.");
            }

            textWatermarkAdapter.setSelectedId(textStyle.id);
            WorkTextWatermarkViewModel model = this.getTextWatermarkViewModel();
            model.getClass();
            Job job;
            // Any running watermark job is cancelled first, so only the job for the newest query
            // stays active.
            if ((job = model.watermarkJob) != null) {
                job.cancel(null);
            }

            model.watermarkJob = null;
            // The job is started in the model's viewModelScope, so it keeps running if this view
            // is destroyed, until cancelled or the model is cleared.
            model.watermarkJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new WorkLaunchSuspendLambda(model, textStyle, null, 7));
            this.getWorkViewModel().textStyleQuery = null;
        }

        // sheetLive becomes true while the view is resumed and false once it pauses, so it reports
        // whether this list is in the foreground.
        this.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public final void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onPause(owner);
                com.mellarel.cococam.app.work.text.TextWatermarkFragment.this.getWorkViewModel().sheetLive.setValue(false);
            }

            @Override
            public final void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onResume(owner);
                com.mellarel.cococam.app.work.text.TextWatermarkFragment.this.getWorkViewModel().sheetLive.setValue(true);
            }
        });
    }
}
