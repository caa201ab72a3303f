/*
 * Contract exposing a Descriptor and an encode call that runs a two-argument block with a
 * coroutine Continuation.
 */
package io.codec;

import kotlin.jvm.functions.Function2;

import model.Descriptor;

public interface StreamCodec {

    Object encode(Function2 block, kotlin.coroutines.Continuation continuation);

    Descriptor getDescriptor();

}
