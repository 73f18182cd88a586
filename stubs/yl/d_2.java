// Stand-in: R8's name for okhttp3.internal.tls.TrustRootIndex (linked by tools/relinker); a is findByIssuerAndSignature.
package yl;

import java.security.cert.X509Certificate;
import relink.Real;

@Real("okhttp3.internal.tls.TrustRootIndex")
public interface d_2 {
    @Real("findByIssuerAndSignature")
    X509Certificate a(X509Certificate cert);
}
