package h0;

public abstract class ViewIds {
    /**
     * Compile-time constant: javac inlines it into callers, so changing it needs callers rebuilt.
     */
    public final static int viewId=2131362829;

}
