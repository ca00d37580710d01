/*
 * Builds TLS sockets for Apache HttpClient in two ways. The no-argument createSocket takes an
 * unconnected socket from a TLS SSLContext whose only trust manager forwards every check to the
 * default X509TrustManager for the given trust store. The layered createSocket ignores the socket
 * it is given except for its address: it opens a new connection through Android's
 * SSLCertificateSocketFactory, enables every supported protocol, sets the host for SNI, runs the
 * handshake and checks the host name with the browser-compatible verifier before returning the
 * socket.
 */
package net.tsz.afinal;

import android.net.SSLCertificateSocketFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;

public class SSLSocketFactoryEx extends SSLSocketFactory {


  private static final String TAG = "SSLSocketFactoryEx";
  /**
   * The field initializer runs before the constructor body; its NoSuchAlgorithmException is
   * covered by the constructor's throws clause.
   */
  SSLContext sslContext = SSLContext.getInstance("TLS");

  public SSLSocketFactoryEx(KeyStore truststore)
    throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
    UnrecoverableKeyException {
    // The two overridden createSocket methods use sslContext and the platform factory, not the SSL
    // setup made by this superclass call.
    super(truststore);

    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(truststore);
    // Only the first trust manager is used; the cast throws ClassCastException if it is not an
    // X509TrustManager.
    final X509TrustManager defaultTm = (X509TrustManager) tmf.getTrustManagers()[0];

    // All three methods forward unchanged, so trust decisions are exactly those of the default
    // manager for this store.
    X509TrustManager tm = new X509TrustManager() {
      public void checkClientTrusted(X509Certificate[] chain,
                                     String authType) throws CertificateException {
        defaultTm.checkClientTrusted(chain, authType);
      }

      public void checkServerTrusted(X509Certificate[] chain,
                                     String authType) throws CertificateException {
        defaultTm.checkServerTrusted(chain, authType);
      }

      public X509Certificate[] getAcceptedIssuers() {
        return defaultTm.getAcceptedIssuers();
      }
    };
    // Null key managers means no client certificate is offered; null SecureRandom picks the
    // default source.
    sslContext.init(null, new TrustManager[]{tm}, null);
  }

  @Override
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
    // Open a new connection to the same address with the platform's SSL socket factory
    InetAddress address = socket.getInetAddress();
    // The given socket is only read for its address and is closed here when autoClose is set; a
    // fresh TCP connection to that address and port is made below.
    if (autoClose) {
      socket.close();
    }

    // For SSLCertificateSocketFactory a handshake timeout of 0 means no timeout.
    int handshakeTimeoutMillis = 0;
    // This factory uses the platform's trust settings, not the trust store passed to the
    // constructor.
    SSLCertificateSocketFactory sslSocketFactory = (SSLCertificateSocketFactory) SSLCertificateSocketFactory.getDefault(handshakeTimeoutMillis);

    SSLSocket sslSocket = (SSLSocket) sslSocketFactory.createSocket(address, port);

    // Turns on every protocol the socket supports, not just those enabled by default.
    sslSocket.setEnabledProtocols(sslSocket.getSupportedProtocols());

    // Sets the SNI host name so the server can choose the certificate for host.
    sslSocketFactory.setHostname(sslSocket, host);

    // start handshake, blocking operation
    SSLSession sslSession = sslSocket.getSession();
    // The host is checked only after the handshake; a mismatch raises SSLPeerUnverifiedException
    // and the socket is not returned.
    boolean verified = hostnameVerifier.verify(host, sslSession);
    if (!verified) {
      throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
    }

    return sslSocket;
  }

  @Override
  public Socket createSocket() throws IOException {
    // Trust here comes from the forwarding manager built in the constructor; no host-name check is
    // done on this path.
    return sslContext.getSocketFactory().createSocket();
  }

  /**
   * Every overload forwards to BROWSER_COMPATIBLE_HOSTNAME_VERIFIER, which lets a wildcard such as
   * "*.foo.com" also match "a.b.foo.com".
   */
  HostnameVerifier hostnameVerifier = new X509HostnameVerifier() {
    @Override
    public boolean verify(String s, SSLSession sslSession) {
      // Checks the host name against the server certificate
      return BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(s, sslSession);
    }

    @Override
    public void verify(String s, X509Certificate x509Certificate) throws SSLException {
      // A mismatch surfaces as an SSLException thrown by the wrapped verifier.
      BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(s, x509Certificate);
    }

    @Override
    public void verify(String s, String[] strings, String[] strings1) throws SSLException {
      BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(s, strings, strings1);
    }

    @Override
    public void verify(String s, SSLSocket sslSocket) throws IOException {
      BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(s, sslSocket);
    }
  };
}
