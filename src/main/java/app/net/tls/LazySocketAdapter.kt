package app.net.tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

/**
 * A [BaseTransformer] that lazily creates its delegate from the given
 * [socketAdapterFactory] once a supported socket is seen.
 */
internal class LazySocketAdapter(private val socketAdapterFactory: SocketAdapterFactory) :
    BaseTransformer {
    /**
     * Set at most once, inside the synchronized lazyAdapter, and reused for every later socket.
     */
    private var delegate: BaseTransformer? = null

    @Synchronized
    private fun lazyAdapter(socket: SSLSocket): BaseTransformer? {
        // An unsupported socket leaves the delegate null, so the next call tries again. Once a
        // delegate exists, later sockets go to it without the factory checking them.
        if (delegate == null && socketAdapterFactory.isSupported(socket)) {
            delegate = socketAdapterFactory.create(socket)
        }
        return delegate
    }

    /**
     * Asks the factory every time and never creates the delegate.
     */
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return socketAdapterFactory.isSupported(sslSocket)
    }

    override fun isSupportedSdk(): Boolean {
        // Always true, so the factory's isSupported is the only check.
        return true
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Null while no supported socket has been seen yet.
        return lazyAdapter(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    override fun configureProtocols(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    ) {
        lazyAdapter(sslSocket)?.configureProtocols(sslSocket, hostname, protocols)
    }

    /**
     * An interface for creating [BaseTransformer] instances.
     */
    interface SocketAdapterFactory {

        /**
         * Returns true if the given socket is supported by this factory.
         */
        fun isSupported(sslSocket: SSLSocket): Boolean

        /**
         * Creates a new [BaseTransformer] for the given socket.
         */
        fun create(sslSocket: SSLSocket): BaseTransformer
    }
}
