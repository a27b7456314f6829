/*
 * Provides TLS hooks through Android's SSLSockets API, offered only on a Dalvik VM at API level 29
 * or higher. It reads and sets ALPN protocols on supported sockets. It does not extract a trust
 * manager from a socket factory.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class SslSocketAdapter implements TlsPlatform {
    @Override
    public final boolean checkSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final String getApplicationProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // A null or empty negotiated protocol is returned as null, meaning no protocol was agreed.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final X509TrustManager getTrustManager(SSLSocketFactory sSLSocketFactory) {
        return null;
    }

    @Override
    public final boolean isSupported() {
        PlatformBase platform = PlatformBase.INSTANCE;
        // It needs both a Dalvik VM and SDK_INT of 29 or above; if either is missing it returns
        // false.
        if (!ComponentMarker.isDalvikVm() || Build.VERSION.SDK_INT < 29) {
            return false;
        }
        return true;
    }

    @Override
    public final void setAlpnProtocols(SSLSocket sSLSocket, String str, List list) throws IOException {
        Intrinsics.checkNotNullParameter(list, "protocols");
        try {
            WindowInsetsHelper.enableSessionTickets(sSLSocket);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            PlatformBase platform = PlatformBase.INSTANCE;
            // Protocols are turned into their string names, and the parameters are set back on the
            // socket because edits to the fetched SSLParameters do not reach it on their own.
            sSLParameters.setApplicationProtocols((String[]) ComponentMarker.protocolsToStrings(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final boolean supportsTrustManager(SSLSocketFactory sSLSocketFactory) {
        return false;
    }
}
