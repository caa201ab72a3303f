package http2

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource

/**
 * Callbacks for request headers, response headers, body data and resets on HTTP/2 streams.
 */
interface StreamListener {
    /**
     * Process the request headers of a stream.
     *
     * @param streamId identifies the stream.
     * @param requestHeaders header and corresponding value for this request.
     * @return true if it handled the request headers.
     */
    fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean

    /**
     * Process response headers of a stream.
     *
     * @param streamId identifies the stream.
     * @param responseHeaders header and corresponding value for this response.
     * @param finished indicates that the stream is in the half-closed. This response will
     *     not be followed by a body.
     * @return true if it handled the response headers.
     */
    fun onHeaders(streamId: Int, responseHeaders: List<Header>, finished: Boolean): Boolean

    /**
     * Process a chunk of body data of a stream.
     *
     * @param streamId identifies the incoming Stream.
     * @param source the source from which to read the body.
     * @param byteCount the number of bytes of data for the body.
     * @param finished indicates that the stream is in the half-closed. This chunk of data will
     *     be the last.
     * @return true if it successfully read the body.
     */
    fun onData(streamId: Int, source: BufferedSource, byteCount: Int, finished: Boolean): Boolean

    /**
     * Receive notification that a stream has been reset.
     *
     * @param streamId identifies the reset Stream.
     * @param errorCode the error kind specifying why the stream was reset.
     */
    fun onStreamReset(streamId: Int, errorCode: ErrorCode)

    companion object {
        @JvmField
        val NOOP_LISTENER: StreamListener = NoopStreamListener()

        // Accepts every stream: it reports all headers and data as handled, drops body bytes, and
        // ignores resets.
        private class NoopStreamListener : StreamListener {
            override fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean {
                return true
            }

            override fun onHeaders(streamId: Int, responseHeaders: List<Header>, finished: Boolean): Boolean {
                return true
            }

            // Skipping consumes this chunk's bytes from the source even though nothing reads them,
            // so the source moves past the body. Returning true without skipping would leave the
            // bytes unread.
            override fun onData(streamId: Int, source: BufferedSource, byteCount: Int, finished: Boolean): Boolean {
                source.skip(byteCount.toLong())
                return true
            }

            // Resets need no cleanup because this listener keeps no per-stream state.
            override fun onStreamReset(streamId: Int, errorCode: ErrorCode) {
                // Do nothing.
            }
        }
    }
}
