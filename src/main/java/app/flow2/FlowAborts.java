package app.flow2;

public abstract class FlowAborts {
    /**
     * Rethrows unless the abort belongs to owner, compared by reference, not equals.
     */
    public static final void checkFlowAbort(AbortFlowException exception, Object owner) {
        if (exception.value != owner) {
            throw exception;
        }
    }
}
