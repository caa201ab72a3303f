/*
 * A Callable2 that is also a Kotlin Function, adding function-specific modifier flags.
 */
package app.reflect;

import kotlin.Function;

public interface FunctionRef extends Callable2, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

}
