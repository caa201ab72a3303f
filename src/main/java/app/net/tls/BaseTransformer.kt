package app.net.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * A TLS socket adapter: tells whether it handles a socket, reads the application protocol the
 * handshake selected, and sets the protocols to offer. [ConscryptSocketAdapter] and
 * [LazySocketAdapter] implement it.
 */
interface BaseTransformer {

    fun isSupported(sslSocket: SSLSocket): Boolean

    fun isSupportedSdk(): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
