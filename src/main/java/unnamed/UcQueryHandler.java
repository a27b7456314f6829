/*
 * A cache of ItemHolder2 entries keyed by each record's prefix, used to avoid network queries.
 * query answers at once when the cache already has the record. Otherwise it sends a GET to the v4
 * query path on the default hosts, and a LogSink receives the outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class UcQueryHandler extends Cache {
    public ConcurrentHashMap entries;
    public ArrayList pending;

    /**
     * A null record returns null without a lookup.
     */
    public final ItemHolder2 find(TaggedRecord taggedRecord) {
        if (taggedRecord == null) {
            return null;
        }
        return (ItemHolder2) this.entries.get(taggedRecord.buildPrefix());
    }

    public final void query(TaggedRecord taggedRecord, ResultListener resultListener) {
        // A cache hit reports code 0 with null payloads and sends nothing.
        if (find(taggedRecord) != null) {
            resultListener.onResult(0, null, null);
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(DefaultHosts.primaryHost);
        arrayList.add(DefaultHosts.backupHost);
        Request2 request2 = new Request2(arrayList, taggedRecord);
        // The request is added to pending before it is sent.
        this.pending.add(request2);
        LogSink logSink = new LogSink(this, taggedRecord, resultListener, request2);
        RetryPolicy retryPolicy = (RetryPolicy) request2.retryPolicy;
        retryPolicy.tag = "uc_query";
        HttpOptions httpOptions = new HttpOptions(10);
        HashMap map = new HashMap();
        map.put("User-Agent", (String) request2.userAgent);
        // A null access key or bucket becomes empty text. For example, a null key and bucket b
        // give /v4/query?ak=&bucket=b.
        StringBuilder sb = new StringBuilder("/v4/query?ak=");
        String accessKey = (String) taggedRecord.accessKey;
        if (accessKey == null) {
            accessKey = "";
        }
        StringBuilder withBucket = sb.append(accessKey).append("&bucket=");
        String bucket = (String) taggedRecord.bucket;
        if (bucket == null) {
            bucket = "";
        }
        String path = withBucket.append(bucket).toString();
        HttpClient httpClient = (HttpClient) request2.httpClient;
        Request4 request4 = new Request4(15, request2, logSink);
        // Before every send, a fresh ClientStub built from the client's config replaces the old
        // one. The host comes from selectHost(null).
        httpClient.stub = new ClientStub((ClientConfig) httpClient.config);
        httpClient.send(httpClient.selectHost(null), path, true, null, map, "GET", httpOptions, null, request4);
    }
}
