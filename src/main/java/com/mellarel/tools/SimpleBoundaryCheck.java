package com.mellarel.tools;

import android.content.SharedPreferences;

import androidx.paging.PagedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BoundaryCheckJob;
import unnamed.Nr0;
import unnamed.To;
import unnamed.dp;
import unnamed.f00;
import unnamed.gS0;

/**
 * Paging boundary callback that fetches more data unless a stored flag turns it off.
 */
public final class SimpleBoundaryCheck<T> extends PagedList.BoundaryCallback<T> {
    public SimpleBoundaryCheck(dp coroutineScope, To ioCoroutineContext, SharedPreferences sharedPreferences, String resourceKey, Function1 endFetcher, Function1 zeroFetcher, Function2 pageFetcher) {
        super();

        f00.g(coroutineScope, "coroutineScope");
        f00.g(ioCoroutineContext, "ioCoroutineContext");
        f00.g(sharedPreferences, "sharedPreferences");
        f00.g(resourceKey, "resourceKey");

        this.coroutineScope = coroutineScope;
        this.ioCoroutineContext = ioCoroutineContext;
        this.sharedPreferences = sharedPreferences;

        // The fetchers must be Nr0 instances, or these casts throw.
        Nr0 endFetcher0 = (Nr0) endFetcher;
        this.endFetcher = endFetcher0;

        Nr0 zeroFetcher0 = (Nr0) zeroFetcher;
        this.zeroFetcher = zeroFetcher0;

        Nr0 pageFetcher0 = (Nr0) pageFetcher;
        this.pageFetcher = pageFetcher0;

        StringBuilder sb = new StringBuilder();
        sb.append("boundary_");
        sb.append(resourceKey);

        // Example: resourceKey "photos" gives the preference key "boundary_photos".
        this.boundaryKey = sb.toString();
    }

    /**
     * Synchronized so that concurrent boundary callbacks cannot start two jobs. While loading is
     * true, further calls do nothing.
     */
    public final void loadBoundary(boolean zeroItemsLoaded, Function0 onLoaded) {
        synchronized (this) {
            if (!this.loading) {
                SharedPreferences sharedPreferences = this.sharedPreferences;
                String boundaryKey = this.boundaryKey;
                
                boolean loadBoundary;
                // A missing key counts as true, so loading stays on until the flag is stored as
                // false.
                loadBoundary = sharedPreferences.getBoolean(boundaryKey, true);

                if (loadBoundary) {
                    // Set before the job is launched, so a call arriving during the launch is
                    // already blocked.
                    this.loading = true;

                    dp coroutineScope = this.coroutineScope;
                    To ioCoroutineContext = this.ioCoroutineContext;

                    BoundaryCheckJob boundaryCheckJob = new BoundaryCheckJob(zeroItemsLoaded, this, onLoaded, null);

                    gS0.b(coroutineScope, ioCoroutineContext, null, boundaryCheckJob, 2);
                }
            }
        }
    }

    @Override
    public void onItemAtEndLoaded(Object itemAtEnd) {
        f00.g(itemAtEnd, "itemAtEnd");
        // Reaching the end of the list loads the next boundary, not the initial one.
        loadBoundary(false, null);
    }
    
    @Override
    public void onZeroItemsLoaded() {
        // An empty list triggers the zero-items load.
        loadBoundary(true, null);
    }
    
    public final dp coroutineScope;
    public final To ioCoroutineContext;
    public final SharedPreferences sharedPreferences;
    public final String boundaryKey;
    public final Nr0 endFetcher;
    public final Nr0 zeroFetcher;
    public final Nr0 pageFetcher;
    public boolean loading;
}
