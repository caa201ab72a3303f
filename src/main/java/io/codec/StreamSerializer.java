/*
 * Contract for reading a value from an InputStream and writing one to an OutputStream, each with a
 * coroutine Continuation, plus a default value; read may throw Source.
 */
package io.codec;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamSerializer {

    Object getDefault();

    Object read(InputStream inputStream, kotlin.coroutines.Continuation continuation) throws Source;

    Object write(Object obj, OutputStream outputStream, kotlin.coroutines.Continuation continuation);

}
