/*
 * Static entry points that forward to LazyBase, building a ValueBox from an initializer, either
 * with a given LazyMode or with none.
 */
package lang.support;

public abstract class LazyFactory extends LazyImpl {
    public static ValueBox lazyWithMode(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyBase.lazyWithMode(mode, initializer);
    }

    public static ValueBox lazy(kotlin.jvm.functions.Function0 initializer) {
        return LazyBase.lazy(initializer);
    }
}
