/*
 * Contract that processes a Source with a coroutine Continuation and returns an Object.
 */
package io.codec;

public interface Transformer {

    Object process(Source source, kotlin.coroutines.Continuation continuation);

}
