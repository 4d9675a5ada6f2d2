/*
 * Reads the cipher suite and the first local and peer certificates of an SSL session.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class SslSessionInfo {
    public SslSessionInfo(SSLSession session) {
        session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        Certificate peerCertificate = null;
        // A null array means no local certificate was sent, so the result is null and the array is
        // not indexed.
        Certificate localCertificate = localCertificates != null ? localCertificates[0] : null;
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            RegistryHolder.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), (Throwable) e);
        }
    }
}
