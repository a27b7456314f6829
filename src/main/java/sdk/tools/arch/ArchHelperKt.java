package sdk.tools.arch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import unnamed.LambdaBase;
import unnamed.LifecycleDefaults;
import unnamed.NullChecks;
import unnamed.NullaryFunction;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public abstract class ArchHelperKt {

    /**
     * Runs block once, on the first onDestroy, then detaches. The observer is returned so a caller
     * can remove it before that happens.
     */
    public static final LifecycleObserver doOnDestroy(final Lifecycle lifecycle, final NullaryFunction block) {
        NullChecks.checkParameterNotNull(lifecycle, "<this>");
        NullChecks.checkParameterNotNull(block, "block");
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                LifecycleDefaults.onCreate(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                NullChecks.checkParameterNotNull(owner, "owner");
                LifecycleDefaults.onDestroy(this, owner);
                // Detaching before block runs keeps the observer removed even if block throws.
                lifecycle.removeObserver(this);
                block.invoke();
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
                LifecycleDefaults.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleDefaults.onStop(this, owner);
            }
        };
        // With the standard registry, an observer added to an already destroyed lifecycle gets no
        // events, so block never runs in that case.
        lifecycle.addObserver(observer);
        return observer;
    }


    /**
     * Invokes whichever callbacks are non-null on every matching event. Unlike the one-shot
     * helpers, it stays attached until the returned observer is removed.
     */
    public static final LifecycleObserver doOnLifecycle(final Lifecycle lifecycle, final NullaryFunction onCreate, final NullaryFunction onStart, final NullaryFunction onResume, final NullaryFunction onPause, final NullaryFunction onStop, final NullaryFunction onDestroy) {
        NullChecks.checkParameterNotNull(lifecycle, "<this>");
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                NullChecks.checkParameterNotNull(owner, "owner");
                LifecycleDefaults.onCreate(this, owner);
                NullaryFunction callback = onCreate;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                NullChecks.checkParameterNotNull(owner, "owner");
                LifecycleDefaults.onStart(this, owner);
                NullaryFunction callback = onStart;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                NullChecks.checkParameterNotNull(owner, "owner");
                LifecycleDefaults.onResume(this, owner);
                NullaryFunction callback = onResume;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                NullChecks.checkParameterNotNull(owner, "owner");
                LifecycleDefaults.onPause(this, owner);
                NullaryFunction callback = onPause;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                NullChecks.checkParameterNotNull(owner, "owner");
                LifecycleDefaults.onStop(this, owner);
                NullaryFunction callback = onStop;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                NullChecks.checkParameterNotNull(owner, "owner");
                LifecycleDefaults.onDestroy(this, owner);
                NullaryFunction callback = onDestroy;
                if (callback != null) {
                    callback.invoke();
                }
            }
        };
        lifecycle.addObserver(observer);
        return observer;
    }

    /**
     * Clears callbacks by bit: 1 onCreate, 2 onStart, 4 onResume, 8 onPause, 16 onStop, 32
     * onDestroy. For example, mask 5 (1|4) drops onCreate and onResume and keeps the rest. The
     * marker is not read.
     */
    public static LifecycleObserver doOnLifecycleWithDefaults(final Lifecycle lifecycle, NullaryFunction onCreate, NullaryFunction onStart, NullaryFunction onResume, NullaryFunction onPause, NullaryFunction onStop, NullaryFunction onDestroy, int mask, Object marker) {
        return doOnLifecycle(lifecycle, (mask & 1) != 0 ? null : onCreate, (mask & 2) != 0 ? null : onStart, (mask & 4) != 0 ? null : onResume, (mask & 8) != 0 ? null : onPause, (mask & 16) != 0 ? null : onStop, (mask & 32) != 0 ? null : onDestroy);
    }


    /**
     * Runs block once, on the first onResume, then detaches. addObserver replays events up to the
     * current state, so on an already resumed lifecycle block runs inside this call.
     */
    public static final LifecycleObserver doOnResume(final Lifecycle lifecycle, final NullaryFunction block) {
        NullChecks.checkParameterNotNull(lifecycle, "<this>");
        NullChecks.checkParameterNotNull(block, "block");
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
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
                NullChecks.checkParameterNotNull(owner, "owner");
                LifecycleDefaults.onResume(this, owner);
                // Removing first keeps block from firing again if it causes another resume.
                lifecycle.removeObserver(this);
                block.invoke();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                LifecycleDefaults.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleDefaults.onStop(this, owner);
            }
        };
        lifecycle.addObserver(observer);
        return observer;
    }

    /**
     * FunctionObserver compares equal by its function. LiveData therefore treats a second call
     * with the same body and owner as the same observer.
     */
    public static final void observe(LifecycleOwner lifecycleOwner, LiveData liveData, UnaryFunction body) {
        NullChecks.checkParameterNotNull(lifecycleOwner, "<this>");
        NullChecks.checkParameterNotNull(liveData, "liveData");
        NullChecks.checkParameterNotNull(body, "body");
        liveData.observe(lifecycleOwner, new FunctionObserver(body));
    }

    /**
     * Null values are dropped. body only ever receives non-null values.
     */
    public static final void observeNonNull(LifecycleOwner lifecycleOwner, LiveData liveData, final UnaryFunction body) {
        NullChecks.checkParameterNotNull(lifecycleOwner, "<this>");
        NullChecks.checkParameterNotNull(liveData, "liveData");
        NullChecks.checkParameterNotNull(body, "body");
        // forwards only non-null values to body
        final class NonNullBlock extends LambdaBase implements UnaryFunction {
            public NonNullBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invokeBody(p1);
                return UnitValue.INSTANCE;
            }

            public final void invokeBody(Object it) {
                if (it != null) {
                    body.invoke(it);
                }
            }
        }
        NonNullBlock block = new NonNullBlock();
        liveData.observe(lifecycleOwner, new FunctionObserver(block));
    }

    public static final void observeReplacing(LifecycleOwner lifecycleOwner, LiveData liveData, UnaryFunction body) {
        NullChecks.checkParameterNotNull(lifecycleOwner, "<this>");
        NullChecks.checkParameterNotNull(liveData, "liveData");
        NullChecks.checkParameterNotNull(body, "body");
        // Removes every observer this owner has on liveData, not only those for body, so body ends
        // up as the owner's only observer.
        liveData.removeObservers(lifecycleOwner);
        observe(lifecycleOwner, liveData, body);
    }

    public static final void observeNonNullReplacing(LifecycleOwner lifecycleOwner, LiveData liveData, UnaryFunction body) {
        NullChecks.checkParameterNotNull(lifecycleOwner, "<this>");
        NullChecks.checkParameterNotNull(liveData, "liveData");
        NullChecks.checkParameterNotNull(body, "body");
        liveData.removeObservers(lifecycleOwner);
        observeNonNull(lifecycleOwner, liveData, body);
    }

    public static final void observeInFragment(Fragment fragment, LiveData liveData, UnaryFunction body) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        NullChecks.checkParameterNotNull(liveData, "liveData");
        NullChecks.checkParameterNotNull(body, "body");
        // Uses the view's lifecycle, so observation stops when the fragment's view is destroyed
        // rather than the fragment. getViewLifecycleOwner throws when there is no view, so call
        // this only while the view exists.
        liveData.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(body));
    }

    public static final void observeNonNullInFragment(Fragment fragment, LiveData liveData, final UnaryFunction body) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        NullChecks.checkParameterNotNull(liveData, "liveData");
        NullChecks.checkParameterNotNull(body, "body");
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        // forwards only non-null values to body
        final class NonNullFragmentBlock extends LambdaBase implements UnaryFunction {
            public NonNullFragmentBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invokeBody(p1);
                return UnitValue.INSTANCE;
            }

            public final void invokeBody(Object it) {
                if (it != null) {
                    body.invoke(it);
                }
            }
        }
        NonNullFragmentBlock block = new NonNullFragmentBlock();
        liveData.observe(lifecycleOwner, new FunctionObserver(block));
    }
}
