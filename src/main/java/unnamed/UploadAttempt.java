/*
 * Holds one of two unrelated setups that share the same fields. The first constructor picks the
 * proxy list for an HTTP address and reports that choice to the event listener; hasNextRoute then
 * tells whether untried proxies or postponed routes remain. The second constructor stores upload
 * configuration and request data. execute then builds an OkHttp client and request and runs it,
 * and reportUpLog sends a timing and error report for a request. The fields are typed Object and
 * cast where used, so each method's casts assume the matching constructor set them.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAttempt {
    /**
     * Holds the Address in the proxy setup and the UploadConfig in the upload setup.
     */
    public final Object config;
    /**
     * Holds the RouteDatabase or the RequestConfig, depending on the constructor.
     */
    public final Object routeDatabase;
    /**
     * Holds the Call or the QueryKey; reportUpLog passes the QueryKey value along with each
     * report.
     */
    public final Object call;
    /**
     * Holds the EventListener or the RequestMeta; reportUpLog reads the upload type, bucket, key,
     * offset and regions from the RequestMeta.
     */
    public final Object uploadInfo;
    /**
     * Index of the next proxy to try in routes. Proxy selection sets it to 0, and the upload
     * constructor sets it to 1.
     */
    public int routeIndex;
    /**
     * An empty list after proxy setup; execute replaces it with the SystemHttpClient it uses.
     */
    public Object attemptState;
    /**
     * Routes held back for later. hasNextRoute reports true while this list is non-empty. Only the
     * proxy constructor creates it.
     */
    public ArrayList pendingRoutes;
    /**
     * Holds the selected proxy list in the proxy setup and the RequestContext in the upload setup.
     */
    public Object routes;

    public UploadAttempt(Address address, RouteDatabase routeDatabase, Call call, EventListener eventListener) {
        Intrinsics.checkNotNullParameter(routeDatabase, "routeDatabase");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(eventListener, "eventListener");
        this.config = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.uploadInfo = eventListener;
        // Both start as empty lists, and routes is replaced below once the proxies are chosen.
        this.attemptState = EmptyList.INSTANCE;
        this.routes = EmptyList.INSTANCE;
        this.pendingRoutes = new ArrayList();
        HttpUrl url = address.url();
        List<Proxy> proxies;
        Proxy proxy = address.proxy();
        // proxySelectStart and proxySelectEnd bracket the selection, so the listener sees both its
        // start and its result.
        eventListener.proxySelectStart(call, url);
        // An explicit proxy on the address wins and becomes the only route, so a set HTTP proxy
        // yields a one-element list.
        if (proxy != null) {
            proxies = CollectionsKt.listOf(proxy);
        } else {
            URI uri = url.uri();
            // The selector is not consulted for a URI with no host; a single direct connection is
            // used instead.
            if (uri.getHost() == null) {
                proxies = PublicSuffixes.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> select = address.proxySelector().select(uri);
                // A null or empty answer from the ProxySelector falls back to a single NO_PROXY
                // entry.
                if (select != null && !select.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(select, "proxiesOrNull");
                    proxies = PublicSuffixes.toImmutableList(select);
                } else {
                    proxies = PublicSuffixes.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                }
            }
        }
        // Every branch above yields at least one proxy, so routes is never empty here, and
        // routeIndex points at its first entry.
        this.routes = proxies;
        this.routeIndex = 0;
        eventListener.proxySelectEnd(call, url, proxies);
    }

    /**
     * Upload setup that stores config and request data only. routeIndex starts at 1, while
     * pendingRoutes and attemptState stay null until execute runs.
     */
    public UploadAttempt(UploadConfig config, RequestConfig requestConfig, QueryKey queryKey, RequestMeta requestMeta, RequestContext requestContext) {
        this.routeIndex = 1;
        this.config = config;
        this.routeDatabase = requestConfig;
        this.call = queryKey;
        this.uploadInfo = requestMeta;
        this.routes = requestContext;
    }

    /**
     * True while routeIndex still points inside routes or any postponed route remains. For
     * example, with 2 routes and routeIndex 2, the answer depends only on pendingRoutes.
     */
    public boolean hasNextRoute() {
        boolean z;
        if (this.routeIndex < ((List) this.routes).size()) {
            z = true;
        } else {
            z = false;
        }
        if (z || (true ^ this.pendingRoutes.isEmpty())) {
            return true;
        }
        return false;
    }

    public void reportUpLog(UploadResult response, HttpRequest request, UploadMetrics metrics) {
        RequestMeta uploadInfo = (RequestMeta) this.uploadInfo;
        // Reporting is skipped when upType is "uplog" or when there are no metrics. upType is
        // dereferenced here, so it must be set.
        if (!((String) uploadInfo.upType).equals("uplog") && metrics != null) {
            // One clock reading serves three fields: up_time in whole seconds (12_345 ms gives
            // 12), client_time in milliseconds, and the prefetched_before age.
            long currentTime = TimeUtils.currentTimeMillis();
            ReportItem errorResult = new ReportItem(2);
            errorResult.setReport("request", "log_type");
            errorResult.setReport(currentTime / 1000, "up_time");
            // The status code is stored as its decimal text, so 200 becomes "200".
            errorResult.setReport(String.format("%d", Integer.valueOf(response.statusCode)), "status_code");
            errorResult.setReport(response.requestId, "req_id");
            errorResult.setReport((String) request.host, "host");
            errorResult.setReport(metrics.remoteAddress, "remote_ip");
            errorResult.setReport(metrics.remotePort, "port");
            errorResult.setReport((String) uploadInfo.targetBucket, "target_bucket");
            errorResult.setReport((String) uploadInfo.targetKey, "target_key");
            // Each elapsed value is computed by UploadMetrics.elapsed from a start and an end
            // timestamp taken from the metrics.
            errorResult.setReport(UploadMetrics.elapsed(metrics.totalStart, metrics.totalEnd), "total_elapsed_time");
            errorResult.setReport(UploadMetrics.elapsed(metrics.dnsStart, metrics.dnsEnd), "dns_elapsed_time");
            errorResult.setReport(UploadMetrics.elapsed(metrics.connectStart, metrics.connectEnd), "connect_elapsed_time");
            errorResult.setReport(UploadMetrics.elapsed(metrics.tlsStart, metrics.tlsEnd), "tls_connect_elapsed_time");
            errorResult.setReport(UploadMetrics.elapsed(metrics.requestStart, metrics.requestEnd), "request_elapsed_time");
            errorResult.setReport(UploadMetrics.elapsed(metrics.requestEnd, metrics.responseStart), "wait_elapsed_time");
            errorResult.setReport(UploadMetrics.elapsed(metrics.requestEnd, metrics.responseStart), "response_elapsed_time");
            errorResult.setReport(UploadMetrics.elapsed(metrics.responseStart, metrics.responseEnd), "response_elapsed_time");
            errorResult.setReport((Long) uploadInfo.fileOffset, "file_offset");
            long b = metrics.totalBytes();
            // Bytes sent are the header bytes plus the body bytes. For example, 300 header bytes
            // and 1000 body bytes against a total of 1200 report 1200.
            long sent = metrics.headerBytesSent + metrics.bodyBytesSent;
            // Bytes sent never exceed the total size
            errorResult.setReport(sent <= b ? sent : b, "bytes_sent");
            errorResult.setReport(metrics.totalBytes(), "bytes_total");
            errorResult.setReport(android.os.Process.myPid(), "pid");
            errorResult.setReport(Thread.currentThread().getId(), "tid");
            errorResult.setReport((String) uploadInfo.targetRegionId, "target_region_id");
            errorResult.setReport((String) uploadInfo.currentRegionId, "current_region_id");
            // error_description is filled only when ReportItem.errorType names an error for this
            // response; otherwise it is reported as null.
            String errorType = ReportItem.errorType(response);
            errorResult.setReport(errorType, "error_type");
            String error = null;
            if (errorType != null) {
                error = response.message;
                if (error == null) {
                    error = null;
                }
            }
            errorResult.setReport(error, "error_description");
            errorResult.setReport((String) uploadInfo.upType, "up_type");
            errorResult.setReport(System.getProperty("os.name"), "os_name");
            errorResult.setReport(System.getProperty("os.version"), "os_version");
            errorResult.setReport("Android", "sdk_name");
            errorResult.setReport("8.0.3", "sdk_version");
            errorResult.setReport(currentTime, "client_time");
            // Assumes the request carries DNS prefetch info. The prefetch age is added only when a
            // prefetch time was recorded: a prefetch at 9_000 with a current time of 12_000 gives
            // 3_000.
            DnsPrefetchInfo dnsInfo = (DnsPrefetchInfo) request.dnsInfo;
            errorResult.setReport((String) dnsInfo.source, "prefetched_dns_source");
            Long l = (Long) dnsInfo.prefetchTime;
            if (l != null) {
                errorResult.setReport(currentTime - l, "prefetched_before");
            }
            errorResult.setReport(LogUploader.instance.prefetchErrorMessage, "prefetched_error_message");
            // The QueryKey stored in call supplies the second argument to report.
            UploadReporter.instance.report(errorResult, (String) ((QueryKey) this.call).value);
        }
    }

    /**
     * Sends one HTTP request through a new OkHttp client wrapped in a SystemHttpClient and reports
     * progress and completion through the given handlers. The client and the request are built
     * first. The call is then enqueued when hostFreezed is true, or run on the calling thread
     * otherwise, and failures go to handleError.
     */
    public void execute(HttpRequest request, boolean hostFreezed, boolean progressOpen, JsonPredicate progress, RequestCompleteHandler completionHandler, CancelChecker cancelFlag) {
        // progressOpen reaches RequestCompletion below; the client created here is a
        // SystemHttpClient either way.
        if (progressOpen) {
            this.attemptState = new SystemHttpClient();
        } else {
            this.attemptState = new SystemHttpClient();
        }
        // ListenerHub wraps this attempt and feeds BodyProgressHandler, which the POST body's
        // ProgressListener uses below.
        ListenerHub listenerHub = new ListenerHub(this, 14);
        SystemHttpClient httpClient = (SystemHttpClient) this.attemptState;
        ((UploadConfig) this.config).getClass();
        BodyProgressHandler progressHandler = new BodyProgressHandler(this, listenerHub, completionHandler);
        // RequestCompletion carries every caller flag and handler, and it becomes the client's
        // completeHandler on both the success and the error paths.
        RequestCompletion completion = new RequestCompletion(this, progress, request, hostFreezed, progressOpen, completionHandler, cancelFlag);
        httpClient.getClass();
        // New metrics for this attempt start with zero header and body bytes sent, and their copy
        // of the request has no body.
        UploadMetrics metrics = new UploadMetrics();
        metrics.headerBytesSent = 0L;
        metrics.bodyBytesSent = 0L;
        httpClient.metrics = metrics;
        metrics.request = new HttpRequest((String) request.url, (String) request.method, (Map) request.headers, (byte[]) null, request.timeout);
        httpClient.request = request;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both hooks are given httpClient, which links them to the metrics attached above.
        builder.eventListener(new MetricsEventListener(httpClient));
        builder.dns(new MetricsBag(httpClient));
        // The pool keeps up to 3 idle connections alive for 10 seconds each.
        builder.connectionPool(new ConnectionPool(3, 10L, TimeUnit.SECONDS));
        builder.networkInterceptors().add(new TimingInterceptor());
        // Connect and read timeouts use request.timeout in seconds, so 30 means 30 s. A write
        // timeout of 0 means no limit in OkHttp.
        builder.connectTimeout(httpClient.request.timeout, TimeUnit.SECONDS);
        builder.readTimeout(httpClient.request.timeout, TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.writeTimeout(0L, unit);
        httpClient.client = builder.build();
        httpClient.completeHandler = completion;
        Request.Builder builder2 = null;
        // Only GET and POST build a request. Any other method leaves builder2 null and ends in the
        // invalid-request error below.
        if (httpClient.request != null) {
            Headers headers = Headers.of((Map) request.headers);
            if (((String) request.method).equals("GET")) {
                Request.Builder builder3 = new Request.Builder();
                builder3.url((String) request.url);
                builder2 = builder3.get();
                // GET copies the headers one by one and ignores any body.
                for (String str : (Set<String>) ((Map) request.headers).keySet()) {
                    builder2.header(str, (String) ((Map) request.headers).get(str));
                }
            } else if (((String) request.method).equals("POST")) {
                Request.Builder builder4 = new Request.Builder();
                builder4.url((String) request.url).headers(headers);
                ByteArrayBody body;
                // A non-empty body uses the caller's Content-Type when present and
                // application/octet-stream otherwise, and an empty body gets no media type. POST
                // needs a non-null body array, since its length is read.
                if (((byte[]) request.body).length > 0) {
                    MediaType type = MediaType.parse("application/octet-stream");
                    String contentType = (String) ((Map) request.headers).get("Content-Type");
                    body = new ByteArrayBody(contentType != null ? MediaType.parse(contentType) : type, (byte[]) request.body);
                } else {
                    body = new ByteArrayBody(null, new byte[0]);
                }
                // CountingRequestBody wraps the body together with the progress listener and its
                // total length, so a 4096-byte payload is counted against 4096.
                builder2 = builder4.post(new CountingRequestBody(body, new ProgressListener(progressHandler), ((byte[]) request.body).length));
            }
        }
        if (builder2 == null) {
            // The error code -4 from UploadResult.withError is passed to handleError with no
            // message, and no network call is made.
            httpClient.handleError(request, UploadResult.withError(-4, "invalid http request").statusCode, null, completion);
            return;
        }
        // The RequestTag is attached before the build, so it travels with the Call.
        httpClient.call = httpClient.client.newCall(builder2.tag(new RequestTag()).build());
        // hostFreezed picks an asynchronous enqueue with a TaskDispatcher callback; otherwise
        // execute blocks this thread until the response arrives.
        if (hostFreezed) {
            httpClient.call.enqueue(new TaskDispatcher(httpClient, 15));
            return;
        }
        try {
            Response httpResponse = httpClient.call.execute();
            httpClient.handleResponse(request, httpResponse, completion);
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            int errorCode = SystemHttpClient.errorCode(e);
            // A cancelled call replaces the mapped error with code -2 and the message "user
            // cancelled", so a cancel during a read reports -2 instead of the IO failure.
            if (httpClient.call.isCanceled()) {
                message = "user cancelled";
                errorCode = -2;
            }
            httpClient.handleError(request, errorCode, message, completion);
        }
    }
}
