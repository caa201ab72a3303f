/*
 * Contract that converts by running a two-argument block with a coroutine Continuation.
 */
package io.codec;

import kotlin.jvm.functions.Function2;

public interface ValueDecoder {

    Object convert(Function2 block, kotlin.coroutines.Continuation continuation);

}
