package io.buffer;

import java.nio.channels.WritableByteChannel;

/**
 * A sink that keeps a buffer internally so that callers can do small writes
 * without a performance penalty.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
  /** Returns this sink's internal buffer. */
  Buffer buffer();

  /**
   * Each write returns a BufferedSink, so calls can be chained.
   */
  BufferedSink write(ByteString byteString);

  BufferedSink write(byte[] source);

  /**
   * Writes byteCount bytes of source, starting at offset.
   */
  BufferedSink write(byte[] source, int offset, int byteCount);

  /**
   * Removes all bytes from {@code source} and appends them to this sink. Returns
   * the number of bytes read.
   */
  long writeAll(Source source);

  /**
   * Writes the string encoded as UTF-8.
   */
  BufferedSink writeUtf8(String string);

  /** Writes a byte to this sink. */
  BufferedSink writeByte(int b);

  /**
   * Writes a long to this sink in hexadecimal form (i.e., as a
   * string in base 16).
   */
  BufferedSink writeHexadecimalUnsignedLong(long v);
  /**
   * Writes a short to this sink.
   */
  BufferedSink writeShort(int s);

  /** Writes an int to this sink. */
  BufferedSink writeInt(int i);

  /**
   * Writes a long to this sink in signed decimal form (i.e., as a string in base 10).
   */
  BufferedSink writeDecimalLong(long v);

  /** Writes buffered bytes to this sink. */
  @Override void flush();
}
