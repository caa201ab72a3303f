/*
 * A cancellation signal that carries an owner object, so a catcher can tell whose abort it is.
 */
package app.flow2;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object value;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.value = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        // No frames are captured, which keeps throwing it cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
