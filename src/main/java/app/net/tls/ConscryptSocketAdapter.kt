/*
 * Applies ALPN and session-ticket settings to sockets from the Conscrypt TLS provider and reads
 * back the negotiated application protocol. Each socket operation first checks that the socket
 * belongs to Conscrypt, and for any other socket it does nothing or returns null. The companion
 * exposes one shared SocketAdapterFactory that accepts matching sockets and builds a new adapter
 * on each create call.
 */
package app.net.tls

import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt
import app.net.tls.LazySocketAdapter.SocketAdapterFactory

/**
 * A [BaseTransformer] adapter for the Conscrypt TLS provider.
 */
internal class ConscryptSocketAdapter : BaseTransformer {

    override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    /**
     * Depends only on whether OkHttp's ConscryptPlatform can be built in this runtime, not on any
     * particular socket.
     */
    override fun isSupportedSdk(): Boolean = ConscryptPlatform.buildIfSupported() != null

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        if (isSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    ) {
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // Platform.alpnProtocolNames turns the Protocol values into the ALPN name strings that
            // Conscrypt takes.
            val protocolsArray = Platform.alpnProtocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(sslSocket, protocolsArray)
        }
    }

    companion object {
        /**
         * One shared factory. It accepts a socket only when OkHttp's ConscryptPlatform builds and
         * the socket is Conscrypt's, and each create call builds a new adapter.
         */
        private val ADAPTER_FACTORY = object : SocketAdapterFactory {
            override fun isSupported(sslSocket: SSLSocket): Boolean {
                return (ConscryptPlatform.buildIfSupported() != null && Conscrypt.isConscrypt(sslSocket))
            }

            override fun create(sslSocket: SSLSocket): BaseTransformer {
                return ConscryptSocketAdapter()
            }
        }

        /**
         * Every call returns the same shared factory instance.
         */
        fun getAdapterFactory(): SocketAdapterFactory {
            return ADAPTER_FACTORY
        }
    }
}
