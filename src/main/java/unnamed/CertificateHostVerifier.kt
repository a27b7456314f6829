/*
 * Decides whether a TLS peer's certificate covers the host being connected to. verify rejects
 * non-ASCII host names, takes the first peer certificate and hands it to matchesCertificate. That
 * method sends IP literals to IP-address subject alternative names (type 7) and all other hosts to
 * DNS-name ones (type 2), both read through subjectAltNames. The object keeps no state between
 * calls.
 */
package unnamed

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okio.utf8Size

object CertificateHostVerifier : HostnameVerifier {
    @JvmStatic
    fun subjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        return try {
            // A certificate with no subject alternative names yields an empty list, so it matches
            // nothing.
            val sans = certificate.subjectAlternativeNames ?: return emptyList()
            buildList {
                for (entry in sans) {
                    // Each entry is a [type, value] list, and short entries and other types are
                    // skipped.
                    if (entry == null || entry.size < 2 || entry[0] != type) continue
                    val value = entry[1] ?: continue
                    add(value as String)
                }
            }
        } catch (e: CertificateParsingException) {
            // An extension that fails to parse is treated as having no names.
            emptyList()
        }
    }

    @JvmStatic
    fun matchesCertificate(host: String, certificate: X509Certificate): Boolean {
        // An IP host only matches IP entries, compared after canonicalizing both sides, so DNS
        // names never match it.
        if (PublicSuffixes.ipAddressPattern.matches(host)) {
            val canonicalHost = HostCanonicalizer.canonicalize(host)
            val ipSans = subjectAltNames(certificate, 7)
            if (ipSans.isEmpty()) return false
            return ipSans.any { san -> canonicalHost == HostCanonicalizer.canonicalize(san) }
        }

        var normalizedHost = host
        // Lowercasing happens only when every character is ASCII, which is when the UTF-8 byte
        // size equals the length.
        if (normalizedHost.length == normalizedHost.utf8Size().toInt()) {
            normalizedHost = normalizedHost.lowercase(Locale.US)
        }

        val dnsSans = subjectAltNames(certificate, 2)
        if (dnsSans.isEmpty()) return false

        return dnsSans.any { san ->
            var normalizedSan = san
            if (normalizedHost.isEmpty() || normalizedHost.startsWith(".") || normalizedHost.endsWith("..") ||
                normalizedSan.isNullOrEmpty() || normalizedSan.startsWith(".") || normalizedSan.endsWith("..")
            ) {
                return@any false
            }
            // Compare both names in absolute form, with a trailing dot
            val absoluteHost = if (!normalizedHost.endsWith(".")) normalizedHost + "." else normalizedHost
            if (!normalizedSan.endsWith(".")) {
                normalizedSan += "."
            }
            if (normalizedSan.length == normalizedSan.utf8Size().toInt()) {
                normalizedSan = normalizedSan.lowercase(Locale.US)
            }
            if (!normalizedSan.contains("*")) {
                return@any absoluteHost == normalizedSan
            }
            // Only a single leading "*." wildcard covering exactly one label is accepted
            if (normalizedSan.startsWith("*.") &&
                normalizedSan.indexOf('*', 1) == -1 &&
                absoluteHost.length >= normalizedSan.length &&
                "*." != normalizedSan
            ) {
                val suffix = normalizedSan.substring(1)
                if (!absoluteHost.endsWith(suffix)) return@any false
                val prefixLength = absoluteHost.length - suffix.length
                // The wildcard spans one label. With suffix ".example.com.", host "a.example.com."
                // leaves prefix "a" and matches, while "a.b.example.com." leaves "a.b", whose dot
                // rejects it.
                if (prefixLength > 0 && absoluteHost.lastIndexOf('.', prefixLength - 1) != -1) {
                    return@any false
                }
                true
            } else {
                false
            }
        }
    }

    override fun verify(host: String, session: SSLSession): Boolean {
        if (host.length != host.utf8Size().toInt()) return false

        return try {
            // Only the leaf certificate is checked, and an SSLException such as an unverified peer
            // means no match.
            val certificate = session.peerCertificates[0] as X509Certificate
            matchesCertificate(host, certificate)
        } catch (e: SSLException) {
            false
        }
    }
}
