/*
 * Contract for objects that can produce a text description of themselves.
 */
package app.version2;

public interface Describable {

    String describe();
}
