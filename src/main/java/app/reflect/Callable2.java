/*
 * Describes a reflected callable: positional or map-keyed invocation, its parameters, return type,
 * type parameters, visibility and modifier flags.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

public interface Callable2 extends Annotated {
    Object call(Object... args);

    Object callBy(Map args);

    List getParameters();

    ReturnType getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

}
