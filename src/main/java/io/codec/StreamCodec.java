package io.codec;

import Yb.p_2;

import model.Descriptor;

public interface StreamCodec {

    /**
     * Returns untyped Object; getDescriptor is a plain getter with no continuation.
     */
    Object encode(p_2 block, Qb.f_2 continuation);

    Descriptor getDescriptor();

}
