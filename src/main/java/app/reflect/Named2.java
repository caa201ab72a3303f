/*
 * Named, describable element with simple and qualified names, a matches test and a redeclared
 * hashCode.
 */
package app.reflect;

public interface Named2 extends Describable, Annotated {
    String getSimpleName();

    String getQualifiedName();

    boolean matches(Object other);

    @Override
    int hashCode();

}
