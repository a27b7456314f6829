/*
 * Runnable that, depending on kind, either builds and loads a splash ad sized from a given Size
 * (kind 0) or starts observing a LiveData that feeds brush rows into a fragment's adapters (any
 * other kind). The fields are untyped and each branch casts them differently, so a caller has to
 * put objects of the types the chosen branch expects into each slot.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

import android.util.Size;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;

import com.anythink.splashad.api.ATSplashAd;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.databinding.FragmentBrush2Binding;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.paged.PagedModelAdapter;

import sdk.tools.arch.ArchHelperKt;

public final class DeferredLaunchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object size;
    public final Object first;
    public final Object binding;
    public final Object fastAdapter;
    public final Object view;
    public final Object adapter;

    /**
     * Arguments arrive in the order first, size, owner, adapter, fastAdapter, binding, view, kind,
     * which is not the order the fields are declared in.
     */
    public DeferredLaunchRunnable(Object first, Object size, Object owner, Object adapter, Object fastAdapter, Object binding, Object view, int kind) {
        this.kind = kind;
        this.first = first;
        this.size = size;
        this.owner = owner;
        this.adapter = adapter;
        this.fastAdapter = fastAdapter;
        this.binding = binding;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The BooleanRef and ObjectRef are shared with SplashAdListener, which is built
                // before the ad exists.
                Ref.BooleanRef serializableBoolean = new Ref.BooleanRef();
                Ref.ObjectRef valueHolder4 = new Ref.ObjectRef();
                ATSplashAd splashAd = new ATSplashAd((ComponentActivity) this.first, "YOUR_SPLASH_PLACEMENT_ID", new SplashAdListener((ComponentActivity) this.first, (Function0) this.owner, (Function0) this.adapter, (AdsManager) this.fastAdapter, serializableBoolean, valueHolder4, (FrameLayout) this.binding, (Function0) this.view), 20000);
                // Filling the ref after construction lets the listener reach this ad through
                // valueHolder4 afterwards.
                valueHolder4.element = splashAd;
                MapBuilder extrasBundle = new MapBuilder();
                Object obj = this.size;
                // The width and height of size go into the ad's local extras under key_width and
                // key_height.
                extrasBundle.put("key_width", ((Size) obj).getWidth());
                extrasBundle.put("key_height", ((Size) obj).getHeight());
                splashAd.setLocalExtra(extrasBundle.build());
                Logger2.log("Ads requestLaunchAds loadAd " + obj);
                ((ATSplashAd) valueHolder4.element).loadAd();
                return;
            default:
                // In this branch owner, adapter, first, fastAdapter, binding and view are the
                // adapters, fragment and binding. size is the LiveData to observe, for as long as
                // the fragment's view lives (BrushFragment2 removes the view owner's observers
                // before it starts another source).
                ItemAdapter modelAdapter = (ItemAdapter) this.owner;
                PagedModelAdapter pagedAdapter = (PagedModelAdapter) this.adapter;
                BrushFragment2 fragment = (BrushFragment2) this.first;
                FastAdapter brushFastAdapter = (FastAdapter) this.fastAdapter;
                ObserverDispatcher changeObserver = (ObserverDispatcher) this.binding;
                FragmentBrush2Binding brushBinding = (FragmentBrush2Binding) this.view;
                // BrushRowContent gets the dispatcher, both adapters, the fragment and the
                // binding, and is the observer handed to observeInFragment.
                BrushRowContent observer = new BrushRowContent(changeObserver, modelAdapter, fragment, brushBinding, brushFastAdapter, pagedAdapter);
                ArchHelperKt.observeInFragment(fragment, (LiveData) this.size, observer);
                return;
        }
    }
}
