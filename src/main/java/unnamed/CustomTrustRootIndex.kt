/*
 * Finds the trusted certificate that issued a given certificate by calling a reflected method on
 * an X509TrustManager. Two instances are equal when they hold the same manager and the same
 * method, and hashCode and toString are built from that same pair.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure on the reflected method is raised as an AssertionError and is not
            // turned into null.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the invoked method is read as "no trusted issuer", so the
            // caller gets null.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false

        return (this.trustManager == other.trustManager && this.findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod)
    }

    override fun hashCode(): Int {
       // The hash combines the two fields that equals compares, so equal instances hash alike.
       return (this.trustManager.hashCode() * 31 + this.findByIssuerAndSignatureMethod.hashCode())
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }
}
