/*
 * Checks that a TLS peer's leaf certificate covers the host being connected to. verify rejects
 * non-ASCII hosts, takes the first peer certificate and hands it to matchesCertificate. That
 * method compares IP literals with IP-address subject alternative names in canonical form, and
 * other hosts with DNS-name entries through verifyHostname. verifyHostname makes both sides end in
 * one dot, lowercases ASCII patterns and allows only a leading "*." wildcard that stands for
 * exactly one label. A certificate parsing failure gives an empty name list, and an SSLException
 * gives false.
 */
package app.filter

import okhttp3.internal.canParseAsIpAddress
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okhttp3.internal.toCanonicalHost
import okio.utf8Size

object CertHostVerifier : HostnameVerifier {

    /**
     * Each SAN entry is a list whose first element is the type tag and whose second is the value,
     * so short or null entries are skipped. Only values whose tag equals type are kept. The result
     * is empty when the certificate has no SANs or they fail to parse.
     */
    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        return try {
            val result: MutableList<String> = ArrayList()
            val subjectAltNames = certificate.subjectAlternativeNames ?: return emptyList()
            for (subjectAltName in subjectAltNames) {
                val entry = subjectAltName as List<*>?
                if (entry == null || entry.size < 2) continue
                if (entry[0] != type) continue
                val altName = entry[1] ?: continue
                result.add(altName as String)
            }
            result
        } catch (e: CertificateParsingException) {
            emptyList()
        }
    }

    @Suppress("NAME_SHADOWING")
    fun matchesCertificate(host: String, certificate: X509Certificate): Boolean {
        // IP literals match only IP SAN entries, and canonical forms are compared on both sides,
        // so "::1" equals "0:0:0:0:0:0:0:1".
        return if (host.canParseAsIpAddress()) {
            val canonicalHost = host.toCanonicalHost()
            val altNames = getSubjectAltNames(certificate, 7) // ALT_IPA_NAME
            for (altName in altNames) {
                if (canonicalHost == altName.toCanonicalHost()) {
                    return true
                }
            }
            false
        } else {
            var host = host
            // Length equal to UTF-8 byte size means every char is ASCII, and only then is the host
            // lowercased, with a fixed locale.
            if (host.length == host.utf8Size().toInt()) {
                host = host.lowercase(Locale.US)
            }
            val altNames = getSubjectAltNames(certificate, 2) // ALT_DNS_NAME
            for (altName in altNames) {
                if (verifyHostname(host, altName)) {
                    return true
                }
            }
            false
        }
    }

    override fun verify(host: String, session: SSLSession): Boolean {
        // The same ASCII test is applied here, so a non-ASCII host is refused before the
        // certificate is read.
        if (host.length != host.utf8Size().toInt()) {
            return false
        }
        return try {
            matchesCertificate(
                host,
                session.peerCertificates[0] as X509Certificate
            )
        } catch (e: SSLException) {
            false
        }
    }

    private fun verifyHostname(hostname: String?, pattern: String?): Boolean {
        if (hostname.isNullOrEmpty() || hostname.startsWith(".") || hostname.endsWith("..")) {
            return false
        }
        if (pattern.isNullOrEmpty() || pattern.startsWith(".") || pattern.endsWith("..")) {
            return false
        }
        // Appending a trailing dot makes "example.com" and "example.com." compare equal.
        var host = if (hostname.endsWith(".")) hostname else "$hostname."
        var pattern = if (pattern.endsWith(".")) pattern else "$pattern."

        if (pattern.length == pattern.utf8Size().toInt()) {
             pattern = pattern.lowercase(Locale.US)
        }

        if (!pattern.contains("*")) {
            return host == pattern
        }
        // Only one wildcard is accepted, and only as the whole first label.
        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
            return false
        }
        if (host.length < pattern.length || "*." == pattern) {
            return false
        }
        val suffix = pattern.substring(1)
        if (!host.endsWith(suffix)) {
            return false
        }
        // With host "a.example.com." and pattern "*.example.com.", the suffix starts at index 1
        // and "a" holds no dot, so this is true. For "b.a.example.com." the suffix starts at 3, a
        // dot sits at 1, and this is false.
        val suffixStartIndexInHost = host.length - suffix.length
        return suffixStartIndexInHost <= 0 || host.lastIndexOf(
            '.',
            suffixStartIndexInHost - 1
        ) == -1
    }
}
