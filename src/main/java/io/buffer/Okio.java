package io.buffer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

/**
 * Factory methods for sources and sinks and for their buffered forms.
 */
public abstract class Okio {

    /**
     * Returns a new source that buffers reads from {@code source}.
     */
    public static final BufferedSource buffer(Source source) {
        // Both buffer factories only forward to RealOkio.
        return RealOkio.buffer(source);
    }

    /**
     * Returns a new sink that buffers writes to {@code sink}.
     */
    public static final BufferedSink buffer(Sink sink) {
        return RealOkio.buffer(sink);
    }

    /**
     * The socket factories declare IOException; the file and stream ones do not.
     */
    public static final Source source(Socket socket) throws IOException {
        return PlatformOkio.source(socket);
    }

    public static final Sink sink(Socket socket) throws IOException {
        return PlatformOkio.sink(socket);
    }

    /** Returns true if {@code e} is an Android getsockname error. */
    public static final boolean isAndroidGetsocknameError(AssertionError e) {
        return PlatformOkio.isAndroidGetsocketnameError(e);
    }

    /**
     * File and stream sources come from PlatformOkio.
     */
    public static final Source source(File file) {
        return PlatformOkio.source(file);
    }

    public static final Source source(InputStream in) {
        return PlatformOkio.source(in);
    }
}
