package io.codec;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamSerializer {

    Object getDefault();

    /**
     * read declares Source as a checked throwable; write declares nothing.
     */
    Object read(InputStream inputStream, Qb.f_2 continuation) throws Source;

    Object write(Object obj, OutputStream outputStream, Qb.f_2 continuation);

}
