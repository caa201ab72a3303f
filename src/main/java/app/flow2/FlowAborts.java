package app.flow2;

public abstract class FlowAborts {
    /**
     * Rethrows unless the abort belongs to obj, compared by reference, not equals.
     */
    public static final void checkFlowAbort(AbortFlowException abortflowexception, Object obj) {
        if (abortflowexception.value != obj) {
            throw abortflowexception;
        }
    }
}
