/*
 * Helpers that attach callbacks to an androidx Lifecycle or to LiveData. The doOn methods add an
 * anonymous DefaultLifecycleObserver to the lifecycle and return it so the caller can remove it;
 * doOnDestroy and doOnResume detach themselves on first use, while doOnLifecycle stays registered.
 * The observe methods wrap a Kotlin function in FunctionObserver before passing it to
 * LiveData.observe. Variants drop null values, clear the owner's earlier observers first, or bind
 * to a fragment's view lifecycle.
 */
package sdk.tools.arch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class ArchHelperKt {

    /**
     * Runs block once on ON_DESTROY. If the lifecycle is already DESTROYED when this is called,
     * LifecycleRegistry sends no events to the new observer, so block does not run.
     */
    public static final LifecycleObserver doOnDestroy(final Lifecycle lifecycle, final Function0 block) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onDestroy(owner);
                // Unregistering before invoking means block runs at most once, and the observer is
                // still detached if block throws.
                lifecycle.removeObserver(this);
                block.invoke();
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
                DefaultLifecycleObserver.super.onStart(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
            }
        };
        // Returned so the caller can remove the observer before ON_DESTROY and so cancel block.
        lifecycle.addObserver(observer);
        return observer;
    }


    /**
     * Forwards each lifecycle event to its matching callback for as long as the observer stays
     * registered; a null callback makes that event a no-op. It never removes itself, so the caller
     * must remove the returned observer to stop it. On an owner that is already RESUMED,
     * addObserver replays ON_CREATE, ON_START and ON_RESUME at once.
     */
    public static final LifecycleObserver doOnLifecycle(final Lifecycle lifecycle, final Function0 onCreate, final Function0 onStart, final Function0 onResume, final Function0 onPause, final Function0 onStop, final Function0 onDestroy) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onCreate(owner);
                Function0 callback = onCreate;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onStart(owner);
                Function0 callback = onStart;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onResume(owner);
                Function0 callback = onResume;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onPause(owner);
                Function0 callback = onPause;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onStop(owner);
                Function0 callback = onStop;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onDestroy(owner);
                Function0 callback = onDestroy;
                if (callback != null) {
                    callback.invoke();
                }
            }
        };
        lifecycle.addObserver(observer);
        return observer;
    }

    /**
     * Each set bit in mask replaces one callback with null: 1 onCreate, 2 onStart, 4 onResume, 8
     * onPause, 16 onStop, 32 onDestroy. For example, mask 5 (1 + 4) drops onCreate and onResume
     * and passes the other four through.
     */
    public static LifecycleObserver doOnLifecycleWithDefaults(final Lifecycle lifecycle, Function0 onCreate, Function0 onStart, Function0 onResume, Function0 onPause, Function0 onStop, Function0 onDestroy, int mask, Object marker) {
        return doOnLifecycle(lifecycle, (mask & 1) != 0 ? null : onCreate, (mask & 2) != 0 ? null : onStart, (mask & 4) != 0 ? null : onResume, (mask & 8) != 0 ? null : onPause, (mask & 16) != 0 ? null : onStop, (mask & 32) != 0 ? null : onDestroy);
    }


    /**
     * One-shot observer for ON_RESUME, removed before block runs. If the lifecycle is already
     * RESUMED, addObserver replays events up to ON_RESUME, so block runs inside this call, before
     * the observer is returned.
     */
    public static final LifecycleObserver doOnResume(final Lifecycle lifecycle, final Function0 block) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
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
                Intrinsics.checkNotNullParameter(owner, "owner");
                DefaultLifecycleObserver.super.onResume(owner);
                lifecycle.removeObserver(this);
                block.invoke();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
            }
        };
        lifecycle.addObserver(observer);
        return observer;
    }

    /**
     * LiveData keys observers by equals, and FunctionObserver compares by the wrapped function.
     * Passing the same body instance again for the same owner is therefore ignored rather than
     * adding a second observer, while the same body with a different owner makes LiveData throw.
     */
    public static final void observe(LifecycleOwner lifecycleOwner, LiveData liveData, Function1 body) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        liveData.observe(lifecycleOwner, new FunctionObserver(body));
    }

    /**
     * Each call wraps body in a fresh NonNullBlock, so unlike observe, repeated calls with the
     * same body register separate observers and body runs once per registration.
     */
    public static final void observeNonNull(LifecycleOwner lifecycleOwner, LiveData liveData, final Function1 body) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        // forwards only non-null values to body
        final class NonNullBlock extends Lambda implements Function1 {
            public NonNullBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invokeBody(p1);
                return Unit.INSTANCE;
            }

            public final void invokeBody(Object it) {
                // Null values, including a LiveData explicitly set to null, stop here, so body
                // only sees non-null values.
                if (it != null) {
                    body.invoke(it);
                }
            }
        }
        NonNullBlock block = new NonNullBlock();
        liveData.observe(lifecycleOwner, new FunctionObserver(block));
    }

    public static final void observeReplacing(LifecycleOwner lifecycleOwner, LiveData liveData, Function1 body) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        // Removes every observer this owner has on liveData, including ones added elsewhere, so
        // body is the only one left for that owner.
        liveData.removeObservers(lifecycleOwner);
        observe(lifecycleOwner, liveData, body);
    }

    public static final void observeNonNullReplacing(LifecycleOwner lifecycleOwner, LiveData liveData, Function1 body) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        // Same clearing step as observeReplacing, followed by the null-filtering registration.
        liveData.removeObservers(lifecycleOwner);
        observeNonNull(lifecycleOwner, liveData, body);
    }

    /**
     * Binds to the fragment's view lifecycle, so the observer goes away when the view is destroyed
     * rather than the fragment. getViewLifecycleOwner throws when the fragment has no view, so
     * call this only while the view exists.
     */
    public static final void observeInFragment(Fragment fragment, LiveData liveData, Function1 body) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        liveData.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(body));
    }

    /**
     * Same null filtering as observeNonNull, bound to the fragment's view lifecycle; the owner is
     * read once, before the observer is created.
     */
    public static final void observeNonNullInFragment(Fragment fragment, LiveData liveData, final Function1 body) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        // forwards only non-null values to body
        final class NonNullFragmentBlock extends Lambda implements Function1 {
            public NonNullFragmentBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invokeBody(p1);
                return Unit.INSTANCE;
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
