/*
 * Callback interface exposing a CoroutineContext and a resumeWith taking an untyped result.
 */
package app.coroutines;

public interface Continuation<T> {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
