/*
 * Platform variant for JDKs whose SSLSocket exposes ALPN. It advertises protocols through
 * SSLParameters, reads back the negotiated one, and refuses to build a trust manager from a bare
 * factory. isJdk9Plus is computed once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Jdk9Platform extends PlatformBase {
    public static final boolean isJdk9Plus;

    static {
        String str = System.getProperty("java.specification.version");
        // A value like "1.8" is not an integer and gives null, so the method probe below decides;
        // "17" parses and gives true.
        Integer jvmVersion = str != null ? StringsKt.toIntOrNull(str) : null;
        boolean isJdk9 = false;
        if (jvmVersion != null) {
            isJdk9 = jvmVersion >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                isJdk9 = true;
            } catch (NoSuchMethodException ignored) {}
        }
        isJdk9Plus = isJdk9;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sSLParameters = sslSocket.getSSLParameters();
        Iterable iterable = (Iterable) protocols;
        Collection collection = new ArrayList();
        for (Object item : iterable) {
            Object candidate = (Protocol) item;
            // HTTP_1_0 is dropped: [HTTP_1_0, HTTP_1_1, HTTP_2] advertises just "http/1.1" and
            // "h2", the Protocol strings.
            if (candidate != Protocol.HTTP_1_0) {
                collection.add(item);
            }
        }
        Iterable<Protocol> protocols2 = (List) collection;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(protocols2, 10));
        for (Protocol protocol : protocols2) {
            arrayList.add(protocol.toString());
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList.toArray(new String[0]));
        // getSSLParameters returns a copy, so the edits apply only once they are set back on the
        // socket.
        sslSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final X509TrustManager buildTrustManager(SSLSocketFactory factory) {
        throw new UnsupportedOperationException("clientBuilder.sslSocketFactory(SSLSocketFactory) not supported on JDK 9+");
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String str = socket.getApplicationProtocol();
            // An empty string means nothing was negotiated; both it and null become null.
            if (str == null || str.equals("")) {
                return null;
            }
            return str;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }
}
