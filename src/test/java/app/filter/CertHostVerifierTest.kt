/*
 * Tests how CertHostVerifier matches host names against one certificate's subject alternative
 * names. The cases cover case and trailing dots, wildcards that cover a single label, and IP
 * addresses compared in canonical form. A last case checks the session-level verify, which reads
 * the peer certificate from an SSLSession.
 */
package app.filter

import java.lang.reflect.Proxy
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSession
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CertHostVerifierTest {

    // Subject alternative names: DNS example.com, *.wild.example.com, Upper.Example.org.;
    // IP 192.0.2.1 and 2001:db8::1 (documentation addresses).
    private val certificate = CertificateFactory.getInstance("X.509").generateCertificate(
        """
        -----BEGIN CERTIFICATE-----
        MIIBzjCCAXWgAwIBAgIUIh0gvTV1/1Elq6Xp6aTBRni3LF0wCgYIKoZIzj0EAwIw
        DzENMAsGA1UEAwwEdGVzdDAgFw0yNjEyMTYwNTA0MTZaGA8yMTI2MTEyMjA1MDQx
        NlowDzENMAsGA1UEAwwEdGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABO+4
        hfrBN5SuRjPIIE1TV+PzUXhihDFg13JFg/HX62/2iPN9263XJlJUe/q5XWj7WlI5
        /Fu5gM6P3Cgi4bKqIOKjgawwgakwHQYDVR0OBBYEFDhXefialOXgxgy2CkIhtQnJ
        YRgrMB8GA1UdIwQYMBaAFDhXefialOXgxgy2CkIhtQnJYRgrMA8GA1UdEwEB/wQF
        MAMBAf8wVgYDVR0RBE8wTYILZXhhbXBsZS5jb22CEioud2lsZC5leGFtcGxlLmNv
        bYISVXBwZXIuRXhhbXBsZS5vcmcuhwTAAAIBhxAgAQ24AAAAAAAAAAAAAAABMAoG
        CCqGSM49BAMCA0cAMEQCIBwzDMNCy98mBtWjePxed4t5duUdqi6iMYQLM2Ci4RjS
        AiAmsIHuOwRguGaJ0aIRxI064JSz+hCbH+vZJKxkqk19Gg==
        -----END CERTIFICATE-----
        """.trimIndent().byteInputStream()
    ) as X509Certificate

    /**
     * Each matching case calls matchesCertificate directly with the parsed certificate, so no TLS
     * session is involved.
     */
    private fun matches(host: String) = CertHostVerifier.matchesCertificate(host, certificate)

    @Test
    fun exactNamesIgnoreCaseAndTrailingDots() {
        assertTrue(matches("example.com"))
        assertTrue(matches("EXAMPLE.com"))
        // A trailing dot on the host is ignored, just as the certificate entry Upper.Example.org.
        // with its dot matches upper.example.org below.
        assertTrue(matches("example.com."))
        assertTrue(matches("upper.example.org"))
        assertFalse(matches("example.org"))
        // The exact entry example.com does not cover its subdomains, and a leading dot, which
        // leaves an empty first label, matches nothing.
        assertFalse(matches("www.example.com"))
        assertFalse(matches(".example.com"))
    }

    @Test
    fun wildcardCoversExactlyOneLabel() {
        assertTrue(matches("a.wild.example.com"))
        // The * stands for exactly one label, so two labels in its place fail, and so does leaving
        // it out.
        assertFalse(matches("a.b.wild.example.com"))
        assertFalse(matches("wild.example.com"))
    }

    @Test
    fun ipAddressesMatchOnlyIpEntriesAfterCanonicalizing() {
        assertTrue(matches("192.0.2.1"))
        // The certificate's 2001:db8::1 matches this expanded, upper-case spelling, which a plain
        // text comparison would not.
        assertTrue(matches("2001:DB8:0::1"))
        assertFalse(matches("192.0.2.2"))
    }

    @Test
    fun verifyChecksThePeerCertificateAndRejectsNonAsciiHosts() {
        // The proxy session answers getPeerCertificates with the test certificate and returns null
        // for every other method, so verify can draw nothing else from the session.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SSLSession::class.java)) { _, method, _ ->
            if (method.name == "getPeerCertificates") arrayOf(certificate) else null
        } as SSLSession
        assertTrue(CertHostVerifier.verify("example.com", session))
        assertFalse(CertHostVerifier.verify("other.com", session))
        // This host differs from a listed name only by one non-ASCII letter, and it is expected to
        // be rejected.
        assertFalse(CertHostVerifier.verify("exämple.com", session))
    }
}
