/*
 * Helpers that register a Function1 for a SingleLiveEvent2 by wrapping it in a ConditionalInvoker
 * and then a FunctionObserver2. The fragment variant uses the fragment's view lifecycle owner, so
 * it must be called while the fragment's view exists, or getViewLifecycleOwner throws
 * IllegalStateException.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.mellarel.cococam.app.base.di.BaseInjectableFragment;

import kotlin.jvm.functions.Function1;

import sdk.tools.arch.SingleLiveEvent2;

public abstract class LiveDataExtensionsKt {
    public static final void observeEvent(LifecycleOwner lifecycleOwner, SingleLiveEvent2 singleLiveEvent2, Function1 function1) {
        ConditionalInvoker conditionalInvoker = new ConditionalInvoker(function1, 4);
        singleLiveEvent2.observe(lifecycleOwner, new FunctionObserver2(conditionalInvoker, 6));
    }

    public static final void observeFragmentEvent(BaseInjectableFragment baseInjectableFragment, SingleLiveEvent2 singleLiveEvent2, Function1 function1) {
        LifecycleOwner viewLifecycleOwner = baseInjectableFragment.getViewLifecycleOwner();
        observeEvent(viewLifecycleOwner, singleLiveEvent2, function1);
    }
}
