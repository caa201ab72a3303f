package lang.support;

/**
 * Both methods forward to LazyBase statics, inherited here through LazyImpl.
 */
public abstract class LazyFactory extends LazyImpl {
    public static ValueBox lazyWithMode(LazyMode mode, Yb.a_2 initializer) {
        return LazyBase.lazyWithMode(mode, initializer);
    }

    public static ValueBox lazy(Yb.a_2 initializer) {
        return LazyBase.lazy(initializer);
    }
}
