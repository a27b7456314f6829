/*
 * Turns a peer certificate chain into the chain that the platform trust manager extensions verify
 * for a host, and reports a failed check as SSLPeerUnverifiedException. Two cleaners are equal
 * only when they wrap the same trust manager object, and the hash is that object's identity hash,
 * so equals and hashCode agree.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner
        extends ci {
    public final X509TrustManager a;
    /**
     * Runs the actual check; a is read only by equals and hashCode.
     */
    public final X509TrustManagerExtensions b;

    public AndroidCertificateChainCleaner(X509TrustManager trustManager,
            X509TrustManagerExtensions extensions) {
        this.a = trustManager;
        this.b = extensions;
    }

    public final boolean equals(Object other) {
        boolean sameType = other instanceof AndroidCertificateChainCleaner;
        boolean result = false;
        if (sameType) {
            X509TrustManager x509TrustManager = ((AndroidCertificateChainCleaner) other).a;
            // Compared by reference, not by equals.
            if (x509TrustManager == this.a) {
                result = true;
            }
        }
        return result;
    }

    public final List a(String hostname, List chain) {
        // Every element must be an X509Certificate, or toArray throws ArrayStoreException.
        X509Certificate[] certificates = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
        try {
            List<X509Certificate> list = b.checkServerTrusted(certificates, "RSA", hostname);
            return list;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            // sneakyThrow throws the checked exception unchanged though this method declares none;
            // the return is only there to satisfy the compiler.
            throw sneakyThrow(exception);
        }
    }

    public final int hashCode() {
            return System.identityHashCode(a);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
