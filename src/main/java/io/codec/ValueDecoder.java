package io.codec;

import Yb.p_2;

public interface ValueDecoder {

    /**
     * Continuation comes last and the result is untyped Object, as in encode.
     */
    Object convert(p_2 block, Qb.f_2 continuation);

}
