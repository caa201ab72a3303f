/*
 * Pairs a Throwable with a coroutine context, and sends every CoroutineContext operation straight
 * to the delegate, so lookups and folds behave exactly as the delegate alone would.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Delegates to the wrapped context while keeping the exception attached.
public final class ExceptionContext implements CoroutineContext {
    public final Throwable exception;

    private final CoroutineContext delegate;

    public ExceptionContext(Throwable exception, CoroutineContext delegate) {
        this.exception = exception;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // plus and minusKey return the delegate's result rather than a new ExceptionContext, so
        // the attached exception does not carry over into the combined context.
        return this.delegate.plus(context);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }
}
