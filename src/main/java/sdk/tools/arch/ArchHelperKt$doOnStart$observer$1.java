/*
 * One-shot observer that runs block the first time the observed lifecycle delivers ON_START, then
 * stays detached. Both public fields must be assigned before it is added to a lifecycle, because
 * onStart dereferences them without a null check.
 */
package sdk.tools.arch;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ArchHelperKt$doOnStart$observer$1 implements DefaultLifecycleObserver {
    public Lifecycle lifecycle;
    public Function0 block;

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStart(owner);
        // Removed before block runs, so block runs at most once for this observer even if it
        // throws or the owner starts again.
        this.lifecycle.removeObserver(this);
        this.block.invoke();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
