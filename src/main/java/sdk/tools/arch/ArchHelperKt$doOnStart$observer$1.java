package sdk.tools.arch;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.LifecycleDefaults;
import unnamed.NullChecks;
import unnamed.NullaryFunction;

/**
 * Runs block once, on the first onStart, then detaches. lifecycle and block are public fields with
 * no constructor, so both must be set before onStart arrives.
 */
public final class ArchHelperKt$doOnStart$observer$1 implements DefaultLifecycleObserver {
    public Lifecycle lifecycle;
    public NullaryFunction block;

    @Override
    public void onCreate(LifecycleOwner owner) {
        LifecycleDefaults.onCreate(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        LifecycleDefaults.onDestroy(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleDefaults.onPause(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleDefaults.onResume(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        NullChecks.checkParameterNotNull(owner, "owner");
        LifecycleDefaults.onStart(this, owner);
        // Detaching before block runs keeps it to a single invocation, even if block causes
        // another start.
        this.lifecycle.removeObserver(this);
        this.block.invoke();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleDefaults.onStop(this, owner);
    }
}
