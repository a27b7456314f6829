/*
 * Records the timing of each OkHttp call phase into the tracker's shared metrics object. Each
 * start or end event stamps the current Date into a matching field, so durations are differences
 * between paired fields. The failure callbacks for call, connect, request and response write the
 * same end field as success, so an end time exists either way. Connect start also records the
 * remote address and port, and request callbacks store header and body sizes. The connection
 * acquire and release events and the body-start events record nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class TimingEventListener extends EventListener {
    public final RequestTracker tracker;

    public TimingEventListener(RequestTracker requestTracker) {
        this.tracker = requestTracker;
    }

    @Override
    public final void callEnd(Call call) {
        this.tracker.metrics.callEndDate = new Date();
    }

    @Override
    public final void callFailed(Call call, IOException iOException) {
        // Stamps the same field as callEnd, so that field alone cannot tell success from failure.
        this.tracker.metrics.callEndDate = new Date();
    }

    @Override
    public final void callStart(Call call) {
        this.tracker.metrics.callStartDate = new Date();
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        this.tracker.metrics.connectEndDate = new Date();
    }

    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException iOException) {
        this.tracker.metrics.connectEndDate = new Date();
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        RequestTracker requestTracker = this.tracker;
        requestTracker.metrics.connectStartDate = new Date();
        // Relies on a resolved address, because InetSocketAddress.getAddress is null when the
        // address is unresolved.
        requestTracker.metrics.remoteAddress = inetSocketAddress.getAddress().getHostAddress();
        requestTracker.metrics.remotePort = inetSocketAddress.getPort();
        RequestMetrics requestMetrics = requestTracker.metrics;
        NetworkTypes.current();

        requestMetrics.getClass();
    }

    @Override
    public final void connectionAcquired(Call call, Connection connection) {
    }

    @Override
    public final void connectionReleased(Call call, Connection connection) {
    }

    @Override
    public final void dnsEnd(Call call, String str, List list) {
        this.tracker.metrics.dnsEndDate = new Date();
    }

    @Override
    public final void dnsStart(Call call, String str) {
        this.tracker.metrics.dnsStartDate = new Date();
    }

    @Override
    public final void requestBodyEnd(Call call, long j) {
        RequestTracker requestTracker = this.tracker;
        requestTracker.metrics.requestEndDate = new Date();
        // The byte count of the written request body.
        requestTracker.metrics.requestBodySize = j;
    }

    @Override
    public final void requestBodyStart(Call call) {
    }

    @Override
    public final void requestFailed(Call call, IOException iOException) {
        RequestTracker requestTracker = this.tracker;
        requestTracker.metrics.requestEndDate = new Date();
        // A failed request sets the size to zero, replacing any size that requestBodyEnd recorded
        // earlier.
        requestTracker.metrics.requestBodySize = 0L;
    }

    @Override
    public final void requestHeadersEnd(Call call, Request request) {
        // Counts characters of the headers' string form, one "name: value" line plus newline each,
        // not bytes on the wire.
        this.tracker.metrics.requestHeaderSize = request.headers().toString().length();
    }

    @Override
    public final void requestHeadersStart(Call call) {
        // Request start is stamped when headers begin, since requestBodyStart records nothing.
        this.tracker.metrics.requestStartDate = new Date();
    }

    @Override
    public final void responseBodyEnd(Call call, long j) {
        // Only the end time is kept, and the body's byte count is ignored.
        this.tracker.metrics.responseEndDate = new Date();
    }

    @Override
    public final void responseBodyStart(Call call) {
    }

    @Override
    public final void responseFailed(Call call, IOException iOException) {
        this.tracker.metrics.responseEndDate = new Date();
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
    }

    @Override
    public final void responseHeadersStart(Call call) {
        // Response start is stamped when headers begin arriving, since responseHeadersEnd records
        // nothing.
        this.tracker.metrics.responseStartDate = new Date();
    }

    @Override
    public final void secureConnectEnd(Call call, Handshake handshake) {
        // Set only for secure connections, so for plain HTTP both TLS fields keep their earlier
        // values.
        this.tracker.metrics.secureConnectEndDate = new Date();
    }

    @Override
    public final void secureConnectStart(Call call) {
        this.tracker.metrics.secureConnectStartDate = new Date();
    }
}
