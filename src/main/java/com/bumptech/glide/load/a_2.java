/*
 * Runs a list of image header parsers over one image source to find its orientation or its type.
 * The source can be a file descriptor rewinder, an InputStream or a ByteBuffer. Each public method
 * wraps its source in an OrientationReader or TypeReader that asks one parser and then puts the
 * source back at its start, so every parser reads the same bytes from the same position.
 * getOrientationInternal and getTypeInternal try the parsers in list order and stop at the first
 * useful answer. A null stream or buffer returns -1 or UNKNOWN without calling any parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Utility classes for interacting with {@link ImageHeaderParser}s.
 */
public abstract class a_2 {

    /**
     * OrientationReader and TypeReader each wrap one parser query, so getOrientationInternal and
     * getTypeInternal can share the loop while each caller keeps its own restore step.
     */
    private interface OrientationReader {
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    private interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Each parser gets its own buffered FileInputStream on the rewound descriptor, so bytes
     * buffered for one parser are never seen by the next.
     */
    public static int getOrientation(List parsers,
                                     final ParcelFileDescriptorRewinder rewinder,
                                     final ArrayPool byteArrayPool) throws IOException {
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream bis = null;
                try {
                    // rewindAndGet is called here, before the stream is opened, as well as in the
                    // finally block.
                    bis = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(bis, byteArrayPool);
                } finally {
                    if (bis != null) {
                        // Returns the stream's buffer to byteArrayPool even when the parser
                        // throws, so pooled arrays are not lost on failure.
                        bis.release();
                    }
                    // rewinder.rewindAndGet() is called again after every parser, including on failure,
                    // before the next parser starts.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int getOrientation(List parsers, InputStream is,
                                     final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }

        // reset needs mark support, so a stream without it is wrapped in a
        // RecyclableBufferedInputStream, which buffers from the pool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // The read limit is 5 * 1024 * 1024 bytes. A parser that reads past it before reset may
        // make reset fail under the InputStream contract.
        is.mark(5242880);
        // is was reassigned above, so it cannot be captured by the anonymous class; this final
        // copy can.
        final InputStream markedStream = is;

        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(markedStream, byteArrayPool);
                } finally {
                    // Runs whether the parser returns or throws, so the next parser starts again
                    // at the mark.
                    markedStream.reset();
                }
            }
        });
    }

    public static int getOrientation(List parsers, final ByteBuffer byteBuffer,
                                     final ArrayPool byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }

        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(byteBuffer, byteArrayPool);
                } finally {
                    // Puts the buffer position back to the start, so a parser that consumed bytes
                    // does not shift the next parser's view.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    // Returns the first result other than -1, or -1 when no parser recognises the data.
    private static int getOrientationInternal(List parsers,
                                              OrientationReader parserAction) throws IOException {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            // The size is read once before the loop. An empty list skips the loop and falls
            // through to -1. For example, with parsers A returning -1 and B returning 6, A is
            // tried, B yields 6, and any later parser is never called.
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            int result = parserAction.getOrientation(parser);
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getType(List parsers,
                                                      final ParcelFileDescriptorRewinder rewinder,
                                                      final ArrayPool byteArrayPool) throws IOException {
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream bis = null;
                try {
                    bis =
                            new RecyclableBufferedInputStream(
                                    new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    // Unlike the orientation query, getType receives only the stream; the pool is
                    // used just for the buffer.
                    return parser.getType(bis);
                } finally {
                    if (bis != null) {
                        bis.release();
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType getType(List parsers,
                                                      InputStream is, final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Same 5 * 1024 * 1024 byte mark limit as the orientation path; reset after each parser
        // depends on staying within it.
        is.mark(5242880);
        final InputStream markedStream = is;

        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * There is no ArrayPool parameter, since the parser reads the buffer directly.
     */
    public static ImageHeaderParser.ImageType getType(List parsers,
                                                      final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Mirrors getOrientationInternal, with UNKNOWN as the "no answer" value. An empty list returns
     * UNKNOWN. With parsers returning UNKNOWN, then JPEG, the second parser's JPEG is returned and
     * no later parser is queried.
     */
    private static ImageHeaderParser.ImageType getTypeInternal(List parsers,
                                                               TypeReader parserAction) throws IOException {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            ImageHeaderParser.ImageType result = parserAction.getType(parser);
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
