// Library copy: Qiniu upload, HTTPDNS, Guava, play-services (gms), ML Kit, datatransport, Retrofit, Glide and exif internals that were merged into MultiPurposeAdapter; kept out of the build.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.SystemClock;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public class MultiPurposeAdapterLibraryCopy implements BinderCall, UploadCompletionHandler, ApiCallback, ConnectionFailureHandler, OutputFactory, CursorReader, SplitStrategy, TaskCompletionListener {
    private int kind;
    private Object target;
    public static void logUploadResult(String name, final String key, final UploadResponse resultData, JSONObject responseJson, MetricsCollection b, final CallbackHolder responseCallback) {
        final Reporter reporter = Reporter.parse(name);
        // A null collection is replaced by an empty one, so the counters below report 0.
        if (b == null) {
            b = new MetricsCollection(1);
        }

        final HashMap map = b.metrics;
        final LogItem item = new LogItem(1);
        // put takes the value first and the key second.
        item.put("quality", "log_type");
        item.put(UploadClock.now() / 1000L, "up_time");
        String s;
        if (resultData == null) {
            s = "unknown_error";
        }
        else {
            final int a = resultData.statusCode;
            // 200 to 299 is ok. 400 to 499 and the listed codes above 499 are bad_request. -6, -3,
            // -5 and -4 have their own labels, and anything else is described from the response
            // itself.
            if (199 < a && a < 300) {
                s = "ok";
            }
            else if (a > 399 && (a < 500 || a == 573 || a == 579 || a == 608 || a == 612 || a == 614
                    || a == 630 || a == 631 || a == 701)) {
                s = "bad_request";
            }
            else if (a == -6) {
                s = "zero_size_file";
            }
            else if (a == -3) {
                s = "invalid_file";
            }
            else if (a != -5 && a != -4) {
                s = null;
            }
            else {
                s = "invalid_args";
            }
            if (s == null) {
                s = LogItem.describe(resultData);
            }
        }
        item.put(s, "result");
        item.put(key, "target_key");
        String s2;
        if (reporter != null) {
            s2 = (String) reporter.value;
        }
        else {
            s2 = null;
        }
        item.put(s2, "target_bucket");
        long n2 = 0L;
        // Each pass walks the same map and skips keys whose metrics are null.
        for (String metricKey : (Set<String>) map.keySet()) {
            final RequestMetrics metrics = (RequestMetrics) map.get(metricKey);
            if (metrics != null) {
                n2 += metrics.elapsedTime();
            }
        }
        item.put(n2, "total_elapsed_time");
        long n4 = 0L;
        for (String metricKey : (Set<String>) map.keySet()) {
            final RequestMetrics metrics = (RequestMetrics) map.get(metricKey);
            if (metrics != null) {
                n4 += (long) metrics.requests.size();
            }
        }
        item.put(n4, "requests_count");
        long n6 = 0L;
        for (String metricKey : (Set<String>) map.keySet()) {
            final RequestMetrics metrics = (RequestMetrics) map.get(metricKey);
            if (metrics != null) {
                final UploadRegion region = metrics.region;
                if (region != null) {
                    final ZoneInfo zone = region.zoneInfo;
                    // Regions whose id is "sdkEmptyRegionId" are not counted.
                    if (zone != null && !zone.regionId.equals("sdkEmptyRegionId")) {
                        n6 += 1L;
                    }
                }
            }
        }
        item.put(n6, "regions_count");
        long n9 = 0L;
        for (String metricKey : (Set<String>) map.keySet()) {
            final RequestMetrics metrics = (RequestMetrics) map.get(metricKey);
            if (metrics != null) {
                n9 += metrics.bytesSent();
            }
        }
        item.put(n9, "bytes_sent");
        UploadReporter.instance.report(item, name);
        final CallbackHolder holder = new CallbackHolder(20);
        // The dispatch is posted, and this method then blocks until the latch in the holder
        // reaches zero.
        MainThreadRunner.post(new ResultDispatch(responseCallback, key, resultData, responseJson, holder, 0));
        final CountDownLatch latch = (CountDownLatch) holder.payload;
        // Wait for the result callback; stop waiting and keep the interrupt status when interrupted.
        while (latch.getCount() > 0L) {
            try {
                latch.await();
            }
            catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence sequence) {

        return new SplitIterator(this, splitter, sequence, 0);

    }

    @Override
    public void accept(Object holder, Object callback) {
        final BaseClient client = (RemoteClient) holder;
        final TaskSource source = (TaskSource) callback;
        final ResultBinder proxy = new ResultBinder(source);
        final BinderProxy service = (ServiceProxy) client.getService();
        final RequestParcel args = (RequestParcel) target;
        final Parcel obtain = Parcel.obtain();
        // The write order is the layout the service reads: interface token, callback binder, 1
        // before the request parcel, then a null binder, sent with transaction code 2.
        obtain.writeInterfaceToken(service.descriptor);
        int codecMarker = ParcelCodec.marker;
        obtain.writeStrongBinder(proxy);
        obtain.writeInt(1);
        args.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(null);
        service.transact(obtain, 2);
    }

    @Override
    public Object apply(Object cursor) {
        final Cursor cursor2 = (Cursor) cursor;
        final HashMap<Long, Set<NamePair>> map = ((HashMap<Long, Set<NamePair>>) target);
        final RowAdapter adapter = SchemaTable.DEFAULT_ADAPTER;
        // Rows are grouped by the id in column 0; columns 1 and 2 form a NamePair added to that
        // id's set. The result accumulates in target, and null is returned.
        while (cursor2.moveToNext()) {
            final long long1 = cursor2.getLong(0);
            Set<NamePair> set = map.get(long1);
            if (set == null) {
                set = new HashSet<NamePair>();
                map.put(long1, set);
            }
            set.add(new NamePair(cursor2.getString(1), cursor2.getString(2)));
        }
        return null;
    }

    @Override
    public void release() {
    }

    @Override
    public void onUploadComplete(final UploadResponse response, final RequestMetrics metrics, final JSONObject jsonObject) {
        final BaseUpload upload = (ResumableUpload) target;
        // Metrics are recorded before the outcome is examined, so failed attempts are counted too.
        upload.addPending(metrics);
        if (response.isOk()) {
            // On success the callback is posted before finish runs.
            MainThreadRunner.post(new CallbackRunnable(this, 10));
            upload.finish(response, jsonObject);
        }
        else if (response.isRetryable()) {
            upload.host.getClass();
            // A retryable failure finishes only when advance reports no further attempt.
            if (!upload.advance()) {
                upload.finish(response, jsonObject);
            }
        }
        else {
            upload.finish(response, jsonObject);
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable e) {
        // kind 5 completes a future; every other kind resumes a continuation.
        switch (kind) {
            case 5:
                ((CallFuture) target).completeExceptionally(e);
                return;
            default:
                Intrinsics.checkNotNullParameter(e, "t");
                ((ResumableContinuation) target).resumeWith(ResultFactory.failure(e));
                return;
        }
    }

    @Override
    public void onTaskComplete(TaskHandle task) {
        final OrchestratedJob job = (OrchestratedJob) ((ObserverRegistration) target).job;
        final Exception d = task.getException();
        // Each of the three outcomes completes the job's task before the job is removed below.
        if (d != null) {
            JobOrchestrator.LOG.log(2, job.name.toUpperCase(), "- Finished with ERROR.", d);
            final ObserverRegistration registration = (ObserverRegistration) target;
            if (((OrchestratedJob) registration.job).dispatchExceptions) {
                ErrorDispatcher.dispatch((ErrorDispatcher) ((JobOrchestrator) registration.orchestrator).callback.target, d, false);
            }
            ((OrchestratedJob) ((ObserverRegistration) target).job).completion.setException(d);
        }
        else if (((TaskImpl) task).canceled) {
            // Cancellation is delivered as a CancellationException, not as a result.
            JobOrchestrator.LOG.log(1, job.name.toUpperCase(), "- Finished because ABORTED.");
            ((OrchestratedJob) ((ObserverRegistration) target).job).completion.setException(new CancellationException());
        }
        else {
            JobOrchestrator.LOG.log(1, job.name.toUpperCase(), "- Finished.");
            final TaskSource b2 = ((OrchestratedJob) ((ObserverRegistration) target).job).completion;
            final Object e = task.getResult();
            b2.task.setResult(e);
        }
        // Removal happens under the orchestrator's lock after the completion is set, in all three
        // cases.
        synchronized (((JobOrchestrator) ((ObserverRegistration) target).orchestrator).lock) {
            final ObserverRegistration registration = (ObserverRegistration) target;
            JobOrchestrator.removeJob((JobOrchestrator) registration.orchestrator, (OrchestratedJob) registration.job);
        }
    }

    @Override
    public void onServiceBindingResult(ConnectionOutcome outcome) {


        final ServiceClient client = (ServiceClient) target;
        // Status 0 means success. On failure the listener is told only if one is registered;
        // otherwise the outcome is dropped.
        if (outcome.statusCode == 0) {
            client.requestService(null, client.serviceScopes);
        }
        else {
            ListenerHolder holder = client.failureHolder;
            if (holder != null) {
                ((FailureListener) holder.listener).onConnectionFailed(outcome);
            }
        }
    }

    /**
     * Returns null, not an empty list, when there are no records or resolution throws IOException.
     */
    public ArrayList<DnsResult> buildDnsResults(String connectUrl) {
        ArrayList<DnsResult> dnsResultList = null;
        DnsQuery query = new DnsQuery(connectUrl);
        try {
            DnsRecord[] records = ((DnsResolver) target).resolve(query);
            if (records.length > 0) {
                dnsResultList = new ArrayList<DnsResult>();
                for (DnsRecord res : records) {
                    String type;
                    // Source 4 is system, 1 is none, 2 and 3 are httpdns, and anything else is
                    // customized.
                    switch (res.source) {
                        case 4:
                            type = "system";
                            break;
                        case 1:
                            type = "none";
                            break;
                        case 2:
                        case 3:
                            type = "httpdns";
                            break;
                        default:
                            type = "customized";
                            break;
                    }
                    dnsResultList.add(new DnsResult(connectUrl, res.address, Long.valueOf(res.ttl), type, Long.valueOf(res.timestamp)));
                }
            }
        } catch (IOException e) {
        }
        return dnsResultList;
    }

    @Override
    public void onResponse(final ApiCall call, final CallResponse response) {
        switch (kind) {
            case 5: {
                final CompletableFuture future = (CallFuture) target;
                // A non-success response is wrapped in HttpError and delivered as a failure; the
                // body is used only on success.
                if (response.raw.isSuccessful()) {
                    future.complete(response.body);
                }
                else {
                    future.completeExceptionally(new HttpError(response));
                }
                return;
            }
            default: {
                final ResumableContinuation continuation = (ResumableContinuation) target;
                if (response.raw.isSuccessful()) {
                    continuation.resumeWith(response.body);
                }
                else {
                    continuation.resumeWith(ResultFactory.failure(new HttpError(response)));
                }
                return;
            }
        }
    }

    public String readHeaderLine() throws IOException {
        final StringBuilder sb = new StringBuilder();
        while (true) {
            // Each byte becomes one char with no charset decoding. The '\n' is left out, a '\r'
            // before it is kept, and EOF before a newline throws even after partial data.
            final int read = ((InputStream) target).read();
            if (read < 0) {
                break;
            }
            final char c = (char) read;
            if (c == '\n') {
                return sb.toString();
            }
            sb.append(c);
        }
        throw new ExifException("HDR: Unexpected EOF");
    }

    @Override
    public Transition2 createOutput(final int index, final boolean flag) {
        // Index 5 gets a shared comparator. Any other index gets one ImageAdapters created lazily
        // and cached in target; flag plays no part.
        if (index == 5) {
            return NoMatchComparator.instance;
        }
        if ((ImageAdapters) target == null) {
            target = new ImageAdapters(7);
        }
        return (ImageAdapters) target;
    }

    public void startFaceDetection(final ParcelableMetrics parcelableMetrics, final ModuleEvent event, final ModuleEventData obj) {
        final FaceOptionsBuilder bh = new FaceOptionsBuilder();
        // For each option a value of 2 selects the fuller mode; any other value selects the
        // lighter one.
        if (parcelableMetrics.marginStartPx == 2) {
            bh.classificationMode = ClassificationMode.ALL_CLASSIFICATIONS;
        }
        else {
            bh.classificationMode = ClassificationMode.NO_CLASSIFICATIONS;
        }
        if (parcelableMetrics.heightPx == 2) {
            bh.landmarkMode = LandmarkMode.ALL_LANDMARKS;
        }
        else {
            bh.landmarkMode = LandmarkMode.NO_LANDMARKS;
        }
        if (parcelableMetrics.marginTopPx == 2) {
            bh.contourMode = ContourMode.ALL_CONTOURS;
        }
        else {
            bh.contourMode = ContourMode.NO_CONTOURS;
        }
        if (parcelableMetrics.widthPx == 2) {
            bh.performanceMode = PerformanceMode.ACCURATE;
        }
        else {
            bh.performanceMode = PerformanceMode.FAST;
        }
        bh.minFaceSize = parcelableMetrics.ratio;
        bh.trackingEnabled = parcelableMetrics.enabled;
        final EffectSettings effectSettings = new EffectSettings(bh);
        // True only for the create event; it picks listener mode 1 over 0.
        final boolean b = event == ModuleEvent.OPTIONAL_MODULE_FACE_DETECTION_CREATE;
        final EventLogger logger = (EventLogger) target;
        final TaskImpl e = logger.versionTask;
        final HashMap m = logger.lastLogTimes;
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Log each event at most once every 30 seconds.
        if (m.get(event) == null || elapsedRealtime - (Long) m.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
            // The time is stored before the log task runs, so each event's 30-second window counts
            // from scheduling.
            m.put(event, elapsedRealtime);
            final Reporter maybeRequestDownload = new Reporter(27, false);
            DispatchHolder dispatchHolder = new DispatchHolder(23, false);
            dispatchHolder.first = effectSettings;
            dispatchHolder.second = obj;
            maybeRequestDownload.value = new SettingsTexturePair(dispatchHolder);
            final BannerAdHandler listener = new BannerAdHandler(maybeRequestDownload, b ? 1 : 0);
            String s;
            // Uses the version task's result if it has already succeeded; otherwise the version is
            // looked up by library name.
            if (e.isSuccessful()) {
                s = (String) e.getResult();
            }
            else {
                String libraryName = logger.libraryName;
                s = VersionLookup.INSTANCE.getVersion(libraryName);
            }
            final ObserverDisposer command = new ObserverDisposer(logger, listener, event, s, 2);
            TaskExecutor.INSTANCE.execute(command);
        }
    }

    /**
     * kind 21 pairs with accept, which reads target as this request.
     */
    public MultiPurposeAdapterLibraryCopy(GmsApiClient gmsApiClient, RequestParcel abo) {
        kind = 21;
        target = abo;
    }

    public MultiPurposeAdapterLibraryCopy(Context context, int i) {
        kind = i;
        // kind 13 stores the context in a ContextHolder; every other kind wraps it in a
        // ContextStore.
        switch (i) {
            case 13:
                ContextHolder holder = new ContextHolder();

                holder.context = context;

                target = holder;
                break;

            default:
                target = new ContextStore(context);
                break;
        }
    }

    public MultiPurposeAdapterLibraryCopy(TaggedDelegate taggedDelegate) {
        kind = 19;
        target = taggedDelegate;

        // The started flag is read and set under the class lock, so loadDns is scheduled only once
        // however many instances are built.
        synchronized (DnsBootstrap.class) {
            if (!DnsBootstrap.started) {
                DnsBootstrap.started = true;

                DnsTask dnsTask = new DnsTask("loadDns", new DnsRunnable(2));
                TransactionManager file = TransactionManager.INSTANCE;
                file.addTransaction(dnsTask);

            }
        }

        synchronized (DnsBootstrap.class) {
            DnsCache.INSTANCE.getClass();
            DnsSettings.INSTANCE.getClass();
            TransactionManager file = TransactionManager.INSTANCE;
            // The cache check is added on every construction unless a transaction with that name
            // is already present.
            if (!file.containsTransaction("dnsCheckWhetherCachedValidTransaction")) {
                file.addTransaction(new DnsTask(new DnsRunnable(3)));
            }
        }
    }
}
