/*
 * Contract over okhttp Request, Response and Headers and okio Sink, Source and Socket. cancel is
 * its only descriptively named operation, and several methods declare IOException or
 * ProtocolException.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Socket;
import okio.Source;

public interface HttpExchangeCodec {
    public void cancel();

    public Sink b(Request request, long contentLength) throws ProtocolException;

    public void d();

    public RouteConnection k();

    public Socket e();

    public void f();

    public long g(Response response);

    public Source a(Response response);

    public void h(Request request) throws IOException;

    public boolean i();

    public Response.Builder j(boolean expectContinue) throws IOException;

    public Headers c() throws IOException;
}
