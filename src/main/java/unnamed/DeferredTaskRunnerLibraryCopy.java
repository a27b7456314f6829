// Library copy: Facebook SDK, Media3, WorkManager, AndroidX and coroutines internals that were merged into DeferredTaskRunner; kept out of the build.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTaskRunnerLibraryCopy implements Runnable {
    
    public final int kind;
    
    public final Object receiver;
    
    public final Object argument;
    
    public DeferredTaskRunnerLibraryCopy(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
    
    /**
     * Most kinds only forward the pair to a static helper. The inline kinds are commented where
     * they are.
     */
    @Override
    public final void run() {
        
        switch (kind) {
            
            case 7: {
                
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.receiver, (CodecParameters) this.argument);
            }
            
            return;
            
            case 13: {
                
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) this.receiver, (Transformer2) this.argument);
            }
            
            return;
            
            case 20: {
                
                ConstraintTracker.a((List) this.receiver, (ConstraintTracker) this.argument);
            }
            
            return;
            
            case 22: {
                
                DispatchQueue.a((DispatchQueue) this.receiver, (Runnable) this.argument);
            }
            
            return;
            
            case 19: {
                
                ComponentActivity.f((ComponentActivity) this.receiver, (OnBackPressedDispatcher) this.argument);
            }
            
            return;
            
            case 15: {
                
                CancelWorkRunnable.d((WorkManagerImpl) this.receiver, (UUID) this.argument);
            }
            
            return;
            
            case 4: {
                
                AppIdKey appIdKey = (AppIdKey) this.receiver;
                
                EventStoreEntry eventStoreEntry = (EventStoreEntry) this.argument;
                
                // While this guard reports the class disabled, the task does nothing. Any
                // Throwable is reported to the guard rather than propagated.
                if (SafeGuard.isDisabled(of.class)) {
                    
                    return;
                }
                
                try {
                    
                    ApiBaseUrlFactory.saveEvents(appIdKey, eventStoreEntry);
                    
                } catch (Throwable th) {
                    
                    SafeGuard.handleThrowable(th, of.class);
                }
            }
            
            return;
            
            case 3: {
                
                AppIdKey appIdKey = (AppIdKey) this.receiver;
                
                mf appEvent = (mf) this.argument;
                
                if (SafeGuard.isDisabled(of.class)) {
                    
                    return;
                }
                
                try {
                    
                    Intrinsics.checkNotNullParameter(appIdKey, "$accessTokenAppId");
                    
                    EventStore eventStore = of.a;
                    
                    // The lookup and add happen under the store's lock. An app id with no entry
                    // drops the event silently.
                    synchronized (eventStore) {
                        
                        EventStoreEntry entry = eventStore.getEntry(appIdKey);
                        
                        if (entry != null) {
                            
                            entry.add(appEvent);
                        }
                    }
                    
                    // Flush at once past the threshold, otherwise schedule a delayed flush
                    if (FlushSettings.getFlushMode() != FlushMode.EXPLICIT_ONLY && of.a.size() > 100) {
                        
                        // Runs only when the flush mode is not explicit-only and the store holds
                        // more than 100. In explicit-only mode a delayed flush is still scheduled
                        // below.
                        of.d(ni1.EVENT_THRESHOLD);
                        
                    } else if (of.c == null) {
                        
                        // A non-null future means a flush is already pending. Because the field is
                        // checked for null, at most one delayed flush is scheduled at a time.
                        ScheduledExecutorService scheduledExecutorService = of.b;
                        
                        of.c = scheduledExecutorService.schedule(of.d, 15L, TimeUnit.SECONDS);
                    }
                    
                } catch (Throwable th) {
                    
                    SafeGuard.handleThrowable(th, of.class);
                }
            }
            
            return;
            
            case 18: {
                
                String str = (String) this.receiver;
                
                Bundle bundle = (Bundle) this.argument;
                
                if (SafeGuard.isDisabled(EventLogger.class)) {
                    
                    return;
                }
                
                try {
                    
                    Context context = SdkContext.getApplicationContext();
                    
                    Frame frame = new Frame(context, null);
                    
                    frame.logEvent(bundle, str);
                    
                } catch (Throwable th) {
                    
                    SafeGuard.handleThrowable(th, EventLogger.class);
                }
            }
            
            return;
            
            case 5: {
                
                Context context = (Context) this.receiver;
                
                Frame frame = (Frame) this.argument;
                
                Bundle bundle = new Bundle();
                
                // The two arrays are paired by index and must keep the same length and order. The
                // loop bound of 10 assumes exactly 11 entries.
                String[] strArr = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                
                String[] strArr2 = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                
                int i = 0;
                
                int bitmask = 0;
                
                // Set one bit for each optional kit found on the classpath
                do {
                    
                    int i2 = i + 1;
                    
                    String str2 = strArr[i];
                    
                    String str3 = strArr2[i];
                    
                    try {
                        
                        Class.forName(str2);
                        
                        bundle.putInt(str3, 1);
                        
                        // Bit i stands for entry i. Example: with only the first and tenth classes
                        // present, the mask is 1 | (1 << 9) = 513.
                        bitmask |= 1 << i;
                        
                    } catch (ClassNotFoundException unused) {
                    }
                    
                    i = i2;
                    
                } while (i <= 10);
                
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                
                // The init event is logged only when the set of present classes differs from the
                // stored mask. With none present and nothing stored, both values are 0 and nothing
                // is logged.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    
                    edit.putInt("kitsBitmask", bitmask).apply();
                    
                    frame.logInternalEvent(bundle, "fb_sdk_initialize");
                }
            }
            
            return;
            
            case 6: {
                
                AudioManagerCompat.a((Context) this.receiver, (ConditionVariable) this.argument);
            }
            
            return;
            
            case 16: {
                
                CancelWorkRunnable.f((WorkDatabase) this.receiver, (WorkManagerImpl) this.argument);
            }
            
            return;
            
            case 28: {
                
                ArrayList<Pair> list3 = (ArrayList<Pair>) this.receiver;
                
                PendingRequests pendingRequests3 = (PendingRequests) this.argument;
                
                Intrinsics.checkNotNullParameter(pendingRequests3, "$requests");
                
                // All completion callbacks run before any pending request is applied.
                for (Pair pair : list3) {
                    
                    ResultCallback resultCallback = (ResultCallback) pair.first;
                    
                    Object second = pair.second;
                    
                    Intrinsics.checkNotNullExpressionValue(second, "pair.second");
                    
                    resultCallback.onCompleted((CompletionResult) second);
                }
                
                // Each pending request is rebuilt from the existing token, overriding only the
                // fields its record supplies.
                for (PendingRequest pendingRequest : (ArrayList<PendingRequest>) pendingRequests3.callbacks) {
                    
                    RequestRecord requestRecord = pendingRequest.record;
                    
                    b3 accessTokenz = pendingRequest.accessToken;
                    
                    AtomicBoolean atomicBoolean = pendingRequest.permissionsFetched;
                    
                    Set set = pendingRequest.permissions;
                    
                    Set set2 = pendingRequest.declinedPermissions;
                    
                    Set set3 = pendingRequest.expiredPermissions;
                    
                    AtomicBoolean atomicBoolean2 = (AtomicBoolean) pendingRequest.owner.refreshInProgress;
                    
                    String token = requestRecord.accessToken;
                    
                    int expires = requestRecord.expiresAt;
                    
                    Long dataAccessExpiration = requestRecord.dataAccessExpirationTime;
                    
                    String graphDomain = requestRecord.graphDomain;
                    
                    try {
                        
                        Executor2 executor2 = TokenManagers.companion;
                        
                        if (executor2.getTokenManager().currentToken == null) {
                            
                            continue;
                        }
                        
                        b3 memoryAccessToken = (b3) executor2.getTokenManager().currentToken;
                        
                        String id = (memoryAccessToken == null) ? null : memoryAccessToken.v;
                        
                        // Only update when the refreshed token still belongs to the current user
                        if (!Objects.equals(id, accessTokenz.v)) {
                            
                            continue;
                        }
                        
                        // Skipped when permissions were not fetched and the record has neither a
                        // token nor an expiry, since there would be nothing to change.
                        if (!atomicBoolean.get() && token == null && expires == 0) {
                            
                            continue;
                        }
                        
                        Date date = accessTokenz.n;
                        
                        // expiresAt is absolute epoch seconds. The int is widened to long by the
                        // multiply, so it cannot overflow.
                        if (requestRecord.expiresAt != 0) {
                            
                            date = new Date(requestRecord.expiresAt * 1000L);
                            
                        } else if (requestRecord.expiresIn != 0) {
                            
                            // expiresIn is relative seconds. Example: 3600 gives now + 3,600,000
                            // ms. If both are 0 the old expiry is kept.
                            long time = new Date().getTime();
                            
                            date = new Date(requestRecord.expiresIn * 1000L + time);
                        }
                        
                        token = token == null ? accessTokenz.r : token;
                        
                        // The permission sets are replaced only when they were fetched. Otherwise
                        // the existing sets are carried over unchanged.
                        b3 tokenz2 = new b3(token, accessTokenz.u, accessTokenz.v, atomicBoolean.get() ? set : accessTokenz.o, atomicBoolean.get() ? set2 : accessTokenz.p, atomicBoolean.get() ? set3 : accessTokenz.q, accessTokenz.s, date, new Date(), dataAccessExpiration == null ? accessTokenz.w : new Date(dataAccessExpiration * 1000L), graphDomain == null ? accessTokenz.x : graphDomain);
                        
                        executor2.getTokenManager().setToken(tokenz2, true);
                        
                    } finally {
                        
                        // The refresh flag is cleared on every path, including each continue
                        // above.
                        atomicBoolean2.set(false);
                    }
                }
            }
            
            return;
            
            case 21: {
                
                DefaultSpecialEffectsController.c((DefaultSpecialEffectsController) this.receiver, (SpecialEffectsController.Operation) this.argument);
            }
            
            return;
            
            case 23: {
                
                DownloadHelper.b((DownloadHelper) this.receiver, (IOException) this.argument);
            }
            
            return;
            
            case 24: {
                
                DownloadHelper.e((DownloadHelper) this.receiver, (DownloadHelper.Callback) this.argument);
            }
            
            return;
            
            case 25: {
                
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.receiver, (ArrayList) this.argument);
            }
            
            return;
            
            case 26: {
                
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.receiver, (Violation) this.argument);
            }
            
            return;
            
            case 27: {
                
                FragmentStrictMode.a((String) this.receiver, (Violation) this.argument);
            }
            
            return;
            
            case 8: {
                
                AudioRendererEventListener.EventDispatcher.n((AudioRendererEventListener.EventDispatcher) this.receiver, (String) this.argument);
            }
            
            return;
            
            case 1: {
                
                AdsMediaSource.c((AdsMediaSource) this.receiver, (Timeline) this.argument);
            }
            
            return;
            
            case 2: {
                
                ((EventForwarder) this.receiver).forward((ForwardedEvent) this.argument);
            }
            
            return;
            
            default: {
                
                ((a40) this.receiver).B((MainDispatcherHolder) this.argument);
            }
            
        }
    }
}
