/*
 * Adapts a Bouncy Castle JSSE socket to the TlsPlatform interface for ALPN. isSupported reports
 * availability from AlpnSupport.isAvailable. setAlpnProtocols writes protocol names into the
 * socket's BC parameters only when supportsAlpn returns true, and getNegotiatedProtocol reads the
 * chosen protocol back after the handshake.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class BouncyCastleAlpnPlatform implements TlsPlatform {
   /**
    * Shared factory, created once when the class loads.
    */
   public static final AlpnPlatformFactory factory;


   static {
      factory = new AlpnPlatformFactory();
   }

   @Override
   public final boolean supportsAlpn(final SSLSocket socket) {
      return false;
   }

   @Override
   public final String getNegotiatedProtocol(final SSLSocket socket) {
      // The socket must be a BCSSLSocket; any other SSLSocket fails this cast with
      // ClassCastException.
      String applicationProtocol = ((BCSSLSocket)socket).getApplicationProtocol();
      boolean empty = applicationProtocol == null || applicationProtocol.equals("");
      // A missing protocol and an empty one both mean none was negotiated, so both map to null.
      return empty ? null : applicationProtocol;
   }

   @Override
   public final X509TrustManager getTrustManager(final SSLSocketFactory socketFactory) {
      return null;
   }

   @Override
   public final boolean isSupportedFactory(final SSLSocketFactory socketFactory) {
      return false;
   }

   @Override
   public final void setAlpnProtocols(final SSLSocket socket, final String hostname, final List protocols) {
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      if (this.supportsAlpn(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket)socket;
         // The protocol list is set on the fetched parameters, then setParameters applies them to
         // the socket.
         BCSSLParameters parameters = bcSocket.getParameters();
         // ComponentMarker.protocolsToStrings turns the protocols into names, which become the
         // String array BC expects.
         parameters.setApplicationProtocols(
            (String[])ComponentMarker.protocolsToStrings(protocols).toArray(new String[0])
         );
         bcSocket.setParameters(parameters);
      }
   }

   @Override
   public final boolean isSupported() {
      return AlpnSupport.isAvailable;
   }

}
