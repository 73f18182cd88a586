/*
 * Passes each certificate to the reflected method on the wrapped trust manager and reads the
 * returned anchor. Errors thrown inside that lookup mean no root was found.
 */
package net.ralmero

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds the trusted root certificate for a certificate by calling the trust manager's
 * lookup method through reflection.
 */
internal data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : yl.d_2 {
    override fun a(cert: X509Certificate): X509Certificate? {
        try {
            // A null anchor from the lookup also gives null.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor?
            return trustAnchor?.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // The lookup's own exceptions arrive wrapped here and are reported as no trusted root.
            return null
        }
    }
}
