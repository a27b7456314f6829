/*
 * Starts a background boundary load when a paged list reaches its last item or loads nothing at
 * all. Both callbacks go through loadBoundary. Under the object's lock it launches a
 * BoundaryCheckJob on the given scope and IO context, passing whether zero items were loaded, this
 * instance and a completion callback. A load starts only if none is flagged as running and this
 * resource's stored preference still allows it. The three fetchers are kept in fields, which the
 * job can reach through the instance it is given.
 */
package com.mellarel.tools;

import android.content.SharedPreferences;

import androidx.paging.PagedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BoundaryCheckJob;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SimpleBoundaryCheck<T> extends PagedList.BoundaryCallback<T> {
    public SimpleBoundaryCheck(CoroutineScope coroutineScope, CoroutineContext ioCoroutineContext, SharedPreferences sharedPreferences, String resourceKey, Function1 endFetcher, Function1 zeroFetcher, Function2 pageFetcher) {
        super();

        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(ioCoroutineContext, "ioCoroutineContext");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(resourceKey, "resourceKey");

        this.coroutineScope = coroutineScope;
        this.ioCoroutineContext = ioCoroutineContext;
        this.sharedPreferences = sharedPreferences;

        // The fetchers are suspend functions: a suspend lambda or any class implementing a suspend
        // function type (its Function1/Function2 takes the continuation last).
        Function1 endFetcher0 = endFetcher;
        this.endFetcher = endFetcher0;

        Function1 zeroFetcher0 = zeroFetcher;
        this.zeroFetcher = zeroFetcher0;

        Function2 pageFetcher0 = pageFetcher;
        this.pageFetcher = pageFetcher0;

        StringBuilder sb = new StringBuilder();
        sb.append("boundary_");
        sb.append(resourceKey);

        // Resource key "feed" gives the preference key "boundary_feed", so each resource has its
        // own switch.
        this.boundaryKey = sb.toString();
    }

    public final void loadBoundary(boolean zeroItemsLoaded, Function0 onLoaded) {
        synchronized (this) {
            if (!this.loading) {
                SharedPreferences sharedPreferences = this.sharedPreferences;
                String boundaryKey = this.boundaryKey;
                
                boolean loadBoundary;
                // A missing preference reads as true, so a resource that has never stored the flag
                // is loaded.
                loadBoundary = sharedPreferences.getBoolean(boundaryKey, true);

                if (loadBoundary) {
                    // Set inside the lock before launching, so another boundary event that arrives
                    // while the flag is true starts no second job.
                    this.loading = true;

                    CoroutineScope coroutineScope = this.coroutineScope;
                    CoroutineContext ioCoroutineContext = this.ioCoroutineContext;

                    BoundaryCheckJob boundaryCheckJob = new BoundaryCheckJob(zeroItemsLoaded, this, onLoaded);

                    // With DEFAULT start the job is scheduled at once on the IO context, and
                    // loadBoundary returns without waiting for it.
                    BuildersKt.launch(coroutineScope, ioCoroutineContext, CoroutineStart.DEFAULT, boundaryCheckJob);
                }
            }
        }
    }

    @Override
    public void onItemAtEndLoaded(Object itemAtEnd) {
        Intrinsics.checkNotNullParameter(itemAtEnd, "itemAtEnd");
        // The end-reached case passes false and no completion callback.
        loadBoundary(false, null);
    }
    
    @Override
    public void onZeroItemsLoaded() {
        // The empty-list case passes true and no completion callback.
        loadBoundary(true, null);
    }
    
    public final CoroutineScope coroutineScope;
    public final CoroutineContext ioCoroutineContext;
    public final SharedPreferences sharedPreferences;
    public final String boundaryKey;
    public final Function1 endFetcher;
    public final Function1 zeroFetcher;
    public final Function2 pageFetcher;
    /**
     * Read and written only inside the synchronized block of loadBoundary.
     */
    public boolean loading;
}
