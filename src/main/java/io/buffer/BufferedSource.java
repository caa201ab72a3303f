package io.buffer;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A source that keeps a buffer internally so that callers can do small reads
 * without a performance penalty.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
  /** Returns this source's internal buffer. */
  Buffer buffer();

  /** Returns true if there are no more bytes in this source. */
  boolean exhausted();

  /**
   * Removes exactly {@code byteCount} bytes from this source and returns them.
   *
   * @throws EOFException if the source is exhausted before the requested bytes
   *     can be returned.
   */
  byte[] readByteArray(long byteCount) throws EOFException;

  /** Removes all remaining bytes from this source and returns them. */
  byte[] readByteArray();
  /**
   * Removes all remaining bytes and returns them as a ByteString.
   */
  ByteString readByteString() throws EOFException;
  /**
   * Counterpart of readByteArray(long) that returns a ByteString.
   */
  ByteString readByteString(long byteCount) throws EOFException;

  /**
   * Removes all remaining bytes from this source, appends them to
   * {@code sink}, and returns the total number of bytes written to
   * {@code sink}.
   */
  long readAll(Sink sink);

  /**
   * Removes byteCount bytes and decodes them as UTF-8.
   */
  String readUtf8(long byteCount) throws EOFException;

  /**
   * Removes the next line from this source and returns it decoded.
   */
  String readUtf8Line() throws EOFException;


  /**
   * Decodes with the given charset; unlike readUtf8(long), it takes no byte count and declares no
   * EOFException.
   */
  String readString(Charset charset);

  /**
   * Reads a long in hexadecimal form, treating it as unsigned.
   */
  long readHexadecimalUnsignedLong() throws EOFException;

  /** Returns true if at least {@code byteCount} bytes are available. */
  boolean request(long byteCount);

  /** Like {@link #request} but throws an {@link EOFException} instead of returning false. */
  void require(long byteCount) throws EOFException;

  /** Returns the next byte in this source. */
  byte readByte() throws EOFException;

  /** Returns the next short in this source. */
  short readShort() throws EOFException;

  /** Returns the next int in this source. */
  int readInt() throws EOFException;

  /**
   * Reads and discards {@code byteCount} bytes from this source.
   */
  void skip(long byteCount);

  /** Returns the index of the option that matches a prefix of this source. */
  int select(Options options);

  /**
   * Returns a stream to read from this source.
   */
  InputStream inputStream();
}
